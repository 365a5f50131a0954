/*
 * Declares the binding contract for the activity_event_main layout. It holds the layout's frame
 * container, the nested toolbar binding, and two bindable variables: one for the screen and one
 * for its view model. Callers get an instance through the static inflate or bind methods, and all
 * of them pass the same layout resource to the data binding library. A concrete subclass supplies
 * the setters and the update logic, and the getters return whatever was last stored, or null
 * before any set.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMEventList;

public abstract class ActivityEventMainBinding extends ViewDataBinding {
  /**
   * Frame container found by id in the layout; it is assigned once in the constructor and is never
   * null afterwards.
   */
  @NonNull
  public final FrameLayout fragmentsEvent;

  /**
   * Binding of the toolbar layout included in this one; it keeps its own flags, variables and
   * binding pass.
   */
  @NonNull
  public final HpToolbarTab2Binding toolbarArea;

  @Bindable
  protected ActivityEventMain mActivity;

  @Bindable
  protected VMEventList mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass tracks; the view
   * references are already resolved and cast by the caller.
   */
  public ActivityEventMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentsEvent, HpToolbarTab2Binding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentsEvent = fragmentsEvent;
    this.toolbarArea = toolbarArea;
  }

  public abstract void setActivity(@Nullable ActivityEventMain activity);

  @Nullable
  public ActivityEventMain getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable VMEventList viewModel);

  @Nullable
  public VMEventList getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEventMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component overload; the view is inflated with no parent, so layout params from a
    // parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventMainBinding>inflateInternal(inflater, R.layout.activity_event_main, null, false, component);
  }

  @NonNull
  public static ActivityEventMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventMainBinding>inflateInternal(inflater, R.layout.activity_event_main, root, attachToRoot, component);
  }

  public static ActivityEventMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library bind for the activity_event_main layout id and casts the result, so
    // the view must come from that layout.
    return (ActivityEventMainBinding)bind(component, view, R.layout.activity_event_main);
  }
}
