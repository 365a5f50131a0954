/*
 * Exposes fifteen views of the activity_invite_challenge layout as final fields and holds two
 * bindable variables: the ActivityInviteChallenge activity and a VMChallenge view model. Callers
 * create the binding through the static inflate methods or attach it to an existing view with
 * bind. Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated Object-typed versions, which use the activity_invite_challenge layout id. Both
 * setters are abstract, so a subclass decides how assigning the activity or the model marks views
 * for rebinding; the getters return the last stored value, or null.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout2;
import kr.co.lanvavel.hdgm.view.solrerio.ActivityInviteChallenge;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMChallenge;

public abstract class ActivityInviteChallengeBinding extends ViewDataBinding {
  @NonNull
  public final TextView challengeTvFriendsCancel;

  @NonNull
  public final TextView challengeTvFriendsSelect;

  /**
   * Typed as plain View rather than a widget subclass, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout giftAreaFriendsPhone;

  @NonNull
  public final ImageView giftIvUser;

  @NonNull
  public final RecyclerView giftRvHistory;

  @NonNull
  public final TextView giftTvFriendsName;

  @NonNull
  public final LinearLayout layoutArea;

  /**
   * Typed with the app's HpGuideLayout2 class, so the view with this id has to be of that class
   * for the subclass's cast to succeed.
   */
  @NonNull
  public final HpGuideLayout2 llDetail;

  @NonNull
  public final ImageButton popupBtnClose;

  @NonNull
  public final NestedScrollView scrollArea;

  @NonNull
  public final Button smsBtnConfirm;

  @NonNull
  public final FrameLayout touchArea;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vWhite;

  @Bindable
  protected ActivityInviteChallenge mActivityInviteChallenge;

  @Bindable
  protected VMChallenge mVMChallenge;

  /**
   * View arguments arrive in alphabetical order of field name and each is stored as given; a
   * subclass must pass them in this order, and _localFieldCount goes to ViewDataBinding.
   */
  public ActivityInviteChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView challengeTvFriendsCancel, TextView challengeTvFriendsSelect,
      View divider, LinearLayout giftAreaFriendsPhone, ImageView giftIvUser,
      RecyclerView giftRvHistory, TextView giftTvFriendsName, LinearLayout layoutArea,
      HpGuideLayout2 llDetail, ImageButton popupBtnClose, NestedScrollView scrollArea,
      Button smsBtnConfirm, FrameLayout touchArea, TextView tvTitle, View vWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeTvFriendsCancel = challengeTvFriendsCancel;
    this.challengeTvFriendsSelect = challengeTvFriendsSelect;
    this.divider = divider;
    this.giftAreaFriendsPhone = giftAreaFriendsPhone;
    this.giftIvUser = giftIvUser;
    this.giftRvHistory = giftRvHistory;
    this.giftTvFriendsName = giftTvFriendsName;
    this.layoutArea = layoutArea;
    this.llDetail = llDetail;
    this.popupBtnClose = popupBtnClose;
    this.scrollArea = scrollArea;
    this.smsBtnConfirm = smsBtnConfirm;
    this.touchArea = touchArea;
    this.tvTitle = tvTitle;
    this.vWhite = vWhite;
  }

  /**
   * Abstract, so the subclass can record the new activity and schedule whatever rebind it needs.
   */
  public abstract void setActivityInviteChallenge(
      @Nullable ActivityInviteChallenge activityInviteChallenge);

  @Nullable
  public ActivityInviteChallenge getActivityInviteChallenge() {
    return mActivityInviteChallenge;
  }

  /**
   * Same contract as the activity setter, applied to the VMChallenge model.
   */
  public abstract void setVMChallenge(@Nullable VMChallenge vMChallenge);

  @Nullable
  public VMChallenge getVMChallenge() {
    return mVMChallenge;
  }

  @NonNull
  public static ActivityInviteChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so both public inflate paths end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInviteChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteChallengeBinding>inflateInternal(inflater, R.layout.activity_invite_challenge, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and gets no
    // layout params from a container.
    return ViewDataBinding.<ActivityInviteChallengeBinding>inflateInternal(inflater, R.layout.activity_invite_challenge, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityInviteChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for the given view using the layout id, and the result is cast to
    // this class.
    return (ActivityInviteChallengeBinding)bind(component, view, R.layout.activity_invite_challenge);
  }
}
