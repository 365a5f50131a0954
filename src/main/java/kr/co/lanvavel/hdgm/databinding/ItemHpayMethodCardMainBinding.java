/*
 * Binding for the item_hpay_method_card_main layout, holding three bindable inputs: a
 * HpayMethodCardInfo item, an OnItemClickListener and a VMHpay view model. It declares no view
 * fields of its own; the subclass keeps the card image view and decides how each input is applied.
 * Static inflate and bind methods create instances for this layout.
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
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpay;

public abstract class ItemHpayMethodCardMainBinding extends ViewDataBinding {
  /**
   * Supplies the image URL; the subclass also passes it to mVmHpay to get a fallback drawable.
   */
  @Bindable
  protected HpayMethodCardInfo mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Asked for the default card drawable for mItem; while it is null, no fallback is given.
   */
  @Bindable
  protected VMHpay mVmHpay;

  public ItemHpayMethodCardMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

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

  public abstract void setVmHpay(@Nullable VMHpay vmHpay);

  @Nullable
  public VMHpay getVmHpay() {
    return mVmHpay;
  }

  /**
   * Overloads without a component use DataBindingUtil's default one and delegate to the deprecated
   * variants.
   */
  @NonNull
  public static ItemHpayMethodCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHpayMethodCardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHpayMethodCardMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHpayMethodCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root at once; if false, root only
    // lends its layout parameters.
    return ViewDataBinding.<ItemHpayMethodCardMainBinding>inflateInternal(inflater, R.layout.item_hpay_method_card_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHpayMethodCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHpayMethodCardMainBinding>inflateInternal(inflater, R.layout.item_hpay_method_card_main, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHpayMethodCardMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemHpayMethodCardMainBinding)bind(component, view, R.layout.item_hpay_method_card_main);
  }
}
