/*
 * Abstract binding for the item_e_receipt_list_en layout that exposes sixteen views as non-null
 * fields: four spacer or line views, eleven TextViews and one LinearLayout for the notice area.
 * The constructor only stores the views a subclass has mapped from the inflated layout, in the
 * order given. Static helpers either inflate the layout or bind an existing view. Each path passes
 * R.layout.item_e_receipt_list_en to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemEReceiptListEnBinding extends ViewDataBinding {
  @NonNull
  public final View grayLine;

  @NonNull
  public final View itemEReceiptSeparator2;

  @NonNull
  public final TextView itemEReceiptTvCancel;

  @NonNull
  public final TextView itemEReceiptTvDate;

  @NonNull
  public final TextView itemEReceiptTvGift;

  @NonNull
  public final TextView itemEReceiptTvParking;

  @NonNull
  public final TextView itemEReceiptTvPlace;

  @NonNull
  public final TextView itemEReceiptTvPlspnt;

  @NonNull
  public final TextView itemEReceiptTvPrice;

  @NonNull
  public final TextView itemEReceiptTvSpecial;

  @NonNull
  public final TextView itemEReceiptTvWon;

  @NonNull
  public final TextView noticeDesign;

  @NonNull
  public final LinearLayout noticeDesignLayout;

  @NonNull
  public final View noticeDesignMargin;

  @NonNull
  public final TextView noticeTaxRefund;

  @NonNull
  public final View vMarginBetween;

  /**
   * Parameter order matches the field order, which is alphabetical by field name. A subclass must
   * pass views in exactly this order, because eleven of them share the type TextView and a swap
   * would still compile.
   */
  public ItemEReceiptListEnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View grayLine, View itemEReceiptSeparator2, TextView itemEReceiptTvCancel,
      TextView itemEReceiptTvDate, TextView itemEReceiptTvGift, TextView itemEReceiptTvParking,
      TextView itemEReceiptTvPlace, TextView itemEReceiptTvPlspnt, TextView itemEReceiptTvPrice,
      TextView itemEReceiptTvSpecial, TextView itemEReceiptTvWon, TextView noticeDesign,
      LinearLayout noticeDesignLayout, View noticeDesignMargin, TextView noticeTaxRefund,
      View vMarginBetween) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grayLine = grayLine;
    this.itemEReceiptSeparator2 = itemEReceiptSeparator2;
    this.itemEReceiptTvCancel = itemEReceiptTvCancel;
    this.itemEReceiptTvDate = itemEReceiptTvDate;
    this.itemEReceiptTvGift = itemEReceiptTvGift;
    this.itemEReceiptTvParking = itemEReceiptTvParking;
    this.itemEReceiptTvPlace = itemEReceiptTvPlace;
    this.itemEReceiptTvPlspnt = itemEReceiptTvPlspnt;
    this.itemEReceiptTvPrice = itemEReceiptTvPrice;
    this.itemEReceiptTvSpecial = itemEReceiptTvSpecial;
    this.itemEReceiptTvWon = itemEReceiptTvWon;
    this.noticeDesign = noticeDesign;
    this.noticeDesignLayout = noticeDesignLayout;
    this.noticeDesignMargin = noticeDesignMargin;
    this.noticeTaxRefund = noticeTaxRefund;
    this.vMarginBetween = vMarginBetween;
  }

  @NonNull
  public static ItemEReceiptListEnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEReceiptListEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Accepts an explicit binding component; the root is inflated without a parent, so its layout
    // parameters are not resolved against a container.
    return ViewDataBinding.<ItemEReceiptListEnBinding>inflateInternal(inflater, R.layout.item_e_receipt_list_en, null, false, component);
  }

  @NonNull
  public static ItemEReceiptListEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEReceiptListEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent; with false, parent only supplies
    // layout parameters.
    return ViewDataBinding.<ItemEReceiptListEnBinding>inflateInternal(inflater, R.layout.item_e_receipt_list_en, parent, attachToParent, component);
  }

  public static ItemEReceiptListEnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEReceiptListEnBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ItemEReceiptListEnBinding)bind(component, view, R.layout.item_e_receipt_list_en);
  }
}
