/*
 * Holds the reference to the single FrameLayout of the activity_find_id layout, plus a bindable
 * VMFindPwd view model. Static factories inflate that layout or attach to an existing view of it.
 * Each factory ends in ViewDataBinding with R.layout.activity_find_id, and the subclass implements
 * the setter.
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
import kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd;

public abstract class ActivityFindIdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout findIdAreaFragments;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected VMFindPwd mViewModel;

  /**
   * Stores the container view; _localFieldCount goes to the base class as the number of observable
   * fields.
   */
  public ActivityFindIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout findIdAreaFragments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findIdAreaFragments = findIdAreaFragments;
  }

  public abstract void setViewModel(@Nullable VMFindPwd viewModel);

  @Nullable
  public VMFindPwd getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFindIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindIdBinding>inflateInternal(inflater, R.layout.activity_find_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to the
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindIdBinding>inflateInternal(inflater, R.layout.activity_find_id, null, false, component);
  }

  /**
   * Binds an already inflated activity_find_id view using the default component, casting the base
   * class's result to this type.
   */
  public static ActivityFindIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindIdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFindIdBinding)bind(component, view, R.layout.activity_find_id);
  }
}
