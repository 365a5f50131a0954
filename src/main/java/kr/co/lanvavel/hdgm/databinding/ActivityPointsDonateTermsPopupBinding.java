/*
 * Abstract binding for the activity_points_donate_terms_popup layout, holding its title text view
 * and an HpWebView for the popup contents. It declares no bindable variables, so it has no
 * setters. Instances come only from the inflate and bind overloads, all of which pass the same
 * layout id to ViewDataBinding.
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

@SuppressWarnings("all")
public abstract class ActivityPointsDonateTermsPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Held as HpWebView, the exact type the Impl casts slot 2 to.
   */
  @NonNull
  public final HpWebView wvPointsDonateTermsPopupContents;

  /**
   * Stores the two views the subclass found by id in final fields; _localFieldCount is passed as 0
   * by the Impl.
   */
  public ActivityPointsDonateTermsPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, HpWebView wvPointsDonateTermsPopupContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.wvPointsDonateTermsPopupContents = wvPointsDonateTermsPopupContents;
  }

  @NonNull
  public static ActivityPointsDonateTermsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsDonateTermsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsDonateTermsPopupBinding>inflateInternal(inflater, R.layout.activity_points_donate_terms_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityPointsDonateTermsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsDonateTermsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsDonateTermsPopupBinding>inflateInternal(inflater, R.layout.activity_points_donate_terms_popup, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static ActivityPointsDonateTermsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind returns for this layout id to this type.
   */
  @Deprecated
  public static ActivityPointsDonateTermsPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPointsDonateTermsPopupBinding)bind(component, view, R.layout.activity_points_donate_terms_popup);
  }
}
