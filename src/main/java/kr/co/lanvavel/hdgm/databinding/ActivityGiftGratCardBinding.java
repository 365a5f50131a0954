/*
 * Declares the base class that holds the views of the gift-card compose layout,
 * activity_gift_grat_card. Each field is a view from that layout and is fixed at construction. The
 * static inflate and bind methods create a binding for the layout through ViewDataBinding. The
 * shorter overloads pass DataBindingUtil's default component to the deprecated forms that take a
 * component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;

/**
 * Abstract, so inflate and bind return the concrete binding the data binding library creates for
 * this layout. Callers reach views through these final fields instead of looking them up by id.
 */
public abstract class ActivityGiftGratCardBinding extends ViewDataBinding {
  @NonNull
  public final Button giftBtnConfirm;

  @NonNull
  public final RecyclerView giftcertCategory;

  @NonNull
  public final TextView giftcertFrom;

  @NonNull
  public final HpEditText giftcertFromName;

  @NonNull
  public final RecyclerView giftcertImage;

  @NonNull
  public final HpEditText giftcertMessage;

  @NonNull
  public final TextView giftcertMessageCount;

  @NonNull
  public final TextView giftcertMessageTitle;

  @NonNull
  public final TextView giftcertSelect;

  @NonNull
  public final TextView giftcertTo;

  @NonNull
  public final HpEditText giftcertToName;

  @NonNull
  public final LinearLayout layoutArea;

  @NonNull
  public final ConstraintLayout msg;

  @NonNull
  public final NestedScrollView scrollArea;

  /**
   * Binding of the included toolbar layout, not a View. Its views are reached through that
   * binding.
   */
  @NonNull
  public final HpToolbarBindingBinding toolbarArea;

  @NonNull
  public final FrameLayout touchArea;

  /**
   * Stores each view reference as given, so the caller must pass them in exactly this order.
   * _localFieldCount sizes the superclass's table of observed fields.
   */
  public ActivityGiftGratCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button giftBtnConfirm, RecyclerView giftcertCategory, TextView giftcertFrom,
      HpEditText giftcertFromName, RecyclerView giftcertImage, HpEditText giftcertMessage,
      TextView giftcertMessageCount, TextView giftcertMessageTitle, TextView giftcertSelect,
      TextView giftcertTo, HpEditText giftcertToName, LinearLayout layoutArea,
      ConstraintLayout msg, NestedScrollView scrollArea, HpToolbarBindingBinding toolbarArea,
      FrameLayout touchArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftBtnConfirm = giftBtnConfirm;
    this.giftcertCategory = giftcertCategory;
    this.giftcertFrom = giftcertFrom;
    this.giftcertFromName = giftcertFromName;
    this.giftcertImage = giftcertImage;
    this.giftcertMessage = giftcertMessage;
    this.giftcertMessageCount = giftcertMessageCount;
    this.giftcertMessageTitle = giftcertMessageTitle;
    this.giftcertSelect = giftcertSelect;
    this.giftcertTo = giftcertTo;
    this.giftcertToName = giftcertToName;
    this.layoutArea = layoutArea;
    this.msg = msg;
    this.scrollArea = scrollArea;
    this.toolbarArea = toolbarArea;
    this.touchArea = touchArea;
  }

  /**
   * Inflates the layout under root with the default component. When attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityGiftGratCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftGratCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftGratCardBinding>inflateInternal(inflater, R.layout.activity_gift_grat_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityGiftGratCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftGratCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftGratCardBinding>inflateInternal(inflater, R.layout.activity_gift_grat_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_gift_grat_card, using the default component.
   */
  public static ActivityGiftGratCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the binding created for the view is the one for this layout, then
   * narrows its type.
   */
  @Deprecated
  public static ActivityGiftGratCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftGratCardBinding)bind(component, view, R.layout.activity_gift_grat_card);
  }
}
