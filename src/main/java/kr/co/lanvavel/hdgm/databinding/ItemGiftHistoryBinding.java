/*
 * Declares the row binding for the gift-history layout. It holds public references to the expiry,
 * friend and item-name text views and the coupon area, plus the bindable idx and item values,
 * which a concrete subclass writes through setIdx and setItem. Every static inflate and bind
 * method ends in ViewDataBinding with R.layout.item_gift_history and casts the result to this
 * type. The overloads without a component pass DataBindingUtil's default component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.History;

public abstract class ItemGiftHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftTvExpdate;

  @NonNull
  public final TextView giftTvFriend;

  @NonNull
  public final TextView giftTvItemName;

  @NonNull
  public final ConstraintLayout itemAreaCoupon;

  /**
   * Returned by getIdx. Only the subclass setter assigns it, so it stays null until setIdx is
   * called.
   */
  @Bindable
  protected Integer mIdx;

  @Bindable
  protected History mItem;

  /**
   * The local field count goes straight to ViewDataBinding; the four views are stored as given
   * and, being final, are never reassigned.
   */
  public ItemGiftHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView giftTvExpdate, TextView giftTvFriend, TextView giftTvItemName,
      ConstraintLayout itemAreaCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftTvExpdate = giftTvExpdate;
    this.giftTvFriend = giftTvFriend;
    this.giftTvItemName = giftTvItemName;
    this.itemAreaCoupon = itemAreaCoupon;
  }

  public abstract void setIdx(@Nullable Integer idx);

  @Nullable
  public Integer getIdx() {
    return mIdx;
  }

  public abstract void setItem(@Nullable History item);

  @Nullable
  public History getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ItemGiftHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_history, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemGiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a parent and attachToRoot true, the inflated tree is added to that parent during
    // inflation.
    return (ItemGiftHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_history, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that is already inflated, using the default component. The cast inside assumes
   * the view came from item_gift_history.
   */
  public static ItemGiftHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent} with DataBindingUtil.bind(View, bindingComponent).
   */
  @Deprecated
  public static ItemGiftHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemGiftHistoryBinding)bind(bindingComponent, view, R.layout.item_gift_history);
  }
}
