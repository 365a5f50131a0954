/*
 * Declares the binding for the R.layout.item_coupon_all_guide layout, which has no bindable
 * variables and exposes no view fields. Its static inflate and bind methods all call
 * ViewDataBinding with that layout id, and the subclass fills in the guide content.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemCouponAllGuideBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 local fields, since there is nothing
   * observable to track.
   */
  public ItemCouponAllGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The overloads without a component fall back to DataBindingUtil.getDefaultComponent() and then
   * delegate to the versions that take one.
   */
  @NonNull
  public static ItemCouponAllGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponAllGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponAllGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponAllGuideBinding>inflateInternal(inflater, R.layout.item_coupon_all_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponAllGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the view.
    return ViewDataBinding.<ItemCouponAllGuideBinding>inflateInternal(inflater, R.layout.item_coupon_all_guide, null, false, component);
  }

  public static ItemCouponAllGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponAllGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_coupon_all_guide.
    return (ItemCouponAllGuideBinding)bind(component, view, R.layout.item_coupon_all_guide);
  }
}
