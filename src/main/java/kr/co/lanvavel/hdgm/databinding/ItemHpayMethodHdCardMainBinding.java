/*
 * Declares the typed binding for the card-main payment-method layout. It holds a card info item
 * and a click listener as bindable properties, and offers static factories that inflate that
 * layout or attach to an existing view. The factories without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call the ViewDataBinding helpers with
 * R.layout.item_hpay_method_hd_card_main. Subclasses supply the setters, so storing a value and
 * scheduling the view update happen there, while the getters here only read the protected fields.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodCardInfo;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemHpayMethodHdCardMainBinding extends ViewDataBinding {
  @Bindable
  protected HpayMethodCardInfo mItem;

  @Bindable
  protected OnItemClickListener mListener;

  public ItemHpayMethodHdCardMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can mark its own dirty bit and request a rebind. A null item
   * is accepted.
   */
  public abstract void setItem(@Nullable HpayMethodCardInfo item);

  @Nullable
  public HpayMethodCardInfo getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemHpayMethodHdCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated root to root; when false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHpayMethodHdCardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHpayMethodHdCardMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHpayMethodHdCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHpayMethodHdCardMainBinding>inflateInternal(inflater, R.layout.item_hpay_method_hd_card_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHpayMethodHdCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHpayMethodHdCardMainBinding>inflateInternal(inflater, R.layout.item_hpay_method_hd_card_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHpayMethodHdCardMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of item_hpay_method_hd_card_main; a view from another
    // layout does not give this type.
    return (ItemHpayMethodHdCardMainBinding)bind(component, view, R.layout.item_hpay_method_hd_card_main);
  }
}
