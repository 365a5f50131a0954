/*
 * Holds typed references to the views of the activity_my_h layout, plus the ActivityMyH and VMMyH
 * objects that its bindings read. The static inflate and bind methods are the entry points. Each
 * one resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * R.layout.activity_my_h id and returns the result as this type. Because the class is abstract,
 * any object returned is a subclass instance, built through the constructor below, which fills
 * every final view field once. Afterwards callers hand over the activity and view model through
 * the abstract setters, and the getters read the protected fields mActivity and mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyH;

/**
 * Abstract, so setActivity and setViewModel have no body here and a subclass must supply them.
 */
public abstract class ActivityMyHBinding extends ViewDataBinding {
  /**
   * Typed as another binding class rather than as a View, so the views it covers are reached
   * through that object and not directly through this one.
   */
  @NonNull
  public final LayoutBarcodeAreaBinding barcodeArea;

  @NonNull
  public final LayoutBarcodeTextAreaBinding barcodeTextArea;

  @NonNull
  public final Button btnLogin;

  /**
   * Despite the btn prefix, this field is a RecyclerView, not a Button.
   */
  @NonNull
  public final RecyclerView btnMyhClub;

  @Nullable
  public final ConstraintLayout clDfOff;

  @Nullable
  public final ConstraintLayout clTheHyundaiVip;

  @NonNull
  public final HpGuideLayout hpglMyhActiveInfoBottomAlertArea;

  @NonNull
  public final ImageView imgMyhBottomBenner;

  @NonNull
  public final ImageView imgMyhTopBenner;

  @Nullable
  public final ImageView ivDfOff;

  @Nullable
  public final ImageView ivDfVipOff;

  @Nullable
  public final ImageView ivTheHyunDiaVip;

  @Nullable
  public final ImageView ivTheHyundai;

  @NonNull
  public final View lineTaxRefund;

  @Nullable
  public final LinearLayout ll11Q;

  @NonNull
  public final LinearLayout llMyhActiveInfoArea;

  @Nullable
  public final LinearLayout llMyhActiveInfoChargeArea;

  @NonNull
  public final LinearLayout llMyhActiveInfoDonationHistory;

  @NonNull
  public final LinearLayout llMyhActiveInfoElectronicReceipt;

  @Nullable
  public final LinearLayout llMyhActiveInfoElectronicReceiptTaxRefund;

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

  @Nullable
  public final LinearLayout llMyhPrfrInfoArea;

  @Nullable
  public final LinearLayout llMyhPrfrReportBookmarkArea;

  @Nullable
  public final LinearLayout llMyhPrfrReportKeywordArea;

  @Nullable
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
   * Despite the ll prefix, this field is a TextView, not a LinearLayout.
   */
  @NonNull
  public final TextView llToolbarMyhMainTobeExtinguishedDday;

  @Nullable
  public final LinearLayout llVipArea;

  @NonNull
  public final View marginBottomBanner;

  @Nullable
  public final HpNestedScrollView scrollMyhMain;

  /**
   * Like barcodeArea, this is a binding object rather than a View.
   */
  @NonNull
  public final HpToolbarBinding toolbarArea;

  @Nullable
  public final TextView tvLineVipOff;

  @Nullable
  public final TextView tvTheHyundiaVip;

  @NonNull
  public final TextView txtMyHWaitPoint;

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
  public final TextView txtMyhUserPointP;

  /**
   * Despite the txt prefix, this field is an ImageView, not a TextView.
   */
  @NonNull
  public final ImageView txtMyhUserPointRightArrow;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @Nullable
  public final View v5;

  @NonNull
  public final View v6;

  @Nullable
  public final View vDutyFreedividerOff;

  @NonNull
  public final ImageView waitNotice;

  @NonNull
  public final View waitPointDivideLine;

  @Bindable
  protected ActivityMyH mActivity;

  /**
   * Same rule as mActivity: null until a view model is stored, and getViewModel reads it back.
   */
  @Bindable
  protected VMMyH mViewModel;

