/*
 * Exposes the terms popup's button area, title and HpWebView, along with a VMTerms view model slot
 * whose setter a subclass provides. Every factory ends in inflateInternal or bind with
 * R.layout.hp_popup_terms. The overloads without a component use DataBindingUtil's default
 * component. HpPopupTermsBindingImpl and HpPopupTermsBindingZhImpl both extend it, so callers that
 * hold this type work with either.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import kr.co.lanvavel.hdgm.viewModel.common.VMTerms;

public abstract class HpPopupTermsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final HpWebView webview;

  /**
   * Protected so the subclass setter can assign it. getViewModel returns the last stored value, or
   * null before any set.
   */
  @Bindable
  protected VMTerms mViewModel;

  /**
   * Views arrive in the order areaButton, title, webview and are stored as given; the casts are
   * done by the caller.
   */
  public HpPopupTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaButton, TextView title, HpWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaButton = areaButton;
    this.title = title;
    this.webview = webview;
  }

  /**
   * Subclasses decide what happens on set. Both shown subclasses only store the value.
   */
  public abstract void setViewModel(@Nullable VMTerms viewModel);

  @Nullable
  public VMTerms getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HpPopupTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HpPopupTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpPopupTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy joins root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<HpPopupTermsBinding>inflateInternal(inflater, R.layout.hp_popup_terms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HpPopupTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<HpPopupTermsBinding>inflateInternal(inflater, R.layout.hp_popup_terms, null, false, component);
  }

  public static HpPopupTermsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from hp_popup_terms, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpPopupTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to produce; the result is cast to this type.
    return (HpPopupTermsBinding)bind(component, view, R.layout.hp_popup_terms);
  }
}
