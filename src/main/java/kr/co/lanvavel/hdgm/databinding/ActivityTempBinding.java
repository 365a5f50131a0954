/*
 * Abstract view binding for the activity_temp layout. It exposes a nested binding for an included
 * toolbar layout, an HpWebView and a FrameLayout progress container, plus a slot for a VMCoupon
 * view model. Instances come from the inflate overloads or from bind on an existing root. Both
 * paths use this layout id with the ViewDataBinding helpers, which return a concrete subclass. The
 * subclass implements setVmCoupon, and the getter returns the last stored value.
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
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMCoupon;

public abstract class ActivityTempBinding extends ViewDataBinding {
  /**
   * This is a binding object for an included layout, not a view; the subclass builds it from the
   * included root.
   */
  @NonNull
  public final HpToolbarBinding commonToolbar;

  @NonNull
  public final HpWebView popupWvContents;

  @NonNull
  public final FrameLayout progressBar;

  @Bindable
  protected VMCoupon mVmCoupon;

  /**
   * Stores the parts the subclass prepared; _localFieldCount sizes the base class's
   * observable-field tracking.
   */
  public ActivityTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HpToolbarBinding commonToolbar, HpWebView popupWvContents, FrameLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.popupWvContents = popupWvContents;
    this.progressBar = progressBar;
  }

  /**
   * Each implementation decides whether storing the model schedules a rebind.
   */
  public abstract void setVmCoupon(@Nullable VMCoupon vmCoupon);

  @Nullable
  public VMCoupon getVmCoupon() {
    return mVmCoupon;
  }

  @NonNull
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null; attachToRoot true adds the new
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the view detached, with layout params not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, and the layout id determines the binding type
    // returned.
    return ViewDataBinding.<ActivityTempBinding>inflateInternal(inflater, R.layout.activity_temp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTempBinding>inflateInternal(inflater, R.layout.activity_temp, null, false, component);
  }

  public static ActivityTempBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_temp layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returned this binding type for this layout id.
    return (ActivityTempBinding)bind(component, view, R.layout.activity_temp);
  }
}