  /**
   * Only subclasses can call this constructor, since the class is abstract. The first three
   * arguments go straight to ViewDataBinding, and each remaining argument is stored in the field
   * of the same name. Every view field is final, so this is the only place those fields are set.
   */
  public ActivityMyHBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBarcodeAreaBinding barcodeArea, LayoutBarcodeTextAreaBinding barcodeTextArea,
      Button btnLogin, RecyclerView btnMyhClub, ConstraintLayout clDfOff,
      ConstraintLayout clTheHyundaiVip, HpGuideLayout hpglMyhActiveInfoBottomAlertArea,
      ImageView imgMyhBottomBenner, ImageView imgMyhTopBenner, ImageView ivDfOff,
      ImageView ivDfVipOff, ImageView ivTheHyunDiaVip, ImageView ivTheHyundai, View lineTaxRefund,
      LinearLayout ll11Q, LinearLayout llMyhActiveInfoArea,
      LinearLayout llMyhActiveInfoChargeArea, LinearLayout llMyhActiveInfoDonationHistory,
      LinearLayout llMyhActiveInfoElectronicReceipt,
      LinearLayout llMyhActiveInfoElectronicReceiptTaxRefund, LinearLayout llMyhActiveInfoHpay,
      LinearLayout llMyhActiveInfoInviteFriendsArea,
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
      View marginBottomBanner, HpNestedScrollView scrollMyhMain, HpToolbarBinding toolbarArea,
      TextView tvLineVipOff, TextView tvTheHyundiaVip, TextView txtMyHWaitPoint,
      TextView txtMyhClubUserName, TextView txtMyhCoupon, TextView txtMyhEvent,
      TextView txtMyhMission, TextView txtMyhPlusPoint, TextView txtMyhUserName,
      TextView txtMyhUserPoint, TextView txtMyhUserPointP, ImageView txtMyhUserPointRightArrow,
      View v1, View v2, View v3, View v4, View v5, View v6, View vDutyFreedividerOff,
      ImageView waitNotice, View waitPointDivideLine) {
    // super must run before the field assignments. It records the binding component, the root view
    // and the count of local fields that ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no null checks. Many parameters share a type (for example,
    // dozens of LinearLayout arguments), so if a caller swaps two of them the code still compiles
    // and the wrong view lands in a field.
    this.barcodeArea = barcodeArea;
    this.barcodeTextArea = barcodeTextArea;
    this.btnLogin = btnLogin;
    this.btnMyhClub = btnMyhClub;
    this.clDfOff = clDfOff;
    this.clTheHyundaiVip = clTheHyundaiVip;
    this.hpglMyhActiveInfoBottomAlertArea = hpglMyhActiveInfoBottomAlertArea;
    this.imgMyhBottomBenner = imgMyhBottomBenner;
    this.imgMyhTopBenner = imgMyhTopBenner;
    this.ivDfOff = ivDfOff;
    this.ivDfVipOff = ivDfVipOff;
    this.ivTheHyunDiaVip = ivTheHyunDiaVip;
    this.ivTheHyundai = ivTheHyundai;
    this.lineTaxRefund = lineTaxRefund;
    this.ll11Q = ll11Q;
    this.llMyhActiveInfoArea = llMyhActiveInfoArea;
    this.llMyhActiveInfoChargeArea = llMyhActiveInfoChargeArea;
    this.llMyhActiveInfoDonationHistory = llMyhActiveInfoDonationHistory;
    this.llMyhActiveInfoElectronicReceipt = llMyhActiveInfoElectronicReceipt;
    this.llMyhActiveInfoElectronicReceiptTaxRefund = llMyhActiveInfoElectronicReceiptTaxRefund;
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
    this.scrollMyhMain = scrollMyhMain;
    this.toolbarArea = toolbarArea;
    this.tvLineVipOff = tvLineVipOff;
    this.tvTheHyundiaVip = tvTheHyundiaVip;
    this.txtMyHWaitPoint = txtMyHWaitPoint;
    this.txtMyhClubUserName = txtMyhClubUserName;
    this.txtMyhCoupon = txtMyhCoupon;
    this.txtMyhEvent = txtMyhEvent;
    this.txtMyhMission = txtMyhMission;
    this.txtMyhPlusPoint = txtMyhPlusPoint;
    this.txtMyhUserName = txtMyhUserName;
    this.txtMyhUserPoint = txtMyhUserPoint;
    this.txtMyhUserPointP = txtMyhUserPointP;
    this.txtMyhUserPointRightArrow = txtMyhUserPointRightArrow;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.vDutyFreedividerOff = vDutyFreedividerOff;
    this.waitNotice = waitNotice;
    this.waitPointDivideLine = waitPointDivideLine;
  }

  public abstract void setActivity(@Nullable ActivityMyH activity);

  /**
   * Returns mActivity as it stands, which is null before any activity is stored or after null is
   * passed to setActivity.
   */
  @Nullable
  public ActivityMyH getActivity() {
    return mActivity;
  }

  /**
   * Works like setActivity, but for the VMMyH view model; null is accepted.
   */
  public abstract void setViewModel(@Nullable VMMyH viewModel);

  /**
   * Returns mViewModel directly, which is null until a view model has been stored.
   */
  @Nullable
  public VMMyH getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component. For example,
   * inflate(inflater, parent, false) gets layout params from parent but leaves adding the view to
   * the caller.
   */
  @NonNull
  public static ActivityMyHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHBinding>inflateInternal(inflater, R.layout.activity_my_h, root, attachToRoot, component);
  }

  /**
   * Takes no parent: it forwards with the default component to the two-argument overload. That
   * overload inflates with a null root and attachToRoot false, so no parent layout params apply
   * and the caller must attach the root view itself, for example with setContentView.
   */
  @NonNull
  public static ActivityMyHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the deprecated four-argument inflate, but with the root fixed to null and attachToRoot
   * fixed to false.
   */
  @Deprecated
  @NonNull
  public static ActivityMyHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag match the one-argument overload's promise that nothing is
    // attached.
    return ViewDataBinding.<ActivityMyHBinding>inflateInternal(inflater, R.layout.activity_my_h, null, false, component);
  }

  /**
   * For a view tree that already exists: wraps a root view inflated from this layout instead of
   * inflating a new one, using the default component.
   */
  public static ActivityMyHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favor of bind(View), which passes the default component here itself.
   */
  @Deprecated
  public static ActivityMyHBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the same layout id used by inflate. The
    // result is cast to this type because the binding for R.layout.activity_my_h is expected to be
    // an ActivityMyHBinding.
    return (ActivityMyHBinding)bind(component, view, R.layout.activity_my_h);
  }
}
