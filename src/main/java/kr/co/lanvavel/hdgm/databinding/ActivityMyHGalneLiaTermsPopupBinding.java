/*
 * Gives typed access to the title TextView and the HpWebView of the
 * activity_my_h_club_wedding_terms_popup layout, and declares no layout variables. Instances come
 * from the inflate overloads or from bind, which all route into ViewDataBinding helpers keyed by
 * that layout.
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

public abstract class ActivityMyHGalneLiaTermsPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtMyHGalneLiaTermsPopupTitle;

  /**
   * Typed as HpWebView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final HpWebView wvMyHGalneLiaTermsPopupContents;

  /**
   * Title first and web view second; the Impl passes slots 1 and 2 in that order.
   */
  public ActivityMyHGalneLiaTermsPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtMyHGalneLiaTermsPopupTitle,
      HpWebView wvMyHGalneLiaTermsPopupContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMyHGalneLiaTermsPopupTitle = txtMyHGalneLiaTermsPopupTitle;
    this.wvMyHGalneLiaTermsPopupContents = wvMyHGalneLiaTermsPopupContents;
  }

  @NonNull
  public static ActivityMyHGalneLiaTermsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyHGalneLiaTermsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflation with a null parent and attachToRoot false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHGalneLiaTermsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMyHGalneLiaTermsPopupBinding>inflateInternal(inflater, R.layout.activity_my_h_club_wedding_terms_popup, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMyHGalneLiaTermsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go through unchanged with the popup layout id.
    return ViewDataBinding.<ActivityMyHGalneLiaTermsPopupBinding>inflateInternal(inflater, R.layout.activity_my_h_club_wedding_terms_popup, root, attachToRoot, bindingComponent);
  }

  public static ActivityMyHGalneLiaTermsPopupBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the popup layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHGalneLiaTermsPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the view coming from activity_my_h_club_wedding_terms_popup.
    return (ActivityMyHGalneLiaTermsPopupBinding)bind(bindingComponent, view, R.layout.activity_my_h_club_wedding_terms_popup);
  }
}
