/*
 * Declares the view-holding base class for the attendance-check roulette screen's layout, built on
 * androidx data binding. Each public final field keeps one view from that layout, and the
 * constructor assigns all of them once. The static bind and inflate methods turn a View or a
 * LayoutInflater into an instance of this class; the non-deprecated overloads pass the library's
 * default binding component to the deprecated ones. Callers then attach the screen activity and
 * its view model through the abstract setters, which a subclass implements; the getters return
 * whatever those setters last stored.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd;
import com.igaworks.ssp.part.nativead.view.AdPopcornSSPNativeAdTemplate;
import com.naver.gfpsdk.GfpNativeSimpleAdView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain;
import kr.co.lanvavel.hdgm.viewModel.game.VMAttendanceCheckRoulette;

/**
 * Abstract because setActivity and setViewModel have no body here, so any instance comes from a
 * concrete subclass reached through the bind and inflate methods.
 */
public abstract class ActivityAttendanceCheckRouletteMainBinding extends ViewDataBinding {
  /**
   * Marked non-null because every field is filled from a constructor argument, and the constructor
   * assigns them before any caller can see the object.
   */
  @NonNull
  public final AdPopcornSSPNativeAd adpopcornNativeAdTop;

  @NonNull
  public final AdPopcornSSPNativeAd adpopcornNativeAdTopNam;

  @NonNull
  public final AdPopcornSSPNativeAdTemplate adpopcornsspNativeAdTemplateTop;

  @NonNull
  public final RecyclerView alphbtRvSelect;

  @NonNull
  public final LinearLayout areaMissionWord;

  @NonNull
  public final Button btnAttendanceCheckRouletteMissionJoin;

  @NonNull
  public final ConstraintLayout clAdpopcorn;

  @NonNull
  public final GfpNativeSimpleAdView gfpNativeSimpleAdTop;

  @NonNull
  public final HpGuideLayout hpglAttendanceCheckRouletteBottomAlertArea;

  @NonNull
  public final ImageView imgAttendanceBenner;

  @NonNull
  public final LinearLayout rouletteCalArea;

  @NonNull
  public final LinearLayout roulettePushArea;

  @NonNull
  public final RecyclerView rouletteRvCalendar;

  @NonNull
  public final TextView rouletteTextMonthWord;

  @NonNull
  public final HpWebView rouletteWebview;

  @NonNull
  public final LinearLayout rouletteWordArea;

  @NonNull
  public final HpNestedScrollView scrollView;

  @NonNull
  public final Switch swchAttendanceCheckRoulette;

  @NonNull
  public final TextView txtAttendanceCheckLouletteAboveComment1;

  @NonNull
  public final TextView txtAttendanceCheckLouletteAboveComment2;

  @NonNull
  public final TextView txtAttendanceCheckRouletteCount;

  @NonNull
  public final TextView txtAttendanceCheckRouletteMonth;

  /**
   * Holds the activity last passed to setActivity, and stays null until then, so getActivity can
   * return null.
   */
  @Bindable
  protected ActivityAttendanceCheckRouletteMain mActivity;

