/*
 * Exposes a body FrameLayout, the binding of an included top-toolbar layout and one bindable
 * variable holding an ActivityVipDetail controller. The concrete subclass implements
 * setController, and getController returns the field that setter fills. Static inflate and bind
 * methods create or attach an instance for this layout resource, using DataBindingUtil's default
 * component when none is given.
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
import kr.co.lanvavel.hdgm.view.myh.vip.ActivityVipDetail;

public abstract class ActivityVipDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBody;

  /**
   * A nested binding for the included toolbar, so the toolbar's views are reached through its
   * fields rather than looked up by id on this root.
   */
  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  /**
   * Protected so the subclass setter can assign it; the getter returns exactly what was last set.
   */
  @Bindable
  protected ActivityVipDetail mController;

  public ActivityVipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBody, HpToolbarTopBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBody = flBody;
    this.toolbarArea = toolbarArea;
  }

  /**
   * The implementation decides whether storing the controller triggers a rebind.
   */
  public abstract void setController(@Nullable ActivityVipDetail controller);

  @Nullable
  public ActivityVipDetail getController() {
    return mController;
  }

  @NonNull
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipDetailBinding>inflateInternal(inflater, R.layout.activity_vip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipDetailBinding>inflateInternal(inflater, R.layout.activity_vip_detail, null, false, component);
  }

  public static ActivityVipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout resource.
    return (ActivityVipDetailBinding)bind(component, view, R.layout.activity_vip_detail);
  }
}
