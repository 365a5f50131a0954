/*
 * Declares the view slots of one page layout for data binding, along with an AttendanceViewModel
 * variable. The slots include native ad views, an ad template, two guide layouts, two recycler
 * lists, a web view, a nested scroll view, a switch, and several text and layout views. A subclass
 * passes every view through the constructor and implements setViewModel along with the binding
 * logic. The constructor hands the root to ViewDataBinding first and then stores each view.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance.AttendanceViewModel;

import com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd;
import com.igaworks.ssp.part.nativead.view.AdPopcornSSPNativeAdTemplate;
import com.naver.gfpsdk.GfpNativeSimpleAdView;

import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class AbstractPageBinding extends ViewDataBinding {
  public final AdPopcornSSPNativeAd adPopcornFirst;

  public final AdPopcornSSPNativeAd adPopcornSecond;

  public final AdPopcornSSPNativeAdTemplate adPopcornTemplate;

  public final HpGuideLayout guideLayout;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final LinearLayout contentLayout;

  public final Button actionButton;

  public final ConstraintLayout rootLayout;

  public final GfpNativeSimpleAdView adView;

  public final HpGuideLayout guideLayoutSecond;

  public final ImageView imageView;

  public final RecyclerView recyclerViewSecond;

  public final TextView titleTextSecond;

  public final HpWebView webView;

  public final LinearLayout linearLayoutSecond;

  public final HpNestedScrollView scrollView;

  public final Switch switchView;

  public final LinearLayout linearLayoutThird;

  public final TextView labelFirst;

  public final TextView labelSecond;

  public final TextView labelThird;

  public final ConstraintLayout clMission;

  public final ConstraintLayout clUniqueMission;

  /**
   * This is a plain public field with no change tracking. Assigning it directly requests no
   * rebind, so only the subclass's setViewModel can pair the assignment with a rebind.
   */
  public AttendanceViewModel viewModel;

  /**
   * Each parameter is stored unchecked in the field of the same name, so a null view passed here
   * stays null in that field.
   */
  public AbstractPageBinding(DataBindingComponent _bindingComponent, View _root,
      AdPopcornSSPNativeAd adPopcornFirst, AdPopcornSSPNativeAd adPopcornSecond,
      AdPopcornSSPNativeAdTemplate adPopcornTemplate, HpGuideLayout guideLayout,
      RecyclerView recyclerView, TextView titleText, LinearLayout contentLayout,
      Button actionButton, ConstraintLayout rootLayout, GfpNativeSimpleAdView adView,
      HpGuideLayout guideLayoutSecond, ImageView imageView, RecyclerView recyclerViewSecond,
      TextView titleTextSecond, HpWebView webView, LinearLayout linearLayoutSecond,
      HpNestedScrollView scrollView, Switch switchView, LinearLayout linearLayoutThird,
      TextView labelFirst, TextView labelSecond, TextView labelThird, ConstraintLayout clMission,
      ConstraintLayout clUniqueMission) {
    // The 1 is the local field count. The base class reserves one slot for an observable, such as
    // a LiveData, that the subclass registers while binding.
    super(_bindingComponent, _root, 1);
    this.adPopcornFirst = adPopcornFirst;
    this.adPopcornSecond = adPopcornSecond;
    this.adPopcornTemplate = adPopcornTemplate;
    this.guideLayout = guideLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.adView = adView;
    this.guideLayoutSecond = guideLayoutSecond;
    this.imageView = imageView;
    this.recyclerViewSecond = recyclerViewSecond;
    this.titleTextSecond = titleTextSecond;
    this.webView = webView;
    this.linearLayoutSecond = linearLayoutSecond;
    this.scrollView = scrollView;
    this.switchView = switchView;
    this.linearLayoutThird = linearLayoutThird;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.clMission = clMission;
    this.clUniqueMission = clUniqueMission;
  }

  /**
   * The concrete binding implements this. It is the only declared route by which an
   * AttendanceViewModel reaches the views.
   */
  public abstract void setViewModel(AttendanceViewModel viewModel);
}
