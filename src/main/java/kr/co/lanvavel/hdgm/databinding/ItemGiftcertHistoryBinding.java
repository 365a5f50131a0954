/*
 * Declares the row binding for the gift-certificate history layout. It keeps final references to
 * the detail button, badge, image, date, sender and amount views and to the card and image
 * containers, and it has no bindable variables. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_giftcert_history. The overloads without a component supply
 * DataBindingUtil's default, and the single-argument inflate builds the tree with no parent.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemGiftcertHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDetail;

  @NonNull
  public final TextView giftBadge;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView giftTvDate;

  @NonNull
  public final TextView giftTvFrom;

  @NonNull
  public final TextView giftTvItemAmt;

  @NonNull
  public final CardView itemAreaCoupon;

  @NonNull
  public final ConstraintLayout itemAreaImg;

  /**
   * The views arrive already found and cast by the subclass. This constructor only stores them, so
   * the parameter order must match the order the subclass passes them in.
   */
  public ItemGiftcertHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDetail, TextView giftBadge, ImageView giftImage, TextView giftTvDate,
      TextView giftTvFrom, TextView giftTvItemAmt, CardView itemAreaCoupon,
      ConstraintLayout itemAreaImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.giftBadge = giftBadge;
    this.giftImage = giftImage;
    this.giftTvDate = giftTvDate;
    this.giftTvFrom = giftTvFrom;
    this.giftTvItemAmt = giftTvItemAmt;
    this.itemAreaCoupon = itemAreaCoupon;
    this.itemAreaImg = itemAreaImg;
  }

  @NonNull
  public static ItemGiftcertHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftcertHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftcertHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means no container's layout parameters are applied,
    // and the caller must add the view itself.
    return (ItemGiftcertHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_giftcert_history, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemGiftcertHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a parent and attachToRoot true, the tree is added to that parent during inflation.
    return (ItemGiftcertHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_giftcert_history, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view that is already inflated; the cast in the overload assumes it belongs to
   * item_giftcert_history.
   */
  public static ItemGiftcertHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent} with DataBindingUtil.bind(View, bindingComponent).
   */
  @Deprecated
  public static ItemGiftcertHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemGiftcertHistoryBinding)bind(bindingComponent, view, R.layout.item_giftcert_history);
  }
}
