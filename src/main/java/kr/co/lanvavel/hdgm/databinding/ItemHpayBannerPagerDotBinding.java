/*
 * Declares the binding for item_hpay_banner_pager_dot, a layout with no bindable variables and no
 * exposed views. It offers only static factories. Each inflate and bind overload passes this
 * layout's resource id to ViewDataBinding, and the overloads without a component argument fill in
 * DataBindingUtil's default component. Callers get a typed handle on the inflated dot view and
 * nothing to set on it.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemHpayBannerPagerDotBinding extends ViewDataBinding {
  /**
   * Takes no views, since the one view of the layout is held by the subclass.
   */
  public ItemHpayBannerPagerDotBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHpayBannerPagerDotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHpayBannerPagerDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHpayBannerPagerDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attach arguments are passed through unchanged. The null-parent overload below
    // differs only in those two values.
    return ViewDataBinding.<ItemHpayBannerPagerDotBinding>inflateInternal(inflater, R.layout.item_hpay_banner_pager_dot, parent, attachToParent, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHpayBannerPagerDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHpayBannerPagerDotBinding>inflateInternal(inflater, R.layout.item_hpay_banner_pager_dot, null, false, component);
  }

  public static ItemHpayBannerPagerDotBinding bind(@NonNull View view) {
    // Wraps an existing view. The cast in the next overload assumes it was inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHpayBannerPagerDotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHpayBannerPagerDotBinding)bind(component, view, R.layout.item_hpay_banner_pager_dot);
  }
}
