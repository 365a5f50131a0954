/*
 * Abstract binding giving typed access to the activity_kakaopay_web layout's WebView and its
 * included toolbar, with no data variables. A subclass passes both to the constructor, which
 * stores them as final fields. The static inflate and bind forms without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which inflate or
 * bind by the layout id.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ActivityKakaopayWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView KaKaoPayWeb;
  /**
   * Binding of the included toolbar layout, not the toolbar view itself.
   */
  @NonNull
  public final HpToolbarPopupBinding toolbarArea;

  public ActivityKakaopayWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView KaKaoPayWeb, HpToolbarPopupBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.KaKaoPayWeb = KaKaoPayWeb;
    this.toolbarArea = toolbarArea;
  }

  @NonNull
  public static ActivityKakaopayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKakaopayWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityKakaopayWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKakaopayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityKakaopayWebBinding>inflateInternal(inflater, R.layout.activity_kakaopay_web, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityKakaopayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityKakaopayWebBinding>inflateInternal(inflater, R.layout.activity_kakaopay_web, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityKakaopayWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding that ViewDataBinding.bind returns for this view and layout id.
    return (ActivityKakaopayWebBinding)bind(bindingComponent, view, R.layout.activity_kakaopay_web);
  }
}
