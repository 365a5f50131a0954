/*
 * Exposes the two views of the fragment_points_donate_processing_status_complete layout, a
 * RecyclerView and an empty-state TextView, as final fields. It also declares two bindable
 * variables, a FragmentPointsDonateStatusComplete and a VMPointsDonate. The static inflate and
 * bind methods are the entry points, and each funnels into ViewDataBinding with that one layout
 * id. Inflate builds a new view tree, while bind wraps one that already exists. Callers then push
 * the two variables in through the abstract setters and read them back through the getters.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.pointsdonate.FragmentPointsDonateStatusComplete;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;

public abstract class FragmentPointsDonateProcessingStatusCompleteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcycPointsDonateProcessingStatusComplete;

  @NonNull
  public final TextView txtPointsDonateProcessingStatusCompleteEmpty;

  @Bindable
  protected FragmentPointsDonateStatusComplete mFragmentSelf;

  @Bindable
  protected VMPointsDonate mViewModel;

  /**
   * Stores the views exactly as the caller resolved them, with no lookup here, so each field is
   * only as correct as the caller's mapping of slots to parameters.
   */
  public FragmentPointsDonateProcessingStatusCompleteBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView rcycPointsDonateProcessingStatusComplete,
      TextView txtPointsDonateProcessingStatusCompleteEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcycPointsDonateProcessingStatusComplete = rcycPointsDonateProcessingStatusComplete;
    this.txtPointsDonateProcessingStatusCompleteEmpty = txtPointsDonateProcessingStatusCompleteEmpty;
  }

  public abstract void setFragmentSelf(@Nullable FragmentPointsDonateStatusComplete fragmentSelf);

  /**
   * Returns whatever the subclass setter last stored, or null before any set; whether a set also
   * schedules a rebind is up to that setter.
   */
  @Nullable
  public FragmentPointsDonateStatusComplete getFragmentSelf() {
    return mFragmentSelf;
  }

  public abstract void setViewModel(@Nullable VMPointsDonate viewModel);

  @Nullable
  public VMPointsDonate getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated tree
   * is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPointsDonateProcessingStatusCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentPointsDonateProcessingStatusCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsDonateProcessingStatusCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsDonateProcessingStatusCompleteBinding>inflateInternal(inflater, R.layout.fragment_points_donate_processing_status_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPointsDonateProcessingStatusCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsDonateProcessingStatusCompleteBinding>inflateInternal(inflater, R.layout.fragment_points_donate_processing_status_complete, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the view must
   * come from that layout for the cast below to hold.
   */
  public static FragmentPointsDonateProcessingStatusCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsDonateProcessingStatusCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPointsDonateProcessingStatusCompleteBinding)bind(component, view, R.layout.fragment_points_donate_processing_status_complete);
  }
}
