/*
 * Declares the binding for the item_hpay_banner layout. It exposes no view fields but two bindable
 * variables, an HPDispList item and an OnItemClickListener. The setters are abstract and
 * implemented by the subclass, while the getters return the protected fields. Every inflate and
 * bind overload resolves to ViewDataBinding with the item_hpay_banner resource id, filling in
 * DataBindingUtil's default component when none is supplied.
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
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemHpayBannerBinding extends ViewDataBinding {
  /**
   * Both fields may be null. The subclass setters write them directly.
   */
  @Bindable
  protected HPDispList mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Takes no view arguments, because the layout's views are held by the subclass instead.
   */
  public ItemHpayBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HPDispList item);

  @Nullable
  public HPDispList getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemHpayBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHpayBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHpayBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This call, the one below and the bind cast are the only places that name the layout id.
    return ViewDataBinding.<ItemHpayBannerBinding>inflateInternal(inflater, R.layout.item_hpay_banner, parent, attachToParent, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHpayBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHpayBannerBinding>inflateInternal(inflater, R.layout.item_hpay_banner, null, false, component);
  }

  public static ItemHpayBannerBinding bind(@NonNull View view) {
    // Expects a view already inflated from item_hpay_banner, since the cast in the overload below
    // relies on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHpayBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHpayBannerBinding)bind(component, view, R.layout.item_hpay_banner);
  }
}
