/*
 * Declares the binding for item_hpay_history. It exposes six TextViews (tvAmount, tvCardName,
 * tvMemberName, tvStatus, tvTime, tvWon) and two bindable variables, an HpayHistoryInfoInner item
 * and an OnItemClickListener. The view references come through the constructor from the subclass
 * and are final. The setters are abstract, while the getters return the protected fields. The
 * static inflate and bind overloads resolve to this layout's resource id, with DataBindingUtil's
 * default component when none is given.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayHistoryInfoInner;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemHpayHistoryBinding extends ViewDataBinding {
  /**
   * All six TextViews are non-null and fixed once the binding is built. The subclass's binding
   * pass writes nothing to them.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWon;

  /**
   * Both fields may be null. The subclass setters assign them directly.
   */
  @Bindable
  protected HpayHistoryInfoInner mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The parameters are in alphabetical order, not layout order. The subclass picks each one out of
   * its bindings array by index.
   */
  public ItemHpayHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvCardName, TextView tvMemberName, TextView tvStatus,
      TextView tvTime, TextView tvWon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvCardName = tvCardName;
    this.tvMemberName = tvMemberName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWon = tvWon;
  }

  public abstract void setItem(@Nullable HpayHistoryInfoInner item);

  @Nullable
  public HpayHistoryInfoInner getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemHpayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHpayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHpayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or in the null-parent variant below.
    return ViewDataBinding.<ItemHpayHistoryBinding>inflateInternal(inflater, R.layout.item_hpay_history, parent, attachToParent, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHpayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHpayHistoryBinding>inflateInternal(inflater, R.layout.item_hpay_history, null, false, component);
  }

  public static ItemHpayHistoryBinding bind(@NonNull View view) {
    // Expects a view inflated from item_hpay_history, since the cast in the overload below relies
    // on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHpayHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHpayHistoryBinding)bind(component, view, R.layout.item_hpay_history);
  }
}
