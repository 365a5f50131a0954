/*
 * Declares the binding type for the activity_my_change layout. It exposes the fragment container
 * and the included tab toolbar's own binding as fields, and holds the VMMyChange variable. Its
 * static inflate and bind factories all resolve to R.layout.activity_my_change. The variable
 * setter is abstract, so a subclass decides how the view model reaches the views.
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
import kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange;

public abstract class ActivityMyChangeBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fragmentsArea;

  @NonNull
  public final HpToolbarTabBinding toolbarArea;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored, or null when it was
   * never set.
   */
  @Bindable
  protected VMMyChange mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observed fields the subclass
   * tracks.
   */
  public ActivityMyChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentsArea, HpToolbarTabBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentsArea = fragmentsArea;
    this.toolbarArea = toolbarArea;
  }

  public abstract void setViewModel(@Nullable VMMyChange viewModel);

  @Nullable
  public VMMyChange getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component. All four end in
   * inflateInternal with R.layout.activity_my_change, and the one-argument form inflates with no
   * parent and without attaching.
   */
  @NonNull
  public static ActivityMyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyChangeBinding>inflateInternal(inflater, R.layout.activity_my_change, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyChangeBinding>inflateInternal(inflater, R.layout.activity_my_change, root, attachToRoot, component);
  }

  /**
   * Uses the default component and casts the base class's bind result for
   * R.layout.activity_my_change.
   */
  @NonNull
  public static ActivityMyChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyChangeBinding)bind(component, view, R.layout.activity_my_change);
  }
}
