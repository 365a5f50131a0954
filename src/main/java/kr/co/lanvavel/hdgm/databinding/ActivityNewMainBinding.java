/*
 * Typed handles onto the views of the activity_new_main layout, plus three bindable variables: the
 * main activity, the user info and the push-message view model. The abstract class stores the
 * views, and a concrete subclass supplies the three setters. The static inflate overloads create
 * the layout from a LayoutInflater, and the bind overloads wrap a view tree that already exists.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent(), so
 * every path ends in the deprecated overloads that call into ViewDataBinding with
 * R.layout.activity_new_main.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd;
import com.igaworks.ssp.part.nativead.view.AdPopcornSSPNativeAdTemplate;
import com.kakao.adfit.ads.na.AdFitBizBoardAdTemplateLayout;
import com.naver.gfpsdk.GfpNativeSimpleAdView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.common.UserInfo;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.main.ActivityMain;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage;

public abstract class ActivityNewMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accumIvBarcodeIcon;

  @NonNull
  public final ImageView accumIvBarcodeIcon2;

  @Nullable
  public final AdFitBizBoardAdTemplateLayout fenvovoNativeAdTop;

  @Nullable
  public final AdPopcornSSPNativeAd adpopcornNativeAdBottom;

  @Nullable
  public final AdPopcornSSPNativeAd adpopcornNativeAdExit;

  @Nullable
  public final AdPopcornSSPNativeAd adpopcornNativeAdTop;

  @Nullable
  public final AdPopcornSSPNativeAd adpopcornNativeAdTopFenvovo;

  @Nullable
  public final AdPopcornSSPNativeAdTemplate adpopcornsspNativeAdTemplateTop;

  @Nullable
  public final Button btnCancel;

  @Nullable
  public final Button btnClose;

  @Nullable
  public final ImageButton btnMyH;

  @Nullable
  public final ImageView buttonGetPoint;

  @Nullable
  public final ImageView buttonGetPoint2;

  @NonNull
  public final ImageView buttonNotice;

  @NonNull
  public final ImageView buttonNotice2;

  @Nullable
  public final ConstraintLayout clAdpopcornBottom;

  @Nullable
  public final ConstraintLayout clAdpopcornTop;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clButtonsArea;

  @Nullable
  public final ConstraintLayout clMyh;

  @NonNull
  public final ConstraintLayout clTopTransparent;

  @NonNull
  public final ConstraintLayout clTopWhite;

  @Nullable
  public final ConstraintLayout exitAdContainer;

  @Nullable
  public final ConstraintLayout exitContentContainer;

  /**
   * The many FrameLayout fields from here down to flTodayMission are plain containers held by id.
   * This class puts nothing into them, so anything filled into them is added by code that uses the
   * binding.
   */
  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flCoInfo;

  @NonNull
  public final FrameLayout flFloatingBanner;

  @NonNull
  public final FrameLayout flHRounge;

  @NonNull
  public final FrameLayout flLifeStyle;

  @NonNull
  public final FrameLayout flLive;

  @NonNull
  public final FrameLayout flNowTrending;

  @NonNull
  public final FrameLayout flOutterLink;

  @NonNull
  public final FrameLayout flPoint;

  @NonNull
  public final FrameLayout flPtCoHot;

  @NonNull
  public final FrameLayout flPtco;

  @NonNull
  public final FrameLayout flQuickMenu;

  @NonNull
  public final FrameLayout flRecommendBenefit;

  @NonNull
  public final FrameLayout flTemp33;

  @NonNull
  public final FrameLayout flTemp34;

  @NonNull
  public final FrameLayout flTemp35;

  @NonNull
  public final FrameLayout flTemp36;

  @NonNull
  public final FrameLayout flTemp37;

  @NonNull
  public final FrameLayout flTemp38;

  @NonNull
  public final FrameLayout flTodayMission;

  @Nullable
  public final GfpNativeSimpleAdView gfpNativeSimpleAdBottom;

  @Nullable
  public final GfpNativeSimpleAdView gfpNativeSimpleAdExit;

  @NonNull
  public final ConstraintLayout home;

  @NonNull
  public final AppBarLayout hpAppbar;

  @NonNull
  public final Toolbar hpToolbar;

  @NonNull
  public final View hrounge;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivhrounge;

  /**
   * The l1 to l6 fields are all nullable and are kept under the same short names the layout ids
   * give them.
   */
  @Nullable
  public final LinearLayoutCompat l1;

  @Nullable
  public final LinearLayoutCompat l2;

  @Nullable
  public final LinearLayoutCompat l3;

  @Nullable
  public final LinearLayoutCompat l4;

  @Nullable
  public final LinearLayoutCompat l5;

  @Nullable
  public final LinearLayoutCompat l6;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final HpNestedScrollView mainAreaScroll;

  @NonNull
  public final CoordinatorLayout mainCl;

  @NonNull
  public final ImageView mainIconPointMore;

  @NonNull
  public final ImageView mainIconPointMore2;

  @NonNull
  public final ImageView mainIvMenu;

  @NonNull
  public final ImageView mainIvMenu2;

  @NonNull
  public final TextView mainTvAvalPoint;

  @NonNull
  public final TextView mainTvAvalPoint2;

  @NonNull
  public final TextView mainTvLogin;

  @NonNull
  public final TextView mainTvLogin2;

  @Nullable
  public final RelativeLayout mitetixNativeBanner;

  @Nullable
  public final ImageView point;

  @Nullable
  public final ConstraintLayout pointpoint;

  @NonNull
  public final FrameLayout popupArea;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ConstraintLayout toptop;

  @NonNull
  public final View vBottomMargin;

  @NonNull
  public final View vGreedingMargin;

  @NonNull
  public final View vTopMargin;

  @Nullable
  public final ConstraintLayout xx;

  @Bindable
  protected ActivityMain mActivity;

  /**
   * This holds the UserInfo value the binding expressions read from. This class never assigns it,
   * so only the subclass setter gives it a value.
   */
  @Bindable
  protected UserInfo mUserInfo;

  /**
   * This holds the push-message view model set through setVmPush. Like the other two variables, it
   * stays null until that setter is called.
   */
  @Bindable
  protected VMPushMessage mVmPush;

  /**
   * The parameters arrive in the same order as the fields and are copied one to one. When adding
   * or removing a view, the field, the parameter and the assignment must all change together.
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable variables.
   */
  public ActivityNewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accumIvBarcodeIcon, ImageView accumIvBarcodeIcon2,
      AdFitBizBoardAdTemplateLayout fenvovoNativeAdTop,
      AdPopcornSSPNativeAd adpopcornNativeAdBottom, AdPopcornSSPNativeAd adpopcornNativeAdExit,
      AdPopcornSSPNativeAd adpopcornNativeAdTop, AdPopcornSSPNativeAd adpopcornNativeAdTopFenvovo,
      AdPopcornSSPNativeAdTemplate adpopcornsspNativeAdTemplateTop, Button btnCancel,
      Button btnClose, ImageButton btnMyH, ImageView buttonGetPoint, ImageView buttonGetPoint2,
      ImageView buttonNotice, ImageView buttonNotice2, ConstraintLayout clAdpopcornBottom,
      ConstraintLayout clAdpopcornTop, ConstraintLayout clButtons, ConstraintLayout clButtonsArea,
      ConstraintLayout clMyh, ConstraintLayout clTopTransparent, ConstraintLayout clTopWhite,
      ConstraintLayout exitAdContainer, ConstraintLayout exitContentContainer,
      FrameLayout flBanner, FrameLayout flCoInfo, FrameLayout flFloatingBanner,
      FrameLayout flHRounge, FrameLayout flLifeStyle, FrameLayout flLive,
      FrameLayout flNowTrending, FrameLayout flOutterLink, FrameLayout flPoint,
      FrameLayout flPtCoHot, FrameLayout flPtco, FrameLayout flQuickMenu,
      FrameLayout flRecommendBenefit, FrameLayout flTemp33, FrameLayout flTemp34,
      FrameLayout flTemp35, FrameLayout flTemp36, FrameLayout flTemp37, FrameLayout flTemp38,
      FrameLayout flTodayMission, GfpNativeSimpleAdView gfpNativeSimpleAdBottom,
      GfpNativeSimpleAdView gfpNativeSimpleAdExit, ConstraintLayout home, AppBarLayout hpAppbar,
      Toolbar hpToolbar, View hrounge, ImageView ivBack, ImageView ivHome, ImageView ivhrounge,
      LinearLayoutCompat l1, LinearLayoutCompat l2, LinearLayoutCompat l3, LinearLayoutCompat l4,
      LinearLayoutCompat l5, LinearLayoutCompat l6, LinearLayoutCompat ll,
      HpNestedScrollView mainAreaScroll, CoordinatorLayout mainCl, ImageView mainIconPointMore,
      ImageView mainIconPointMore2, ImageView mainIvMenu, ImageView mainIvMenu2,
      TextView mainTvAvalPoint, TextView mainTvAvalPoint2, TextView mainTvLogin,
      TextView mainTvLogin2, RelativeLayout mitetixNativeBanner, ImageView point,
      ConstraintLayout pointpoint, FrameLayout popupArea, TextView textView5,
      ConstraintLayout toptop, View vBottomMargin, View vGreedingMargin, View vTopMargin,
      ConstraintLayout xx) {
    // Java requires the superclass constructor to run before any field is assigned. It records the
    // root view and the binding component that the inflate and bind paths use later.
    super(_bindingComponent, _root, _localFieldCount);
    this.accumIvBarcodeIcon = accumIvBarcodeIcon;
    this.accumIvBarcodeIcon2 = accumIvBarcodeIcon2;
    this.fenvovoNativeAdTop = fenvovoNativeAdTop;
    this.adpopcornNativeAdBottom = adpopcornNativeAdBottom;
    this.adpopcornNativeAdExit = adpopcornNativeAdExit;
    this.adpopcornNativeAdTop = adpopcornNativeAdTop;
    this.adpopcornNativeAdTopFenvovo = adpopcornNativeAdTopFenvovo;
    this.adpopcornsspNativeAdTemplateTop = adpopcornsspNativeAdTemplateTop;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnMyH = btnMyH;
    this.buttonGetPoint = buttonGetPoint;
    this.buttonGetPoint2 = buttonGetPoint2;
    this.buttonNotice = buttonNotice;
    this.buttonNotice2 = buttonNotice2;
    this.clAdpopcornBottom = clAdpopcornBottom;
    this.clAdpopcornTop = clAdpopcornTop;
    this.clButtons = clButtons;
    this.clButtonsArea = clButtonsArea;
    this.clMyh = clMyh;
    this.clTopTransparent = clTopTransparent;
    this.clTopWhite = clTopWhite;
    this.exitAdContainer = exitAdContainer;
    this.exitContentContainer = exitContentContainer;
    this.flBanner = flBanner;
    this.flCoInfo = flCoInfo;
    this.flFloatingBanner = flFloatingBanner;
    this.flHRounge = flHRounge;
    this.flLifeStyle = flLifeStyle;
    this.flLive = flLive;
    this.flNowTrending = flNowTrending;
    this.flOutterLink = flOutterLink;
    this.flPoint = flPoint;
    this.flPtCoHot = flPtCoHot;
    this.flPtco = flPtco;
    this.flQuickMenu = flQuickMenu;
    this.flRecommendBenefit = flRecommendBenefit;
    this.flTemp33 = flTemp33;
    this.flTemp34 = flTemp34;
    this.flTemp35 = flTemp35;
    this.flTemp36 = flTemp36;
    this.flTemp37 = flTemp37;
    this.flTemp38 = flTemp38;
    this.flTodayMission = flTodayMission;
    this.gfpNativeSimpleAdBottom = gfpNativeSimpleAdBottom;
    this.gfpNativeSimpleAdExit = gfpNativeSimpleAdExit;
    this.home = home;
    this.hpAppbar = hpAppbar;
    this.hpToolbar = hpToolbar;
    this.hrounge = hrounge;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.ivhrounge = ivhrounge;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.l6 = l6;
    this.ll = ll;
    this.mainAreaScroll = mainAreaScroll;
    this.mainCl = mainCl;
    this.mainIconPointMore = mainIconPointMore;
    this.mainIconPointMore2 = mainIconPointMore2;
    this.mainIvMenu = mainIvMenu;
    this.mainIvMenu2 = mainIvMenu2;
    this.mainTvAvalPoint = mainTvAvalPoint;
    this.mainTvAvalPoint2 = mainTvAvalPoint2;
    this.mainTvLogin = mainTvLogin;
    this.mainTvLogin2 = mainTvLogin2;
    this.mitetixNativeBanner = mitetixNativeBanner;
    this.point = point;
    this.pointpoint = pointpoint;
    this.popupArea = popupArea;
    this.textView5 = textView5;
    this.toptop = toptop;
    this.vBottomMargin = vBottomMargin;
    this.vGreedingMargin = vGreedingMargin;
    this.vTopMargin = vTopMargin;
    this.xx = xx;
  }

  /**
   * This is abstract, so the subclass decides how a new activity reaches the views. getActivity
   * only reads back mActivity and does nothing else.
   */
  public abstract void setActivity(@Nullable ActivityMain activity);

  @Nullable
  public ActivityMain getActivity() {
    return mActivity;
  }

  /**
   * The setter for the push-message view model. It pairs with getVmPush, which returns mVmPush
   * unchanged and may be null.
   */
  public abstract void setVmPush(@Nullable VMPushMessage vmPush);

  @Nullable
  public VMPushMessage getVmPush() {
    return mVmPush;
  }

  /**
   * The setter for the user info. getUserInfo returns mUserInfo and does no lookup or copy of its
   * own.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  /**
   * This forwards to the four-argument overload with the default component. root and attachToRoot
   * keep the same meaning they have for LayoutInflater.inflate: a root with attachToRoot set to
   * false still provides layout parameters without adding the view.
   */
  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This passes no parent, so the new root view is not attached to anything and gets no layout
   * parameters from a parent. The caller must add it itself, for example through setContentView.
   */
  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object rather than DataBindingComponent. It calls inflateInternal
   * with a null root and attachToRoot set to false, which matches the single-argument overload
   * above.
   */
  @Deprecated
  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMainBinding>inflateInternal(inflater, R.layout.activity_new_main, null, false, component);
  }

  /**
   * This is the end point for the three-argument inflate. It hands the layout id, parent and
   * component to ViewDataBinding.inflateInternal, which inflates the view tree and creates the
   * concrete binding for it.
   */
  @Deprecated
  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMainBinding>inflateInternal(inflater, R.layout.activity_new_main, root, attachToRoot, component);
  }

  /**
   * Use this when the view tree was inflated another way and needs a binding attached to it. It
   * delegates to the two-argument bind with the default component.
   */
  public static ActivityNewMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNewMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast down. The cast holds only
    // because the layout id passed is R.layout.activity_new_main, the layout this class describes.
    return (ActivityNewMainBinding)bind(component, view, R.layout.activity_new_main);
  }
}
