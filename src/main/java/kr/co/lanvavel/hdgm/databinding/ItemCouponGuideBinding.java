/*
 * Declares the binding for the R.layout.item_coupon_guide layout, exposing its guide TextView and
 * no bindable variables. All inflate overloads reach ViewDataBinding.inflateInternal with that
 * layout id, and bind attaches to an existing view inflated from it.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemCouponGuideBinding extends ViewDataBinding {
  /**
   * Assigned once from index 1 of the subclass's bindings array.
   */
  @NonNull
  public final TextView itemTvMyPointGuide;

  public ItemCouponGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTvMyPointGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvMyPointGuide = itemTvMyPointGuide;
  }

  /**
   * Without an explicit component, these overloads use DataBindingUtil.getDefaultComponent() and
   * delegate to the versions that take one.
   */
  @NonNull
  public static ItemCouponGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponGuideBinding>inflateInternal(inflater, R.layout.item_coupon_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the view itself.
    return ViewDataBinding.<ItemCouponGuideBinding>inflateInternal(inflater, R.layout.item_coupon_guide, null, false, component);
  }

  public static ItemCouponGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_coupon_guide.
    return (ItemCouponGuideBinding)bind(component, view, R.layout.item_coupon_guide);
  }
}
