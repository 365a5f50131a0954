/*
 * Exposes the three views of the fragment_points_donate_processing_status_doing layout: a banner
 * ImageView, a RecyclerView and an empty-state TextView. It declares two bindable variables, a
 * FragmentPointsDonateStatusDoing and a VMPointsDonate, written through abstract setters and read
 * back through plain getters. The static inflate and bind overloads all end in ViewDataBinding
 * calls with this layout id. Inflate creates a new view tree, and bind wraps an already-inflated
 * one; the concrete subclass the library picks for the layout then fills the view fields.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.pointsdonate.FragmentPointsDonateStatusDoing;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;

public abstract class FragmentPointsDonateProcessingStatusDoingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDonateBanner;

  @NonNull
  public final RecyclerView rcycPointsDonateProcessingStatusDoing;

  @NonNull
  public final TextView txtPointsDonateProcessingStatusDoingEmpty;

  @Bindable
  protected FragmentPointsDonateStatusDoing mFragmentSelf;

  @Bindable
  protected VMPointsDonate mViewModel;

  /**
   * Views are stored as given; the caller must pass them in this parameter order, since swapping
   * the RecyclerView and TextView would not be caught until a cast or use fails.
   */
  public FragmentPointsDonateProcessingStatusDoingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDonateBanner,
      RecyclerView rcycPointsDonateProcessingStatusDoing,
      TextView txtPointsDonateProcessingStatusDoingEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDonateBanner = ivDonateBanner;
    this.rcycPointsDonateProcessingStatusDoing = rcycPointsDonateProcessingStatusDoing;
    this.txtPointsDonateProcessingStatusDoingEmpty = txtPointsDonateProcessingStatusDoingEmpty;
  }

  public abstract void setFragmentSelf(@Nullable FragmentPointsDonateStatusDoing fragmentSelf);

  /**
   * Returns the fragment last stored by setFragmentSelf, or null before any set; the banner click
   * handler in the subclass reads this same field.
   */
  @Nullable
  public FragmentPointsDonateStatusDoing getFragmentSelf() {
    return mFragmentSelf;
  }

  public abstract void setViewModel(@Nullable VMPointsDonate viewModel);

  @Nullable
  public VMPointsDonate getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; when attachToRoot is true the new tree is added to root.
   */
  @NonNull
  public static FragmentPointsDonateProcessingStatusDoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static FragmentPointsDonateProcessingStatusDoingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsDonateProcessingStatusDoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsDonateProcessingStatusDoingBinding>inflateInternal(inflater, R.layout.fragment_points_donate_processing_status_doing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPointsDonateProcessingStatusDoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsDonateProcessingStatusDoingBinding>inflateInternal(inflater, R.layout.fragment_points_donate_processing_status_doing, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from this layout, instead of inflating
   * anew.
   */
  public static FragmentPointsDonateProcessingStatusDoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsDonateProcessingStatusDoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPointsDonateProcessingStatusDoingBinding)bind(component, view, R.layout.fragment_points_donate_processing_status_doing);
  }
}
