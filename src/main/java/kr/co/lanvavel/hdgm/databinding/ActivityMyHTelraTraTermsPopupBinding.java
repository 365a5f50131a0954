/*
 * Declares the typed holder for the terms popup layout: a title text and an HpWebView for the
 * contents, with no bindable variables. Every inflate and bind factory ends in a ViewDataBinding
 * call with the layout activity_my_h_apart_club_terms_popup. The shorter overloads supply the
 * default component, and the one-argument inflate also supplies no parent.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class ActivityMyHTelraTraTermsPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtMyHTelraTraTermsPopupTitle;

  @NonNull
  public final HpWebView wvMyHTelraTraTermsPopupContents;

  /**
   * The subclass passes these two views from its mapped slots, together with 0 observed fields.
   */
  public ActivityMyHTelraTraTermsPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtMyHTelraTraTermsPopupTitle,
      HpWebView wvMyHTelraTraTermsPopupContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMyHTelraTraTermsPopupTitle = txtMyHTelraTraTermsPopupTitle;
    this.wvMyHTelraTraTermsPopupContents = wvMyHTelraTraTermsPopupContents;
  }

  @NonNull
  public static ActivityMyHTelraTraTermsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyHTelraTraTermsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHTelraTraTermsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller places the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_h_apart_club_terms_popup, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyHTelraTraTermsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityMyHTelraTraTermsPopupBinding>inflateInternal(inflater, R.layout.activity_my_h_apart_club_terms_popup, root, attachToRoot, component);
  }

  public static ActivityMyHTelraTraTermsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHTelraTraTermsPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library select this layout's implementation, and the cast narrows the
    // result to this type.
    return (ActivityMyHTelraTraTermsPopupBinding)bind(component, view, R.layout.activity_my_h_apart_club_terms_popup);
  }
}
