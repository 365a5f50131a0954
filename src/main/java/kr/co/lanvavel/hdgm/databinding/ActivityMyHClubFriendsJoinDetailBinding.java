/*
 * Declares typed references to the views of the club-friends join-detail layout, together with the
 * static methods that inflate or bind it. The inflate overloads without a component forward to the
 * component-taking ones using DataBindingUtil's default component. Those call inflateInternal with
 * the join-detail layout id, and bind routes through ViewDataBinding's bind with the same id. View
 * fields are final and set once in the constructor. The activity and view model are kept in
 * protected fields written by a subclass's setters and read by the getters.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.AttachPictureView;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoinDetail;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClubFriends;

public abstract class ActivityMyHClubFriendsJoinDetailBinding extends ViewDataBinding {
  /**
   * Besides plain views, the fields include custom types: edit text widgets, a picture-attach
   * widget and three guide layouts.
   */
  @NonNull
  public final Button clubButtonJoin;

  @NonNull
  public final LinearLayout clubFriendAreaAdPushAgree;

  @NonNull
  public final LinearLayout clubJoinLayoutAd;

  @NonNull
  public final HpGuideLayout guideLayout;

  @NonNull
  public final HpEditText hbenefitOfficeClubJoinEdittextAddress;

  @NonNull
  public final HpEditText hbenefitOfficeClubJoinEdittextOffice;

  @NonNull
  public final LinearLayout hbenefitOfficeClubJoinLayoutTcndList;

  @NonNull
  public final TextView hbenefitOfficeClubJoinTextviewPicCount;

  @NonNull
  public final AttachPictureView hbenefitOfficeClubJoinWidgetAttachPic;

  @NonNull
  public final LinearLayout hfriendsTimelineWriteLayoutPic;

  @NonNull
  public final HpGuideLayout hpglMyHClubFriendsJoinDetailBottomAlertArea1;

  @NonNull
  public final HpGuideLayout hpglMyHClubFriendsJoinDetailMiddleAlertArea;

  /**
   * Holds the nested binding of the included popup-style toolbar, not a view, so its views are
   * reached through this object.
   */
  @NonNull
  public final HpToolbarPopupBinding toolbarArea;

  @Bindable
  protected ActivityClubFriendsJoinDetail mActivity;

  @Bindable
  protected VMMyHClubFriends mViewModel;

  /**
   * The parameter order must match the field order, since several parameters share a type and a
   * swap would still compile. _localFieldCount is the number of observable fields the binding
   * tracks.
   */
  public ActivityMyHClubFriendsJoinDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button clubButtonJoin, LinearLayout clubFriendAreaAdPushAgree,
      LinearLayout clubJoinLayoutAd, HpGuideLayout guideLayout,
      HpEditText hbenefitOfficeClubJoinEdittextAddress,
      HpEditText hbenefitOfficeClubJoinEdittextOffice,
      LinearLayout hbenefitOfficeClubJoinLayoutTcndList,
      TextView hbenefitOfficeClubJoinTextviewPicCount,
      AttachPictureView hbenefitOfficeClubJoinWidgetAttachPic,
      LinearLayout hfriendsTimelineWriteLayoutPic,
      HpGuideLayout hpglMyHClubFriendsJoinDetailBottomAlertArea1,
      HpGuideLayout hpglMyHClubFriendsJoinDetailMiddleAlertArea, HpToolbarPopupBinding toolbarArea) {
    // The superclass is given the root and component first, and then each final field receives its
    // view exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clubButtonJoin = clubButtonJoin;
    this.clubFriendAreaAdPushAgree = clubFriendAreaAdPushAgree;
    this.clubJoinLayoutAd = clubJoinLayoutAd;
    this.guideLayout = guideLayout;
    this.hbenefitOfficeClubJoinEdittextAddress = hbenefitOfficeClubJoinEdittextAddress;
    this.hbenefitOfficeClubJoinEdittextOffice = hbenefitOfficeClubJoinEdittextOffice;
    this.hbenefitOfficeClubJoinLayoutTcndList = hbenefitOfficeClubJoinLayoutTcndList;
    this.hbenefitOfficeClubJoinTextviewPicCount = hbenefitOfficeClubJoinTextviewPicCount;
    this.hbenefitOfficeClubJoinWidgetAttachPic = hbenefitOfficeClubJoinWidgetAttachPic;
    this.hfriendsTimelineWriteLayoutPic = hfriendsTimelineWriteLayoutPic;
    this.hpglMyHClubFriendsJoinDetailBottomAlertArea1 = hpglMyHClubFriendsJoinDetailBottomAlertArea1;
    this.hpglMyHClubFriendsJoinDetailMiddleAlertArea = hpglMyHClubFriendsJoinDetailMiddleAlertArea;
    this.toolbarArea = toolbarArea;
  }

  /**
   * Left abstract so the concrete subclass controls whether setting a value schedules a rebind.
   */
  public abstract void setActivity(@Nullable ActivityClubFriendsJoinDetail Activity);

  @Nullable
  public ActivityClubFriendsJoinDetail getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable VMMyHClubFriends ViewModel);

  @Nullable
  public VMMyHClubFriends getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyHClubFriendsJoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHClubFriendsJoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding type registered for this layout
    // id.
    return (ActivityMyHClubFriendsJoinDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_h_club_friends_join_detail,
                null, false, component);
  }

  @NonNull
  public static ActivityMyHClubFriendsJoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHClubFriendsJoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyHClubFriendsJoinDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_h_club_friends_join_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMyHClubFriendsJoinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHClubFriendsJoinDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding's bind which binding type to create, and that type must
    // match this cast.
    return (ActivityMyHClubFriendsJoinDetailBinding)bind(component, view, R.layout.activity_my_h_club_friends_join_detail);
  }
}
