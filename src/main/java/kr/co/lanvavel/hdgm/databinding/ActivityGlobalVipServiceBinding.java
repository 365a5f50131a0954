/*
 * Holds typed references to the views of the activity_global_vip_service layout, together with two
 * bindable variables: an ActivityMyH and a VMMyH view model. The static inflate and bind methods
 * both take the layout id R.layout.activity_global_vip_service and hand the work to
 * ViewDataBinding, which returns a concrete subclass of this abstract type. That subclass's
 * constructor passes each view to the constructor here, which stores it in a final field. Callers
 * then read views straight from those fields. They supply the activity and view model through
 * setActivity and setViewModel, which only the concrete subclass implements and which fill the
 * protected fields that the getters return.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyH;

/**
 * Abstract, so it can't be built directly; instances come only from the inflate and bind factories
 * below, which return a concrete subclass.
 */
public abstract class ActivityGlobalVipServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnMyhBeautyClub;

  @NonNull
  public final Button btnMyhClubAdidas;

  @NonNull
  public final Button btnMyhClubDisney;

  @NonNull
  public final Button btnMyhClubFriend;

  @NonNull
  public final Button btnMyhClubGreen;

  @NonNull
  public final Button btnMyhClubMbship;

  @NonNull
  public final Button btnMyhClubSafoodie;

  @NonNull
  public final Button btnMyhClubTravel;

  @NonNull
  public final Button btnMyhGalneLia;

  @NonNull
  public final Button btnMyhClubZip;

  @NonNull
  public final Button btnMyhMeatClub;

  @NonNull
  public final Button btnMyhBrideTec;

  @NonNull
  public final Button btnMyhOutlet;

  @NonNull
  public final ConstraintLayout clOffLine;

  @NonNull
  public final ConstraintLayout clOnLineVip;

  @NonNull
  public final ConstraintLayout clTheHyundaiVip;

  /**
   * A custom HpGuideLayout from the app's view.common package rather than a platform widget, so
   * its API is whatever that class defines.
   */
  @NonNull
  public final HpGuideLayout hpglMyhActiveInfoBottomAlertArea;

  @NonNull
  public final ImageView imgMyhBottomBenner;

  @NonNull
  public final ImageView imgMyhTopBenner;

  @NonNull
  public final ImageView ivOffLine;

  @NonNull
  public final ImageView ivOffLineVip;

  @NonNull
  public final ImageView ivOnLine;

  @NonNull
  public final ImageView ivOnLineVip;

  @NonNull
  public final ImageView ivTheHyunDiaVip;

  @NonNull
  public final ImageView ivTheHyundai;

  @NonNull
  public final View lineTaxRefund;

  @NonNull
  public final LinearLayout ll11Q;

  @NonNull
  public final LinearLayout llMyhActiveInfoArea;

  @NonNull
  public final LinearLayout llMyhActiveInfoChargeArea;

  @NonNull
  public final LinearLayout llMyhActiveInfoDonationHistory;

  @NonNull
  public final LinearLayout llMyhActiveInfoElectronicReceipt;

  @NonNull
  public final LinearLayout llMyhActiveInfoHpay;

  @NonNull
  public final LinearLayout llMyhActiveInfoInviteFriendsArea;

  @NonNull
  public final LinearLayout llMyhActiveInfoMyHoldingCard;

  @NonNull
  public final LinearLayout llMyhActiveInfoPurchaseHistoryPointshopArea;

  @NonNull
  public final LinearLayout llMyhActiveInfoPurchaseHistorySoundGalleryArea;

  @NonNull
  public final LinearLayout llMyhClubArea;

  @NonNull
  public final LinearLayout llMyhCouponArea;

  @NonNull
  public final LinearLayout llMyhEventArea;

  @NonNull
  public final LinearLayout llMyhMissionArea;

  @NonNull
  public final LinearLayout llMyhPlusPointArea;

  @NonNull
  public final LinearLayout llMyhPointChargeArea;

  @NonNull
  public final LinearLayout llMyhPointDonateArea;

  @NonNull
  public final LinearLayout llMyhPointGiftArea;

  @NonNull
  public final LinearLayout llMyhPointInfoArea;

  @NonNull
  public final LinearLayout llMyhPointSwitchingArea;

  @NonNull
  public final LinearLayout llMyhPrfrInfoArea;

  @NonNull
  public final LinearLayout llMyhPrfrReportBookmarkArea;

  @NonNull
  public final LinearLayout llMyhPrfrReportKeywordArea;

  @NonNull
  public final LinearLayout llMyhPrfrReportRplyArea;

  @NonNull
  public final LinearLayout llMyhRegularMemberArea;

  @NonNull
  public final LinearLayout llMyhUserCountArea;

  @NonNull
  public final LinearLayout llMyhUserInfoAndPointArea;

  @NonNull
  public final LinearLayout llMyhUserInfoAndPointValueArea;

  @NonNull
  public final LinearLayout llMyhWaitPointArea;

  @NonNull
  public final LinearLayout llToolbarMyhMainTobeExtinguishedArea;

  /**
   * A TextView even though its name has the ll prefix that the other fields here use for
   * LinearLayout, so it must be used as a TextView.
   */
  @NonNull
  public final TextView llToolbarMyhMainTobeExtinguishedDday;

  @NonNull
  public final LinearLayout llVipArea;

  @NonNull
  public final View marginBottomBanner;

  /**
   * The binding of an included toolbar layout rather than a view, so reach its views through this
   * object's own fields, not through findViewById on the root.
   */
  @NonNull
  public final HpToolbarBinding toolbarArea;

  @NonNull
  public final TextView tvOffLineVip;

  @NonNull
  public final TextView tvOnLineVip;

  @NonNull
  public final TextView tvTheHyundiaVip;

  @NonNull
  public final TextView txtMyHBarcode1;

  @NonNull
  public final TextView txtMyHBarcode2;

  @NonNull
  public final TextView txtMyHBarcode3;

  @NonNull
  public final TextView txtMyHBarcode4;

  @NonNull
  public final TextView txtMyHWaitPoint;

  /**
   * An ImageView despite the txt prefix; the four TextView fields txtMyHBarcode1 to txtMyHBarcode4
   * are separate views.
   */
  @NonNull
  public final ImageView txtMyhBarcode;

  @NonNull
  public final TextView txtMyhClubUserName;

  @NonNull
  public final TextView txtMyhCoupon;

  @NonNull
  public final TextView txtMyhEvent;

  @NonNull
  public final TextView txtMyhMission;

  @NonNull
  public final TextView txtMyhPlusPoint;

  @NonNull
  public final TextView txtMyhUserName;

  @NonNull
  public final TextView txtMyhUserPoint;

  @NonNull
  public final ImageView txtMyhUserPointRightArrow;

  /**
   * v1 to v6 are plain View references with no narrower type, so only View methods such as
   * setVisibility apply without a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final ImageView waitNotice;

  @NonNull
  public final View waitPointDivideLine;

  @Bindable
  protected ActivityMyH mActivity;

  /**
   * Same pattern as mActivity: written by the subclass's setViewModel, read by getViewModel, and
   * null until a view model is supplied.
   */
  @Bindable
  protected VMMyH mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name, so the order of
   * arguments must match the order the concrete subclass passes them in.
   */
  public ActivityGlobalVipServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, Button btnMyhBeautyClub, Button btnMyhClubAdidas,
      Button btnMyhClubDisney, Button btnMyhClubFriend, Button btnMyhClubGreen,
      Button btnMyhClubMbship, Button btnMyhClubSafoodie, Button btnMyhClubTravel,
      Button btnMyhGalneLia, Button btnMyhClubZip, Button btnMyhMeatClub, Button btnMyhBrideTec,
      Button btnMyhOutlet, ConstraintLayout clOffLine, ConstraintLayout clOnLineVip,
      ConstraintLayout clTheHyundaiVip, HpGuideLayout hpglMyhActiveInfoBottomAlertArea,
      ImageView imgMyhBottomBenner, ImageView imgMyhTopBenner, ImageView ivOffLine,
      ImageView ivOffLineVip, ImageView ivOnLine, ImageView ivOnLineVip, ImageView ivTheHyunDiaVip,
      ImageView ivTheHyundai, View lineTaxRefund, LinearLayout ll11Q,
      LinearLayout llMyhActiveInfoArea, LinearLayout llMyhActiveInfoChargeArea,
      LinearLayout llMyhActiveInfoDonationHistory, LinearLayout llMyhActiveInfoElectronicReceipt,
      LinearLayout llMyhActiveInfoHpay, LinearLayout llMyhActiveInfoInviteFriendsArea,
      LinearLayout llMyhActiveInfoMyHoldingCard,
      LinearLayout llMyhActiveInfoPurchaseHistoryPointshopArea,
      LinearLayout llMyhActiveInfoPurchaseHistorySoundGalleryArea, LinearLayout llMyhClubArea,
      LinearLayout llMyhCouponArea, LinearLayout llMyhEventArea, LinearLayout llMyhMissionArea,
      LinearLayout llMyhPlusPointArea, LinearLayout llMyhPointChargeArea,
      LinearLayout llMyhPointDonateArea, LinearLayout llMyhPointGiftArea,
      LinearLayout llMyhPointInfoArea, LinearLayout llMyhPointSwitchingArea,
      LinearLayout llMyhPrfrInfoArea, LinearLayout llMyhPrfrReportBookmarkArea,
      LinearLayout llMyhPrfrReportKeywordArea, LinearLayout llMyhPrfrReportRplyArea,
      LinearLayout llMyhRegularMemberArea, LinearLayout llMyhUserCountArea,
      LinearLayout llMyhUserInfoAndPointArea, LinearLayout llMyhUserInfoAndPointValueArea,
      LinearLayout llMyhWaitPointArea, LinearLayout llToolbarMyhMainTobeExtinguishedArea,
      TextView llToolbarMyhMainTobeExtinguishedDday, LinearLayout llVipArea,
      View marginBottomBanner, HpToolbarBinding toolbarArea, TextView tvOffLineVip,
      TextView tvOnLineVip, TextView tvTheHyundiaVip, TextView txtMyHBarcode1,
      TextView txtMyHBarcode2, TextView txtMyHBarcode3, TextView txtMyHBarcode4,
      TextView txtMyHWaitPoint, ImageView txtMyhBarcode, TextView txtMyhClubUserName,
      TextView txtMyhCoupon, TextView txtMyhEvent, TextView txtMyhMission, TextView txtMyhPlusPoint,
      TextView txtMyhUserName, TextView txtMyhUserPoint, ImageView txtMyhUserPointRightArrow,
      View v1, View v2, View v3, View v4, View v5, View v6, ImageView waitNotice,
      View waitPointDivideLine) {
    // Must come first; the binding component, root view and count of observed local fields go to
    // ViewDataBinding, which uses them for its own observation and rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain field assignments with no checks, so the @NonNull promise on each field rests entirely
    // on what the caller passes in.
    this.btnLogin = btnLogin;
    this.btnMyhBeautyClub = btnMyhBeautyClub;
    this.btnMyhClubAdidas = btnMyhClubAdidas;
    this.btnMyhClubDisney = btnMyhClubDisney;
    this.btnMyhClubFriend = btnMyhClubFriend;
    this.btnMyhClubGreen = btnMyhClubGreen;
    this.btnMyhClubMbship = btnMyhClubMbship;
    this.btnMyhClubSafoodie = btnMyhClubSafoodie;
    this.btnMyhClubTravel = btnMyhClubTravel;
    this.btnMyhGalneLia = btnMyhGalneLia;
    this.btnMyhClubZip = btnMyhClubZip;
    this.btnMyhMeatClub = btnMyhMeatClub;
    this.btnMyhBrideTec = btnMyhBrideTec;
    this.btnMyhOutlet = btnMyhOutlet;
    this.clOffLine = clOffLine;
    this.clOnLineVip = clOnLineVip;
    this.clTheHyundaiVip = clTheHyundaiVip;
    this.hpglMyhActiveInfoBottomAlertArea = hpglMyhActiveInfoBottomAlertArea;
    this.imgMyhBottomBenner = imgMyhBottomBenner;
    this.imgMyhTopBenner = imgMyhTopBenner;
    this.ivOffLine = ivOffLine;
    this.ivOffLineVip = ivOffLineVip;
    this.ivOnLine = ivOnLine;
    this.ivOnLineVip = ivOnLineVip;
    this.ivTheHyunDiaVip = ivTheHyunDiaVip;
    this.ivTheHyundai = ivTheHyundai;
    this.lineTaxRefund = lineTaxRefund;
    this.ll11Q = ll11Q;
    this.llMyhActiveInfoArea = llMyhActiveInfoArea;
    this.llMyhActiveInfoChargeArea = llMyhActiveInfoChargeArea;
    this.llMyhActiveInfoDonationHistory = llMyhActiveInfoDonationHistory;
    this.llMyhActiveInfoElectronicReceipt = llMyhActiveInfoElectronicReceipt;
    this.llMyhActiveInfoHpay = llMyhActiveInfoHpay;
    this.llMyhActiveInfoInviteFriendsArea = llMyhActiveInfoInviteFriendsArea;
    this.llMyhActiveInfoMyHoldingCard = llMyhActiveInfoMyHoldingCard;
    this.llMyhActiveInfoPurchaseHistoryPointshopArea = llMyhActiveInfoPurchaseHistoryPointshopArea;
    this.llMyhActiveInfoPurchaseHistorySoundGalleryArea = llMyhActiveInfoPurchaseHistorySoundGalleryArea;
    this.llMyhClubArea = llMyhClubArea;
    this.llMyhCouponArea = llMyhCouponArea;
    this.llMyhEventArea = llMyhEventArea;
    this.llMyhMissionArea = llMyhMissionArea;
    this.llMyhPlusPointArea = llMyhPlusPointArea;
    this.llMyhPointChargeArea = llMyhPointChargeArea;
    this.llMyhPointDonateArea = llMyhPointDonateArea;
    this.llMyhPointGiftArea = llMyhPointGiftArea;
    this.llMyhPointInfoArea = llMyhPointInfoArea;
    this.llMyhPointSwitchingArea = llMyhPointSwitchingArea;
    this.llMyhPrfrInfoArea = llMyhPrfrInfoArea;
    this.llMyhPrfrReportBookmarkArea = llMyhPrfrReportBookmarkArea;
    this.llMyhPrfrReportKeywordArea = llMyhPrfrReportKeywordArea;
    this.llMyhPrfrReportRplyArea = llMyhPrfrReportRplyArea;
    this.llMyhRegularMemberArea = llMyhRegularMemberArea;
    this.llMyhUserCountArea = llMyhUserCountArea;
    this.llMyhUserInfoAndPointArea = llMyhUserInfoAndPointArea;
    this.llMyhUserInfoAndPointValueArea = llMyhUserInfoAndPointValueArea;
    this.llMyhWaitPointArea = llMyhWaitPointArea;
    this.llToolbarMyhMainTobeExtinguishedArea = llToolbarMyhMainTobeExtinguishedArea;
    this.llToolbarMyhMainTobeExtinguishedDday = llToolbarMyhMainTobeExtinguishedDday;
    this.llVipArea = llVipArea;
    this.marginBottomBanner = marginBottomBanner;
    this.toolbarArea = toolbarArea;
    this.tvOffLineVip = tvOffLineVip;
    this.tvOnLineVip = tvOnLineVip;
    this.tvTheHyundiaVip = tvTheHyundiaVip;
    this.txtMyHBarcode1 = txtMyHBarcode1;
    this.txtMyHBarcode2 = txtMyHBarcode2;
    this.txtMyHBarcode3 = txtMyHBarcode3;
    this.txtMyHBarcode4 = txtMyHBarcode4;
    this.txtMyHWaitPoint = txtMyHWaitPoint;
    this.txtMyhBarcode = txtMyhBarcode;
    this.txtMyhClubUserName = txtMyhClubUserName;
    this.txtMyhCoupon = txtMyhCoupon;
    this.txtMyhEvent = txtMyhEvent;
    this.txtMyhMission = txtMyhMission;
    this.txtMyhPlusPoint = txtMyhPlusPoint;
    this.txtMyhUserName = txtMyhUserName;
    this.txtMyhUserPoint = txtMyhUserPoint;
    this.txtMyhUserPointRightArrow = txtMyhUserPointRightArrow;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.waitNotice = waitNotice;
    this.waitPointDivideLine = waitPointDivideLine;
  }

  /**
   * Abstract; the concrete subclass stores the value in mActivity, so getActivity reflects only
   * what was last passed here.
   */
  public abstract void setActivity(@Nullable ActivityMyH activity);

  /**
   * Returns the field directly with no fallback, so it is null until setActivity has been called
   * with a non-null value.
   */
  @Nullable
  public ActivityMyH getActivity() {
    return mActivity;
  }

  /**
   * Abstract like setActivity; the implementation is expected to fill mViewModel, which
   * getViewModel then returns.
   */
  public abstract void setViewModel(@Nullable VMMyH viewModel);

  /**
   * Reads mViewModel as is; callers must handle null when no view model has been bound yet.
   */
  @Nullable
  public VMMyH getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when it is false, root only
   * supplies layout parameters, and the caller must add binding.getRoot() itself.
   */
  @NonNull
  public static ActivityGlobalVipServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the component set through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new tree is detached and gets no parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityGlobalVipServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, which in turn passes a
    // null root and false for attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass a binding component explicitly; the non-deprecated overloads above
   * reach this same path with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityGlobalVipServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here, and the layout id fixes which XML is inflated; changing the id
    // would desync the view fields from the layout.
    return ViewDataBinding.<ActivityGlobalVipServiceBinding>inflateInternal(inflater, R.layout.activity_global_vip_service, root, attachToRoot, bindingComponent);
  }

  /**
   * Deprecated like the four-argument form; it gives no parent and no attachment, matching the
   * one-argument inflate.
   */
  @Deprecated
  @NonNull
  public static ActivityGlobalVipServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Hard-codes a null root and false for attachToRoot, so the result is always a detached tree.
    return ViewDataBinding.<ActivityGlobalVipServiceBinding>inflateInternal(inflater, R.layout.activity_global_vip_service, null, false, bindingComponent);
  }

  /**
   * For a view that is already inflated, such as one set through setContentView; the view should
   * be the root of this same layout so the fields line up.
   */
  public static ActivityGlobalVipServiceBinding bind(@NonNull View view) {
    // Uses the default component, as the parameterless inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component instead of the default.
   */
  @Deprecated
  public static ActivityGlobalVipServiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns its general binding type, so the cast narrows it using the
    // layout id passed in; a view from a different layout would not map to this class.
    return (ActivityGlobalVipServiceBinding)bind(bindingComponent, view, R.layout.activity_global_vip_service);
  }
}
