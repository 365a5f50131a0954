/*
 * Declares the typed binding for the friends setting layout and exposes its views as final fields.
 * These are a ConstraintLayout, three plain View fields, an HpGuideLayout, an ImageView, a Switch
 * and five TextViews. It keeps a VMFriends variable that a subclass applies through setVmFriends
 * and that getVmFriends returns. The inflate overloads inflate R.layout.fragment_friends_setting,
 * either into an optional parent or detached. The bind overloads wrap a view that is already
 * inflated. Each overload without a component passes DataBindingUtil.getDefaultComponent() on to
 * its deprecated counterpart.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends;

public abstract class FragmentFriendsSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout friendsAreaSetting;

  @NonNull
  public final View friendsDiv1;

  @NonNull
  public final View friendsDiv2;

  @NonNull
  public final View friendsDiv3;

  @NonNull
  public final HpGuideLayout friendsGlGuide;

  @NonNull
  public final ImageView friendsIvCollapse;

  @NonNull
  public final Switch friendsSwitchAutoSync;

  @NonNull
  public final TextView friendsTvAutoSyncLabel;

  @NonNull
  public final TextView friendsTvRefresh;

  @NonNull
  public final TextView friendsTvRefreshDate;

  @NonNull
  public final TextView friendsTvRefreshLabel;

  @NonNull
  public final TextView friendsTvSettingTitle;

  /**
   * Assigned by the subclass's setVmFriends and returned by getVmFriends; it is null until a model
   * is set.
   */
  @Bindable
  protected VMFriends mVmFriends;

  /**
   * Stores each view as passed. The base constructor receives the root and the number of
   * observable local fields that the subclass watches.
   */
  public FragmentFriendsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout friendsAreaSetting, View friendsDiv1, View friendsDiv2, View friendsDiv3,
      HpGuideLayout friendsGlGuide, ImageView friendsIvCollapse, Switch friendsSwitchAutoSync,
      TextView friendsTvAutoSyncLabel, TextView friendsTvRefresh, TextView friendsTvRefreshDate,
      TextView friendsTvRefreshLabel, TextView friendsTvSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendsAreaSetting = friendsAreaSetting;
    this.friendsDiv1 = friendsDiv1;
    this.friendsDiv2 = friendsDiv2;
    this.friendsDiv3 = friendsDiv3;
    this.friendsGlGuide = friendsGlGuide;
    this.friendsIvCollapse = friendsIvCollapse;
    this.friendsSwitchAutoSync = friendsSwitchAutoSync;
    this.friendsTvAutoSyncLabel = friendsTvAutoSyncLabel;
    this.friendsTvRefresh = friendsTvRefresh;
    this.friendsTvRefreshDate = friendsTvRefreshDate;
    this.friendsTvRefreshLabel = friendsTvRefreshLabel;
    this.friendsTvSettingTitle = friendsTvSettingTitle;
  }

  /**
   * Implemented by a subclass; null is accepted as the model.
   */
  public abstract void setVmFriends(@Nullable VMFriends vmFriends);

  @Nullable
  public VMFriends getVmFriends() {
    return mVmFriends;
  }

  @NonNull
  public static FragmentFriendsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentFriendsSettingBinding>inflateInternal(inflater, R.layout.fragment_friends_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentFriendsSettingBinding>inflateInternal(inflater, R.layout.fragment_friends_setting, null, false, component);
  }

  public static FragmentFriendsSettingBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component, so both bind paths share
    // one lookup by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class returns for this layout id to this type.
    return (FragmentFriendsSettingBinding)bind(component, view, R.layout.fragment_friends_setting);
  }
}
