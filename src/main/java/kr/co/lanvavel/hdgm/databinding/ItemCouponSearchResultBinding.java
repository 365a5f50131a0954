/*
 * Abstract binding for the item_coupon_search_result layout, holding a shadow view, three count
 * TextViews and the root ConstraintLayout. The static inflate and bind helpers all pass that
 * layout id to ViewDataBinding. The overloads without a component fill in DataBindingUtil's
 * default component. A subclass supplies the views to the constructor after mapping the inflated
 * layout.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemCouponSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final View bottomShadow;

  @NonNull
  public final TextView couponCount;

  @NonNull
  public final TextView couponCountTextEnd;

  @NonNull
  public final TextView couponCountTextStart;

  @NonNull
  public final ConstraintLayout itemAreaCoupon;

  /**
   * The super call must run first and receives the number of observable fields the subclass
   * watches; the fields are then assigned in parameter order.
   */
  public ItemCouponSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomShadow, TextView couponCount, TextView couponCountTextEnd,
      TextView couponCountTextStart, ConstraintLayout itemAreaCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadow = bottomShadow;
    this.couponCount = couponCount;
    this.couponCountTextEnd = couponCountTextEnd;
    this.couponCountTextStart = couponCountTextStart;
    this.itemAreaCoupon = itemAreaCoupon;
  }

  @NonNull
  public static ItemCouponSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<ItemCouponSearchResultBinding>inflateInternal(inflater, R.layout.item_coupon_search_result, null, false, component);
  }

  @NonNull
  public static ItemCouponSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the new root is added to parent; with false, parent only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCouponSearchResultBinding>inflateInternal(inflater, R.layout.item_coupon_search_result, parent, attachToParent, component);
  }

  public static ItemCouponSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; it wraps a view that already holds this layout.
    return (ItemCouponSearchResultBinding)bind(component, view, R.layout.item_coupon_search_result);
  }
}
