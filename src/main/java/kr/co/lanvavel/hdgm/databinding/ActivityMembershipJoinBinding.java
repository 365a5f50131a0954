/*
 * Wraps the views of the layout R.layout.activity_membership_join, which are resolved once and
 * held as final fields, together with two bindable variables: the join screen activity and a
 * VMMembership view model. The inflate overloads resolve to ViewDataBinding.inflateInternal and
 * the bind overloads to ViewDataBinding.bind, all with this layout id, so each produces a concrete
 * subclass instance. That subclass finds the views, passes them to the constructor here, and
 * implements the abstract setters that fill mActivity and mViewModel. The getters only return what
 * those setters stored.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin;
import kr.co.lanvavel.hdgm.viewModel.membership.VMMembership;

/**
 * Callers reach views through these fields rather than findViewById; the subclass decides how each
 * field is matched to a view id.
 */
public abstract class ActivityMembershipJoinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bankpaylayout;

  @NonNull
  public final TextView chargeText;

  @NonNull
  public final LinearLayout chargeselect;

  @NonNull
  public final LinearLayout creditcardlayout;

  @NonNull
  public final TextView hBenefitClubDetailButtonSecession;

  @NonNull
  public final LinearLayout hBenefitClubDetailButtonSecessionArea;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage1;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage10;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage2;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage3;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage4;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage5;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage6;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage7;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage8;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage9;

  @NonNull
  public final LinearLayout hBenefitClubDetailLayoutBody;

  @NonNull
  public final LinearLayout hBenefitClubDetailScrollviewMain;

  @NonNull
  public final TextView hBenefitClubDetailTextviewMessage;

  @NonNull
  public final LinearLayout hBenefitOfficeClubDetailLayoutButton;

  @NonNull
  public final LinearLayout kakaopaylayout;

  @NonNull
  public final LinearLayout naverpaylayout;

  @NonNull
  public final LinearLayout payInfo;

  @NonNull
  public final TextView paymentInfo;

  @NonNull
  public final TextView paymentSelect;

  @NonNull
  public final View settingLineAppinfo;

  @NonNull
  public final View settingLineAppinfo2;

  /**
   * Binding of the toolbar area rather than a plain view; the subclass builds it with
   * HpToolbarTopBinding.bind and passes null when no toolbar view was found.
   */
  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  /**
   * Filled only through setActivity in the subclass; stays null until that call.
   */
  @Bindable
  protected ActivityMembershipJoin mActivity;

  /**
   * Filled only through setViewModel; may be null, so code reading it through getViewModel must
   * check.
   */
  @Bindable
  protected VMMembership mViewModel;

  /**
   * Views are assigned by position, and many parameters share a type, so swapping two ImageView or
   * LinearLayout arguments still compiles but binds the wrong view; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public ActivityMembershipJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bankpaylayout, TextView chargeText, LinearLayout chargeselect,
      LinearLayout creditcardlayout, TextView hBenefitClubDetailButtonSecession,
      LinearLayout hBenefitClubDetailButtonSecessionArea, ImageView hBenefitClubDetailImageviewImage1,
      ImageView hBenefitClubDetailImageviewImage10, ImageView hBenefitClubDetailImageviewImage2,
      ImageView hBenefitClubDetailImageviewImage3, ImageView hBenefitClubDetailImageviewImage4,
      ImageView hBenefitClubDetailImageviewImage5, ImageView hBenefitClubDetailImageviewImage6,
      ImageView hBenefitClubDetailImageviewImage7, ImageView hBenefitClubDetailImageviewImage8,
      ImageView hBenefitClubDetailImageviewImage9, LinearLayout hBenefitClubDetailLayoutBody,
      LinearLayout hBenefitClubDetailScrollviewMain, TextView hBenefitClubDetailTextviewMessage,
      LinearLayout hBenefitOfficeClubDetailLayoutButton, LinearLayout kakaopaylayout,
      LinearLayout naverpaylayout, LinearLayout payInfo, TextView paymentInfo, TextView paymentSelect,
      View settingLineAppinfo, View settingLineAppinfo2, HpToolbarTopBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankpaylayout = bankpaylayout;
    this.chargeText = chargeText;
    this.chargeselect = chargeselect;
    this.creditcardlayout = creditcardlayout;
    this.hBenefitClubDetailButtonSecession = hBenefitClubDetailButtonSecession;
    this.hBenefitClubDetailButtonSecessionArea = hBenefitClubDetailButtonSecessionArea;
    this.hBenefitClubDetailImageviewImage1 = hBenefitClubDetailImageviewImage1;
    this.hBenefitClubDetailImageviewImage10 = hBenefitClubDetailImageviewImage10;
    this.hBenefitClubDetailImageviewImage2 = hBenefitClubDetailImageviewImage2;
    this.hBenefitClubDetailImageviewImage3 = hBenefitClubDetailImageviewImage3;
    this.hBenefitClubDetailImageviewImage4 = hBenefitClubDetailImageviewImage4;
    this.hBenefitClubDetailImageviewImage5 = hBenefitClubDetailImageviewImage5;
    this.hBenefitClubDetailImageviewImage6 = hBenefitClubDetailImageviewImage6;
    this.hBenefitClubDetailImageviewImage7 = hBenefitClubDetailImageviewImage7;
    this.hBenefitClubDetailImageviewImage8 = hBenefitClubDetailImageviewImage8;
    this.hBenefitClubDetailImageviewImage9 = hBenefitClubDetailImageviewImage9;
    this.hBenefitClubDetailLayoutBody = hBenefitClubDetailLayoutBody;
    this.hBenefitClubDetailScrollviewMain = hBenefitClubDetailScrollviewMain;
    this.hBenefitClubDetailTextviewMessage = hBenefitClubDetailTextviewMessage;
    this.hBenefitOfficeClubDetailLayoutButton = hBenefitOfficeClubDetailLayoutButton;
    this.kakaopaylayout = kakaopaylayout;
    this.naverpaylayout = naverpaylayout;
    this.payInfo = payInfo;
    this.paymentInfo = paymentInfo;
    this.paymentSelect = paymentSelect;
    this.settingLineAppinfo = settingLineAppinfo;
    this.settingLineAppinfo2 = settingLineAppinfo2;
    this.toolbarArea = toolbarArea;
  }

  /**
   * Implemented by the subclass, which stores the value in mActivity.
   */
  public abstract void setActivity(@Nullable ActivityMembershipJoin activity);

  /**
   * Returns null until setActivity has been called with a non-null activity.
   */
  @Nullable
  public ActivityMembershipJoin getActivity() {
    return mActivity;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable VMMembership viewModel);

  @Nullable
  public VMMembership getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload with the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityMembershipJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attach flag, so the inflated root stays detached.
   */
  @NonNull
  public static ActivityMembershipJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not added to any
   * view group.
   */
  @Deprecated
  @NonNull
  public static ActivityMembershipJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMembershipJoinBinding>inflateInternal(inflater, R.layout.activity_membership_join, null, false, component);
  }

  /**
   * Only this overload and the two-argument one call inflateInternal; every other inflate path
   * ends in one of them.
   */
  @Deprecated
  @NonNull
  public static ActivityMembershipJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMembershipJoinBinding>inflateInternal(inflater, R.layout.activity_membership_join, root, attachToRoot, component);
  }

  /**
   * Uses the default component; the view must be the root of an inflated activity_membership_join
   * layout.
   */
  public static ActivityMembershipJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link kr.co.lanvavel.hdgm.databinding.ActivityMembershipJoinBinding#bind(android.view.View)}
   */
  @Deprecated
  public static ActivityMembershipJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the superclass lookup for this layout id; the cast fails if the lookup
    // yields a binding of another type.
    return (ActivityMembershipJoinBinding)bind(component, view, R.layout.activity_membership_join);
  }
}
