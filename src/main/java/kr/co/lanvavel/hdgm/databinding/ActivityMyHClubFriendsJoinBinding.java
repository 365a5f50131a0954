/*
 * Declares the typed view references of the club-friends join layout and the static entry points
 * that inflate or bind it. Each inflate overload without a component forwards to the matching one
 * that takes DataBindingUtil's default component. Those overloads call inflateInternal with the
 * join layout id, and bind goes through ViewDataBinding's bind in the same way. All view fields
 * are final and assigned once in the constructor. The activity and view model live in protected
 * fields: a concrete subclass writes them through the abstract setters, and the getters read them.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoin;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClubFriends;

public abstract class ActivityMyHClubFriendsJoinBinding extends ViewDataBinding {
  @NonNull
  public final Button hBenefitOfficeClubDetailButtonApply;

  @NonNull
  public final TextView hBenefitOfficeClubDetailButtonSecession;

  @NonNull
  public final LinearLayout hBenefitOfficeClubDetailButtonSecessionArea;

  /**
   * The ten image fields are ordered as text sorts, so Image10 sits between Image1 and Image2, and
   * the constructor parameters follow that same order rather than numeric order.
   */
  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage1;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage10;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage2;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage3;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage4;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage5;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage6;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage7;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage8;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage9;

  @NonNull
  public final LinearLayout hBenefitOfficeClubDetailLayoutBody;

  @NonNull
  public final LinearLayout hBenefitOfficeClubDetailScrollviewMain;

  @NonNull
  public final TextView hBenefitOfficeClubDetailTextviewMessage;

  /**
   * Holds the nested binding of the included toolbar layout, not a view, so the toolbar's views
   * are reached through it.
   */
  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  @Bindable
  protected ActivityClubFriendsJoin mActivity;

  @Bindable
  protected VMMyHClubFriends mViewModel;

  /**
   * _localFieldCount is the number of observable fields this binding tracks. Views must be passed
   * in exactly the declared parameter order, because several share a type and a swap would still
   * compile.
   */
  public ActivityMyHClubFriendsJoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button hBenefitOfficeClubDetailButtonApply,
      TextView hBenefitOfficeClubDetailButtonSecession,
      LinearLayout hBenefitOfficeClubDetailButtonSecessionArea,
      ImageView hBenefitOfficeClubDetailImageviewImage1,
      ImageView hBenefitOfficeClubDetailImageviewImage10,
      ImageView hBenefitOfficeClubDetailImageviewImage2,
      ImageView hBenefitOfficeClubDetailImageviewImage3,
      ImageView hBenefitOfficeClubDetailImageviewImage4,
      ImageView hBenefitOfficeClubDetailImageviewImage5,
      ImageView hBenefitOfficeClubDetailImageviewImage6,
      ImageView hBenefitOfficeClubDetailImageviewImage7,
      ImageView hBenefitOfficeClubDetailImageviewImage8,
      ImageView hBenefitOfficeClubDetailImageviewImage9,
      LinearLayout hBenefitOfficeClubDetailLayoutBody,
      LinearLayout hBenefitOfficeClubDetailScrollviewMain,
      TextView hBenefitOfficeClubDetailTextviewMessage, HpToolbarTopBinding toolbarArea) {
    // The superclass must be set up with the root and component before the final view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.hBenefitOfficeClubDetailButtonApply = hBenefitOfficeClubDetailButtonApply;
    this.hBenefitOfficeClubDetailButtonSecession = hBenefitOfficeClubDetailButtonSecession;
    this.hBenefitOfficeClubDetailButtonSecessionArea = hBenefitOfficeClubDetailButtonSecessionArea;
    this.hBenefitOfficeClubDetailImageviewImage1 = hBenefitOfficeClubDetailImageviewImage1;
    this.hBenefitOfficeClubDetailImageviewImage10 = hBenefitOfficeClubDetailImageviewImage10;
    this.hBenefitOfficeClubDetailImageviewImage2 = hBenefitOfficeClubDetailImageviewImage2;
    this.hBenefitOfficeClubDetailImageviewImage3 = hBenefitOfficeClubDetailImageviewImage3;
    this.hBenefitOfficeClubDetailImageviewImage4 = hBenefitOfficeClubDetailImageviewImage4;
    this.hBenefitOfficeClubDetailImageviewImage5 = hBenefitOfficeClubDetailImageviewImage5;
    this.hBenefitOfficeClubDetailImageviewImage6 = hBenefitOfficeClubDetailImageviewImage6;
    this.hBenefitOfficeClubDetailImageviewImage7 = hBenefitOfficeClubDetailImageviewImage7;
    this.hBenefitOfficeClubDetailImageviewImage8 = hBenefitOfficeClubDetailImageviewImage8;
    this.hBenefitOfficeClubDetailImageviewImage9 = hBenefitOfficeClubDetailImageviewImage9;
    this.hBenefitOfficeClubDetailLayoutBody = hBenefitOfficeClubDetailLayoutBody;
    this.hBenefitOfficeClubDetailScrollviewMain = hBenefitOfficeClubDetailScrollviewMain;
    this.hBenefitOfficeClubDetailTextviewMessage = hBenefitOfficeClubDetailTextviewMessage;
    this.toolbarArea = toolbarArea;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting a value schedules a
   * rebind.
   */
  public abstract void setActivity(@Nullable ActivityClubFriendsJoin Activity);

  @Nullable
  public ActivityClubFriendsJoin getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable VMMyHClubFriends ViewModel);

  @Nullable
  public VMMyHClubFriends getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyHClubFriendsJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHClubFriendsJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on inflateInternal creating the binding class registered for this layout id.
    return (ActivityMyHClubFriendsJoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_h_club_friends_join,
                null, false, component);
  }

  @NonNull
  public static ActivityMyHClubFriendsJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHClubFriendsJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyHClubFriendsJoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_h_club_friends_join, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMyHClubFriendsJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHClubFriendsJoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so ViewDataBinding's bind creates the binding type registered for it,
    // which the cast then expects.
    return (ActivityMyHClubFriendsJoinBinding)bind(component, view, R.layout.activity_my_h_club_friends_join);
  }
}
