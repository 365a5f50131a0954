/*
 * Binding for the activity_point_shop layout that gives typed access to its single HpWebView. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload reaches ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is supplied when no
 * component is passed, and there are no bindable variables.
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
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class ActivityPointShopBinding extends ViewDataBinding {
  /**
   * Web view found under R.id.webview in the layout; the constructor sets it once and it is never
   * reassigned.
   */
  @NonNull
  public final HpWebView webview;

  public ActivityPointShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HpWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActivityPointShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through, so the parent's layout params apply to
    // the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointShopBinding>inflateInternal(inflater, R.layout.activity_point_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPointShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointShopBinding>inflateInternal(inflater, R.layout.activity_point_shop, null, false, component);
  }

  public static ActivityPointShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (ActivityPointShopBinding)bind(component, view, R.layout.activity_point_shop);
  }
}
