/*
 * Declares the binding for the fragment_event_doing layout: the event list RecyclerView, the
 * empty-state area, and the fragment and VMEventList variables that subclasses store through the
 * abstract setters. The static inflate and bind methods create an instance for that layout. The
 * overloads without a component argument fall back to DataBindingUtil's default component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoing;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMEventList;

public abstract class FragmentEventDoingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEventDoingListEmptyArea;

  @NonNull
  public final RecyclerView rcycEventDoingList;

  @Bindable
  protected FragmentEventDoing mFragmentSelf;

  @Bindable
  protected VMEventList mViewModel;

  public FragmentEventDoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEventDoingListEmptyArea, RecyclerView rcycEventDoingList) {
    // _localFieldCount tells the base class how many observables the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.llEventDoingListEmptyArea = llEventDoingListEmptyArea;
    this.rcycEventDoingList = rcycEventDoingList;
  }

  public abstract void setFragmentSelf(@Nullable FragmentEventDoing fragmentSelf);

  @Nullable
  public FragmentEventDoing getFragmentSelf() {
    return mFragmentSelf;
  }

  public abstract void setViewModel(@Nullable VMEventList viewModel);

  @Nullable
  public VMEventList getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventDoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on, and the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventDoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDoingBinding>inflateInternal(inflater, R.layout.fragment_event_doing, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEventDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDoingBinding>inflateInternal(inflater, R.layout.fragment_event_doing, root, attachToRoot, component);
  }

  public static FragmentEventDoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDoingBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of fragment_event_doing on this view and casts the
    // result to this type.
    return (FragmentEventDoingBinding)bind(component, view, R.layout.fragment_event_doing);
  }
}
