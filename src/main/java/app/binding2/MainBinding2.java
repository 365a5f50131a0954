/*
 * Abstract binding base for the main screen layout. It stores a large set of views as final fields
 * set once by the constructor: native ad views of several ad SDKs, an app bar, a nested scroll
 * view and many frame, constraint and linear containers. It reserves three observable local field
 * slots. Storing the view model and the activity is left to a concrete subclass through two
 * abstract setters, so all binding logic lives in that subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.PushViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd;
import com.igaworks.ssp.part.nativead.view.AdPopcornSSPNativeAdTemplate;
import com.kakao.adfit.ads.na.AdFitBizBoardAdTemplateLayout;
import com.naver.gfpsdk.GfpNativeSimpleAdView;

import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.main.ActivityMain;

public abstract class MainBinding2 extends ViewDataBinding {
  /**
   * Null until subclass code assigns it; this class only declares it and never reads it.
   */
  public PushViewModel mViewModel;
  /**
   * Same as mViewModel: declared here and not assigned by this class.
   */
  public ActivityMain mActivity;

  /**
   * Ad views come first in both the field list and the constructor: one AdFit biz-board template,
   * then the AdPopcorn native ads.
   */
  public final AdFitBizBoardAdTemplateLayout bizBoardAd;

  /**
   * popcornAd1 to popcornAd4 share one type and are told apart only by their position in the
   * constructor's argument list.
   */
  public final AdPopcornSSPNativeAd popcornAd1;

  public final AdPopcornSSPNativeAd popcornAd2;

  public final AdPopcornSSPNativeAd popcornAd3;

  public final AdPopcornSSPNativeAd popcornAd4;

  public final AdPopcornSSPNativeAdTemplate popcornAdTemplate;

  /**
   * primaryButton and secondaryButton share the Button type, so swapped constructor arguments
   * would compile but bind each field to the other view.
   */
  public final Button primaryButton;

  public final Button secondaryButton;

  public final ImageButton closeButton;

  /**
   * The ten ImageView fields, iconImage1 to iconImage10, are numbered in the order the constructor
   * takes them, though other fields sit between the groups.
   */
  public final ImageView iconImage1;

  public final ImageView iconImage2;

  public final ImageView iconImage3;

  public final ImageView iconImage4;

  /**
   * These are six numbered ConstraintLayouts. constraintFooter and constraintArea7 are the other
   * two fields of this type, further down.
   */
  public final ConstraintLayout constraintArea1;

  public final ConstraintLayout constraintArea2;

  public final ConstraintLayout constraintArea3;

  public final ConstraintLayout constraintArea4;

  public final ConstraintLayout constraintArea5;

  public final ConstraintLayout constraintArea6;

  /**
   * frameArea1 to frameArea20 form one run of FrameLayouts; frameArea21 is declared near the end,
   * after the header views.
   */
  public final FrameLayout frameArea1;

  public final FrameLayout frameArea2;

  public final FrameLayout frameArea3;

  public final FrameLayout frameArea4;

  public final FrameLayout frameArea5;

  public final FrameLayout frameArea6;

  public final FrameLayout frameArea7;

  public final FrameLayout frameArea8;

  public final FrameLayout frameArea9;

  public final FrameLayout frameArea10;

  public final FrameLayout frameArea11;

  public final FrameLayout frameArea12;

  public final FrameLayout frameArea13;

  public final FrameLayout frameArea14;

  public final FrameLayout frameArea15;

  public final FrameLayout frameArea16;

  public final FrameLayout frameArea17;

  public final FrameLayout frameArea18;

  public final FrameLayout frameArea19;

  public final FrameLayout frameArea20;

  /**
   * Two native ad views of the GFP SDK, stored like every other view and not configured here.
   */
  public final GfpNativeSimpleAdView gfpAdView1;

  public final GfpNativeSimpleAdView gfpAdView2;

  public final ConstraintLayout constraintFooter;

  public final AppBarLayout appBar;

  /**
   * divider1 to divider4 are typed as plain View, so any view kind in the layout fits these slots.
   */
  public final View divider1;

  public final ImageView iconImage5;

  /**
   * This field spells out the full LinearLayoutCompat name; it is the same type as linearArea2 to
   * linearArea6.
   */
  public final androidx.appcompat.widget.LinearLayoutCompat linearArea1;

  public final LinearLayoutCompat linearArea2;

  public final LinearLayoutCompat linearArea3;

  public final LinearLayoutCompat linearArea4;

  public final LinearLayoutCompat linearArea5;

  public final LinearLayoutCompat linearArea6;

  /**
   * The custom HpNestedScrollView; its scrolling behaviour is defined in that class, not here.
   */
  public final HpNestedScrollView scrollView;

  public final ImageView iconImage6;

  public final ImageView iconImage7;

  public final ImageView iconImage8;

  public final ImageView iconImage9;

  /**
   * label1 to label4 are the only TextView fields.
   */
  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final RelativeLayout headerLayout;

  public final ImageView iconImage10;

  public final FrameLayout frameArea21;

  public final ConstraintLayout constraintArea7;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  /**
   * The argument list mirrors the field declaration order exactly. It includes twenty-one
   * FrameLayouts, ten ImageViews and eight ConstraintLayouts, so swapping two arguments of one
   * type compiles silently; callers must keep this order.
   */
  public MainBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root, AdFitBizBoardAdTemplateLayout bizBoardAd,
      AdPopcornSSPNativeAd popcornAd1, AdPopcornSSPNativeAd popcornAd2,
      AdPopcornSSPNativeAd popcornAd3, AdPopcornSSPNativeAd popcornAd4,
      AdPopcornSSPNativeAdTemplate popcornAdTemplate, Button primaryButton, Button secondaryButton,
      ImageButton closeButton, ImageView iconImage1, ImageView iconImage2, ImageView iconImage3,
      ImageView iconImage4, ConstraintLayout constraintArea1, ConstraintLayout constraintArea2,
      ConstraintLayout constraintArea3, ConstraintLayout constraintArea4,
      ConstraintLayout constraintArea5, ConstraintLayout constraintArea6, FrameLayout frameArea1,
      FrameLayout frameArea2, FrameLayout frameArea3, FrameLayout frameArea4,
      FrameLayout frameArea5, FrameLayout frameArea6, FrameLayout frameArea7,
      FrameLayout frameArea8, FrameLayout frameArea9, FrameLayout frameArea10,
      FrameLayout frameArea11, FrameLayout frameArea12, FrameLayout frameArea13,
      FrameLayout frameArea14, FrameLayout frameArea15, FrameLayout frameArea16,
      FrameLayout frameArea17, FrameLayout frameArea18, FrameLayout frameArea19,
      FrameLayout frameArea20, GfpNativeSimpleAdView gfpAdView1, GfpNativeSimpleAdView gfpAdView2,
      ConstraintLayout constraintFooter, AppBarLayout appBar, View divider1, ImageView iconImage5,
      LinearLayoutCompat linearArea1, LinearLayoutCompat linearArea2,
      LinearLayoutCompat linearArea3, LinearLayoutCompat linearArea4,
      LinearLayoutCompat linearArea5, LinearLayoutCompat linearArea6,
      HpNestedScrollView scrollView, ImageView iconImage6, ImageView iconImage7,
      ImageView iconImage8, ImageView iconImage9, TextView label1, TextView label2, TextView label3,
      TextView label4, RelativeLayout headerLayout, ImageView iconImage10,
      FrameLayout frameArea21, ConstraintLayout constraintArea7, View divider2, View divider3,
      View divider4) {
    // 3 is the number of observable local field slots that ViewDataBinding reserves for this
    // binding.
    super(_bindingComponent, _root, 3);
    // Each argument is stored as given; no null check is made, so a null argument is stored as
    // null.
    this.bizBoardAd = bizBoardAd;
    this.popcornAd1 = popcornAd1;
    this.popcornAd2 = popcornAd2;
    this.popcornAd3 = popcornAd3;
    this.popcornAd4 = popcornAd4;
    this.popcornAdTemplate = popcornAdTemplate;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.closeButton = closeButton;
    this.iconImage1 = iconImage1;
    this.iconImage2 = iconImage2;
    this.iconImage3 = iconImage3;
    this.iconImage4 = iconImage4;
    this.constraintArea1 = constraintArea1;
    this.constraintArea2 = constraintArea2;
    this.constraintArea3 = constraintArea3;
    this.constraintArea4 = constraintArea4;
    this.constraintArea5 = constraintArea5;
    this.constraintArea6 = constraintArea6;
    this.frameArea1 = frameArea1;
    this.frameArea2 = frameArea2;
    this.frameArea3 = frameArea3;
    this.frameArea4 = frameArea4;
    this.frameArea5 = frameArea5;
    this.frameArea6 = frameArea6;
    this.frameArea7 = frameArea7;
    this.frameArea8 = frameArea8;
    this.frameArea9 = frameArea9;
    this.frameArea10 = frameArea10;
    this.frameArea11 = frameArea11;
    this.frameArea12 = frameArea12;
    this.frameArea13 = frameArea13;
    this.frameArea14 = frameArea14;
    this.frameArea15 = frameArea15;
    this.frameArea16 = frameArea16;
    this.frameArea17 = frameArea17;
    this.frameArea18 = frameArea18;
    this.frameArea19 = frameArea19;
    this.frameArea20 = frameArea20;
    this.gfpAdView1 = gfpAdView1;
    this.gfpAdView2 = gfpAdView2;
    this.constraintFooter = constraintFooter;
    this.appBar = appBar;
    this.divider1 = divider1;
    this.iconImage5 = iconImage5;
    this.linearArea1 = linearArea1;
    this.linearArea2 = linearArea2;
    this.linearArea3 = linearArea3;
    this.linearArea4 = linearArea4;
    this.linearArea5 = linearArea5;
    this.linearArea6 = linearArea6;
    this.scrollView = scrollView;
    this.iconImage6 = iconImage6;
    this.iconImage7 = iconImage7;
    this.iconImage8 = iconImage8;
    this.iconImage9 = iconImage9;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.headerLayout = headerLayout;
    this.iconImage10 = iconImage10;
    this.frameArea21 = frameArea21;
    this.constraintArea7 = constraintArea7;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }

  /**
   * No body here; whether setting the model also requests a rebind depends on the concrete
   * subclass.
   */
  public abstract void setViewModel(PushViewModel viewModel);

  /**
   * Abstract like setViewModel; the concrete subclass decides where the activity is kept.
   */
  public abstract void setActivity(ActivityMain activity);

}
