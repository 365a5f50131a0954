/*
 * Abstract binding for the item_coupon_list layout that holds one reference per view. Its static
 * inflate and bind helpers all route to ViewDataBinding with that layout id. Concrete subclasses
 * map the inflated views into an array and pass them to the constructor in a fixed order. Two
 * fields are nullable because not every layout variant contains those views: one subclass supplies
 * no prior-use icon and the others supply no divider, so callers must check both before use.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemAreaCoupon;

  @NonNull
  public final CardView itemCvCoupon;

  @NonNull
  public final ImageView itemIvCoupon;

  @NonNull
  public final ImageView itemIvDown;

  @Nullable
  public final ImageView itemIvPriorUse;

  @NonNull
  public final TextView itemTvExpdate;

  @NonNull
  public final TextView itemTvNew;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final TextView itemTvTitleDesc;

  @Nullable
  public final View itemViewDivider;

  /**
   * Stores each view as given. _localFieldCount is the number of observable fields the subclass
   * watches, and every subclass shown passes 0.
   */
  public ItemCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemAreaCoupon, CardView itemCvCoupon, ImageView itemIvCoupon,
      ImageView itemIvDown, ImageView itemIvPriorUse, TextView itemTvExpdate, TextView itemTvNew,
      TextView itemTvTitle, TextView itemTvTitleDesc, View itemViewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAreaCoupon = itemAreaCoupon;
    this.itemCvCoupon = itemCvCoupon;
    this.itemIvCoupon = itemIvCoupon;
    this.itemIvDown = itemIvDown;
    this.itemIvPriorUse = itemIvPriorUse;
    this.itemTvExpdate = itemTvExpdate;
    this.itemTvNew = itemTvNew;
    this.itemTvTitle = itemTvTitle;
    this.itemTvTitleDesc = itemTvTitleDesc;
    this.itemViewDivider = itemViewDivider;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component held by DataBindingUtil, with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, null, false, component);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; a non-null parent with
    // false still supplies layout parameters.
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, parent, attachToParent, component);
  }

  public static ItemCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_coupon_list, cast to this type,
    // rather than inflating a new one.
    return (ItemCouponListBinding)bind(component, view, R.layout.item_coupon_list);
  }
}
