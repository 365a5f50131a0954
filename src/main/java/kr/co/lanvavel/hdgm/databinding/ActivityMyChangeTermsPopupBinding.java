/*
 * Declares the binding for the terms popup layout, which exposes the included toolbar's binding
 * and the web view that shows the content, both fixed at construction. Every static factory ends
 * in either ViewDataBinding.inflateInternal or bind with R.layout.activity_my_change_terms_popup,
 * so the data-binding runtime picks the concrete subclass from that layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMyChangeTermsPopupBinding extends ViewDataBinding {
  @NonNull
  public final HpToolbarPopupBinding toolbarArea;

  @NonNull
  public final HpWebView wvMyChangeTermsContents;

  /**
   * _localFieldCount is handed to ViewDataBinding and sizes its table of observed fields, and the
   * two view references are assigned once here and never reassigned.
   */
  public ActivityMyChangeTermsPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HpToolbarPopupBinding toolbarArea, HpWebView wvMyChangeTermsContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarArea = toolbarArea;
    this.wvMyChangeTermsContents = wvMyChangeTermsContents;
  }

  @NonNull
  public static ActivityMyChangeTermsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyChangeTermsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view to a parent.
    return ViewDataBinding.<ActivityMyChangeTermsPopupBinding>inflateInternal(inflater, R.layout.activity_my_change_terms_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyChangeTermsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyChangeTermsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated standalone without
    // any parent layout params.
    return ViewDataBinding.<ActivityMyChangeTermsPopupBinding>inflateInternal(inflater, R.layout.activity_my_change_terms_popup, null, false, component);
  }

  public static ActivityMyChangeTermsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyChangeTermsPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated, and the cast assumes the view came from this
    // layout.
    return (ActivityMyChangeTermsPopupBinding)bind(component, view, R.layout.activity_my_change_terms_popup);
  }
}
