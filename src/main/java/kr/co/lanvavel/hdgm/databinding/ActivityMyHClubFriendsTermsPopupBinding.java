/*
 * Typed view holder for a popup layout with a title text view and an HpWebView, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding, which picks the concrete subclass for the layout resource. The
 * short overloads only add DataBindingUtil's default component and delegate.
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

public abstract class ActivityMyHClubFriendsTermsPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtMyHClubFriendsTermsPopupTitle;

  @NonNull
  public final HpWebView wvMyHClubFriendsTermsPopupContents;

  /**
   * Receives views the subclass has already located and keeps them in final fields. The local
   * field count goes unchanged to ViewDataBinding.
   */
  public ActivityMyHClubFriendsTermsPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtMyHClubFriendsTermsPopupTitle,
      HpWebView wvMyHClubFriendsTermsPopupContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMyHClubFriendsTermsPopupTitle = txtMyHClubFriendsTermsPopupTitle;
    this.wvMyHClubFriendsTermsPopupContents = wvMyHClubFriendsTermsPopupContents;
  }

  @NonNull
  public static ActivityMyHClubFriendsTermsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and the caller must add it to a
    // window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyHClubFriendsTermsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHClubFriendsTermsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which concrete binding class ViewDataBinding creates for this
    // call.
    return ViewDataBinding.<ActivityMyHClubFriendsTermsPopupBinding>inflateInternal(inflater, R.layout.activity_my_h_club_friends_terms_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyHClubFriendsTermsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHClubFriendsTermsPopupBinding>inflateInternal(inflater, R.layout.activity_my_h_club_friends_terms_popup, null, false, component);
  }

  /**
   * Expects a view inflated from the terms popup layout resource, since the lookup below is keyed
   * by that id.
   */
  public static ActivityMyHClubFriendsTermsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHClubFriendsTermsPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyHClubFriendsTermsPopupBinding)bind(component, view, R.layout.activity_my_h_club_friends_terms_popup);
  }
}
