/*
 * Declares the typed binding for the pager-dot layout, which has no bindable variables and exposes
 * no view fields at this level. Its static inflate and bind factories fill in DataBindingUtil's
 * default component and end in the ViewDataBinding helpers with R.layout.item_hpay_pager_dot, so
 * callers get a binding without handling resource ids.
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

public abstract class ItemHpayPagerDotBinding extends ViewDataBinding {
  public ItemHpayPagerDotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHpayPagerDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHpayPagerDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHpayPagerDotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHpayPagerDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated dot is added to root right away or only measured
    // against its layout parameters.
    return ViewDataBinding.<ItemHpayPagerDotBinding>inflateInternal(inflater, R.layout.item_hpay_pager_dot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHpayPagerDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemHpayPagerDotBinding>inflateInternal(inflater, R.layout.item_hpay_pager_dot, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHpayPagerDotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHpayPagerDotBinding)bind(component, view, R.layout.item_hpay_pager_dot);
  }
}
