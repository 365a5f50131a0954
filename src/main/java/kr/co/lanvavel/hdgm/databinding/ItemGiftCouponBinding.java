/*
 * Typed holder for the item_gift_coupon layout: the coupon row container, a card, an image, and
 * two text views for expiry date and title. It also holds two bindable variables, a Coupon item
 * and an item click listener. Getters return the protected fields directly; the abstract setters
 * are left to the subclass, which decides how a change leads to a rebind. The static inflate and
 * bind overloads create or attach an instance, and the shorter ones supply DataBindingUtil's
 * default component and delegate.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemGiftCouponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemAreaCoupon;

  @NonNull
  public final CardView itemCvCoupon;

  @NonNull
  public final ImageView itemIvCoupon;

  @NonNull
  public final TextView itemTvExpdate;

  @NonNull
  public final TextView itemTvTitle;

  /**
   * Parameters follow the alphabetical order of the fields, so a subclass must pass the views in
   * exactly this sequence.
   */
  public ItemGiftCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemAreaCoupon, CardView itemCvCoupon, ImageView itemIvCoupon,
      TextView itemTvExpdate, TextView itemTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAreaCoupon = itemAreaCoupon;
    this.itemCvCoupon = itemCvCoupon;
    this.itemIvCoupon = itemIvCoupon;
    this.itemTvExpdate = itemTvExpdate;
    this.itemTvTitle = itemTvTitle;
  }

  /**
   * Written through the subclass setters. The subclass reads it when rebinding the image and text
   * views.
   */
  @Bindable
  protected kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Coupon mItem;

  @Bindable
  protected kr.co.lanvavel.hdgm.view.common.OnItemClickListener mListener;

  public abstract void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Coupon Item);

  @Nullable
  public kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Coupon getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener);

  @Nullable
  public kr.co.lanvavel.hdgm.view.common.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemGiftCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCouponBinding>inflateInternal(inflater, R.layout.item_gift_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGiftCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ItemGiftCouponBinding>inflateInternal(inflater, R.layout.item_gift_coupon, null, false, component);
  }

  public static ItemGiftCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_gift_coupon layout.
    return (ItemGiftCouponBinding)bind(component, view, R.layout.item_gift_coupon);
  }
}