  /**
   * Holds the view model last passed to setViewModel; like mActivity, it is null until that setter
   * runs.
   */
  @Bindable
  protected VMAttendanceCheckRoulette mViewModel;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view argument in the field of the same name.
   */
  public ActivityAttendanceCheckRouletteMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdPopcornSSPNativeAd adpopcornNativeAdTop,
      AdPopcornSSPNativeAd adpopcornNativeAdTopNam,
      AdPopcornSSPNativeAdTemplate adpopcornsspNativeAdTemplateTop, RecyclerView alphbtRvSelect,
      LinearLayout areaMissionWord, Button btnAttendanceCheckRouletteMissionJoin,
      ConstraintLayout clAdpopcorn, GfpNativeSimpleAdView gfpNativeSimpleAdTop,
      HpGuideLayout hpglAttendanceCheckRouletteBottomAlertArea, ImageView imgAttendanceBenner,
      LinearLayout rouletteCalArea, LinearLayout roulettePushArea, RecyclerView rouletteRvCalendar,
      TextView rouletteTextMonthWord, HpWebView rouletteWebview, LinearLayout rouletteWordArea,
      HpNestedScrollView scrollView, Switch swchAttendanceCheckRoulette,
      TextView txtAttendanceCheckLouletteAboveComment1,
      TextView txtAttendanceCheckLouletteAboveComment2, TextView txtAttendanceCheckRouletteCount,
      TextView txtAttendanceCheckRouletteMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adpopcornNativeAdTop = adpopcornNativeAdTop;
    this.adpopcornNativeAdTopNam = adpopcornNativeAdTopNam;
    this.adpopcornsspNativeAdTemplateTop = adpopcornsspNativeAdTemplateTop;
    this.alphbtRvSelect = alphbtRvSelect;
    this.areaMissionWord = areaMissionWord;
    this.btnAttendanceCheckRouletteMissionJoin = btnAttendanceCheckRouletteMissionJoin;
    this.clAdpopcorn = clAdpopcorn;
    this.gfpNativeSimpleAdTop = gfpNativeSimpleAdTop;
    this.hpglAttendanceCheckRouletteBottomAlertArea = hpglAttendanceCheckRouletteBottomAlertArea;
    this.imgAttendanceBenner = imgAttendanceBenner;
    this.rouletteCalArea = rouletteCalArea;
    this.roulettePushArea = roulettePushArea;
    this.rouletteRvCalendar = rouletteRvCalendar;
    this.rouletteTextMonthWord = rouletteTextMonthWord;
    this.rouletteWebview = rouletteWebview;
    this.rouletteWordArea = rouletteWordArea;
    this.scrollView = scrollView;
    this.swchAttendanceCheckRoulette = swchAttendanceCheckRoulette;
    this.txtAttendanceCheckLouletteAboveComment1 = txtAttendanceCheckLouletteAboveComment1;
    this.txtAttendanceCheckLouletteAboveComment2 = txtAttendanceCheckLouletteAboveComment2;
    this.txtAttendanceCheckRouletteCount = txtAttendanceCheckRouletteCount;
    this.txtAttendanceCheckRouletteMonth = txtAttendanceCheckRouletteMonth;
  }

  /**
   * Binds an existing root view by delegating to the two-argument bind with the default component
   * that DataBindingUtil returns.
   */
  public static ActivityAttendanceCheckRouletteMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the default component; root and attachToRoot have the same meaning as
   * in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAttendanceCheckRouletteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the real bind work through ViewDataBinding.bind, which takes the layout id, and casts its
   * result to this type.
   */
  @Deprecated
  public static ActivityAttendanceCheckRouletteMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAttendanceCheckRouletteMainBinding)bind(component, view, R.layout.activity_attendance_check_roulette_main);
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal with this screen's layout id and casts the
   * result to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityAttendanceCheckRouletteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAttendanceCheckRouletteMainBinding)inflateInternal(inflater, R.layout.activity_attendance_check_roulette_main, root, attachToRoot, component);
  }

  /**
   * Convenience overload with no parent, which leads to inflateInternal with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityAttendanceCheckRouletteMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated view is not attached to anything and the caller
   * has to add it to a window or parent.
   */
  @Deprecated
  @NonNull
  public static ActivityAttendanceCheckRouletteMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityAttendanceCheckRouletteMainBinding)inflateInternal(inflater, R.layout.activity_attendance_check_roulette_main, null, false, component);
  }

  /**
   * Returns mActivity as it is, so it is null when setActivity has not been called or was called
   * with null.
   */
  @Nullable
  public ActivityAttendanceCheckRouletteMain getActivity() {
    return mActivity;
  }

  @Nullable
  public VMAttendanceCheckRoulette getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete subclass, which decides how storing the activity triggers a
   * rebind.
   */
  public abstract void setActivity(@Nullable ActivityAttendanceCheckRouletteMain activity);

  /**
   * Implemented by the concrete subclass; null is accepted here, as it is for setActivity.
   */
  public abstract void setViewModel(@Nullable VMAttendanceCheckRoulette viewModel);
}
