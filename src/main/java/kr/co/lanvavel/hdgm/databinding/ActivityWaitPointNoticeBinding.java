/*
 * Exposes the wait-point-notice layout's root CoordinatorLayout, a notice TextView, the binding of
 * an included popup-toolbar layout and one bindable VMMyH variable. The subclass implements
 * setVieModel, and getVieModel returns the field it fills. Static inflate and bind methods create
 * or attach an instance for this layout resource, using DataBindingUtil's default component when
 * none is given.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyH;

public abstract class ActivityWaitPointNoticeBinding extends ViewDataBinding {
  /**
   * This is the layout's root; the concrete subclass passes mapped slot 0 here.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView hpchargenotice;

  /**
   * A nested binding for the included popup toolbar; its views are reached through this object's
   * fields.
   */
  @NonNull
  public final HpToolbarPopupBinding toolbarArea;

  /**
   * Protected so the subclass setter can assign it; the getter only returns it.
   */
  @Bindable
  protected VMMyH mVieModel;

  public ActivityWaitPointNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, TextView hpchargenotice,
      HpToolbarPopupBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.hpchargenotice = hpchargenotice;
    this.toolbarArea = toolbarArea;
  }

  /**
   * The implementation decides whether storing the model triggers a rebind.
   */
  public abstract void setVieModel(@Nullable VMMyH vieModel);

  @Nullable
  public VMMyH getVieModel() {
    return mVieModel;
  }

  @NonNull
  public static ActivityWaitPointNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitPointNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitPointNoticeBinding>inflateInternal(inflater, R.layout.activity_wait_point_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitPointNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitPointNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitPointNoticeBinding>inflateInternal(inflater, R.layout.activity_wait_point_notice, null, false, component);
  }

  public static ActivityWaitPointNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitPointNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout resource.
    return (ActivityWaitPointNoticeBinding)bind(component, view, R.layout.activity_wait_point_notice);
  }
}
