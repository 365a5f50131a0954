/*
 * Declares the main screen binding: public final references to the views of layout activity_main,
 * several bindable model slots, and static factories that inflate or bind that layout. The
 * constructor only copies the view arguments into the fields in the order given, so a subclass
 * must pass them in that same order. Each model slot pairs a protected field with an abstract
 * setter, which the concrete subclass implements, and a getter that returns the field as stored.
 * The short factory overloads pass the default binding component to deprecated overloads, which
 * call ViewDataBinding and cast the result.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.common.UserInfo;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.main.LayoutBanner;
import kr.co.lanvavel.hdgm.view.main.LayoutBenefitList;
import kr.co.lanvavel.hdgm.view.main.LayoutBenefitStatus;
import kr.co.lanvavel.hdgm.view.main.LayoutBottom;
import kr.co.lanvavel.hdgm.view.main.LayoutLife;
import kr.co.lanvavel.hdgm.view.main.LayoutMagazine;
import kr.co.lanvavel.hdgm.view.main.LayoutPtcoChannel;
import kr.co.lanvavel.hdgm.view.main.LayoutPtcoMall;
import kr.co.lanvavel.hdgm.viewModel.common.VMFile;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMGuide;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage;
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpay;
import kr.co.lanvavel.hdgm.viewModel.main.VMMain;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyH;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout areaBalloon;

  @NonNull
  public final ViewPager bottomViewpager;

  @NonNull
  public final ImageView btnBalloonClose;

  @NonNull
  public final FrameLayout fragmentsArea;

  @NonNull
  public final LinearLayout llMainBottomBannerArea;

  @NonNull
  public final LinearLayout llMainTopBannerArea;

  @NonNull
  public final AppBarLayout mainAreaAppbar;

  /**
   * The LayoutBanner, LayoutBenefit, LayoutBottom, LayoutLife, LayoutMagazine and LayoutPtco
   * fields are typed as classes from the app's view.main package, not as bindings, so no included
   * binding is attached to them here.
   */
  @NonNull
  public final LayoutBanner mainAreaBanner;

  @NonNull
  public final LayoutBenefitList mainAreaBenefitList;

  @NonNull
  public final LayoutBenefitStatus mainAreaBenefitStatus;

  @NonNull
  public final LayoutBottom mainAreaBottom;

  @NonNull
  public final LinearLayout mainAreaBottomBtns;

  @NonNull
  public final LinearLayout mainAreaContents;

  @NonNull
  public final CoordinatorLayout mainAreaCoordinator;

  @NonNull
  public final LinearLayout mainAreaGreeting;

  @NonNull
  public final LinearLayout mainAreaGreetingAnim;

  @NonNull
  public final LayoutLife mainAreaLife;

  @NonNull
  public final LayoutMagazine mainAreaMagazine;

  @NonNull
  public final LayoutPtcoChannel mainAreaPtcoCh;

  @NonNull
  public final LayoutPtcoMall mainAreaPtcoMall;

  @NonNull
  public final LinearLayout mainAreaPtcoMenu;

  /**
   * Kept at the app's own scroll view type so its methods are reachable without a cast.
   */
  @NonNull
  public final HpNestedScrollView mainAreaScroll;

  @NonNull
  public final ImageView mainBtnCenter;

  @NonNull
  public final LinearLayout mainBtnGain;

  @NonNull
  public final ImageView mainBtnGainIcon;

  @NonNull
  public final TextView mainBtnGainText;

  @NonNull
  public final ImageView mainBtnUsageIcon;

  @NonNull
  public final TextView mainBtnUsageText;

  @NonNull
  public final LinearLayout mainBtnUse;

  @NonNull
  public final ImageView mainIconBarcode;

  @NonNull
  public final ImageView mainIconPointMore;

  @NonNull
  public final ImageView mainIvMenu;

  /**
   * Typed as the Lottie animation view so callers can control playback without casting.
   */
  @NonNull
  public final LottieAnimationView mainLottieGreeting;

  /**
   * The RecyclerView needs a layout manager and an adapter from the caller; nothing in this class
   * sets them.
   */
  @NonNull
  public final RecyclerView mainRvQckMenu;

  @NonNull
  public final TextView mainTvAvalPoint;

  @NonNull
  public final TextView mainTvLogin;

  @NonNull
  public final TextView mainTvPointP;

  @NonNull
  public final TextView mainTvPtcoMenu;

  @NonNull
  public final FrameLayout popupArea;

  /**
   * Exposed as the androidx ViewPager; the caller must set an adapter before it shows pages, since
   * this class sets none.
   */
  @NonNull
  public final ViewPager topViewpager;

  @NonNull
  public final TextView tvBalloon;

  @Bindable
  protected VMFile mVmFile;

  @Bindable
  protected VMGuide mVmGuide;

  @Bindable
  protected VMMain mVmMain;

  @Bindable
  protected VMMyH mVmMyH;

  @Bindable
  protected VMHpay mVmHpay;

  @Bindable
  protected VMPushMessage mVmPush;

  @Bindable
  protected UserInfo mUserInfo;

  /**
   * Parameter order is the contract with the subclass: two arguments of the same type, such as the
   * two ViewPagers or the many LinearLayouts, would be swapped silently if passed in the wrong
   * order, because the compiler cannot catch it.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout areaBalloon, ViewPager bottomViewpager, ImageView btnBalloonClose,
      FrameLayout fragmentsArea, LinearLayout llMainBottomBannerArea,
      LinearLayout llMainTopBannerArea, AppBarLayout mainAreaAppbar, LayoutBanner mainAreaBanner,
      LayoutBenefitList mainAreaBenefitList, LayoutBenefitStatus mainAreaBenefitStatus,
      LayoutBottom mainAreaBottom, LinearLayout mainAreaBottomBtns, LinearLayout mainAreaContents,
      CoordinatorLayout mainAreaCoordinator, LinearLayout mainAreaGreeting,
      LinearLayout mainAreaGreetingAnim, LayoutLife mainAreaLife, LayoutMagazine mainAreaMagazine,
      LayoutPtcoChannel mainAreaPtcoCh, LayoutPtcoMall mainAreaPtcoMall,
      LinearLayout mainAreaPtcoMenu, HpNestedScrollView mainAreaScroll, ImageView mainBtnCenter,
      LinearLayout mainBtnGain, ImageView mainBtnGainIcon, TextView mainBtnGainText,
      ImageView mainBtnUsageIcon, TextView mainBtnUsageText, LinearLayout mainBtnUse,
      ImageView mainIconBarcode, ImageView mainIconPointMore, ImageView mainIvMenu,
      LottieAnimationView mainLottieGreeting, RecyclerView mainRvQckMenu, TextView mainTvAvalPoint,
      TextView mainTvLogin, TextView mainTvPointP, TextView mainTvPtcoMenu, FrameLayout popupArea,
      ViewPager topViewpager, TextView tvBalloon) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaBalloon = areaBalloon;
    this.bottomViewpager = bottomViewpager;
    this.btnBalloonClose = btnBalloonClose;
    this.fragmentsArea = fragmentsArea;
    this.llMainBottomBannerArea = llMainBottomBannerArea;
    this.llMainTopBannerArea = llMainTopBannerArea;
    this.mainAreaAppbar = mainAreaAppbar;
    this.mainAreaBanner = mainAreaBanner;
    this.mainAreaBenefitList = mainAreaBenefitList;
    this.mainAreaBenefitStatus = mainAreaBenefitStatus;
    this.mainAreaBottom = mainAreaBottom;
    this.mainAreaBottomBtns = mainAreaBottomBtns;
    this.mainAreaContents = mainAreaContents;
    this.mainAreaCoordinator = mainAreaCoordinator;
    this.mainAreaGreeting = mainAreaGreeting;
    this.mainAreaGreetingAnim = mainAreaGreetingAnim;
    this.mainAreaLife = mainAreaLife;
    this.mainAreaMagazine = mainAreaMagazine;
    this.mainAreaPtcoCh = mainAreaPtcoCh;
    this.mainAreaPtcoMall = mainAreaPtcoMall;
    this.mainAreaPtcoMenu = mainAreaPtcoMenu;
    this.mainAreaScroll = mainAreaScroll;
    this.mainBtnCenter = mainBtnCenter;
    this.mainBtnGain = mainBtnGain;
    this.mainBtnGainIcon = mainBtnGainIcon;
    this.mainBtnGainText = mainBtnGainText;
    this.mainBtnUsageIcon = mainBtnUsageIcon;
    this.mainBtnUsageText = mainBtnUsageText;
    this.mainBtnUse = mainBtnUse;
    this.mainIconBarcode = mainIconBarcode;
    this.mainIconPointMore = mainIconPointMore;
    this.mainIvMenu = mainIvMenu;
    this.mainLottieGreeting = mainLottieGreeting;
    this.mainRvQckMenu = mainRvQckMenu;
    this.mainTvAvalPoint = mainTvAvalPoint;
    this.mainTvLogin = mainTvLogin;
    this.mainTvPointP = mainTvPointP;
    this.mainTvPtcoMenu = mainTvPtcoMenu;
    this.popupArea = popupArea;
    this.topViewpager = topViewpager;
    this.tvBalloon = tvBalloon;
  }

  /**
   * Abstract so the concrete subclass decides how storing the file model marks bindings for a
   * rebind; getVmFile only reads the field back.
   */
  public abstract void setVmFile(@Nullable VMFile vmFile);

  @Nullable
  public VMFile getVmFile() {
    return mVmFile;
  }

  public abstract void setVmGuide(@Nullable VMGuide vmGuide);

  @Nullable
  public VMGuide getVmGuide() {
    return mVmGuide;
  }

  public abstract void setVmMain(@Nullable VMMain vmMain);

  @Nullable
  public VMMain getVmMain() {
    return mVmMain;
  }

  public abstract void setVmMyH(@Nullable VMMyH vmMyH);

  @Nullable
  public VMMyH getVmMyH() {
    return mVmMyH;
  }

  public abstract void setVmHpay(@Nullable VMHpay vmHpay);

  @Nullable
  public VMHpay getVmHpay() {
    return mVmHpay;
  }

  public abstract void setVmPush(@Nullable VMPushMessage vmPush);

  @Nullable
  public VMPushMessage getVmPush() {
    return mVmPush;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflated view take its layout parameters from
    // root without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout parameters from the XML are not applied until
    // it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from activity_main; the cast to ActivityMainBinding relies on that
    // layout id.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is needed because inflateInternal returns the general ViewDataBinding type.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }
}
