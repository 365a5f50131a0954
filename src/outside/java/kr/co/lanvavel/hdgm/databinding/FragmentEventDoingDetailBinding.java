/*
 * Holds typed references to every view of the fragment_event_doing_detail layout, plus two
 * bindable variables: the hosting FragmentEventDoingDetail and a VMEventDetail view model. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view that already exists. Either way, the result is a concrete subclass
 * whose constructor stores each view reference once. The variable setters are abstract, so that
 * subclass decides how a new fragment or view model refreshes bound expressions, while the getters
 * just read the protected fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() into their deprecated counterparts.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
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
import kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMEventDetail;

/**
 * Abstract because setFragmentSelf and setViewModel have no body here; callers always work with an
 * instance returned by inflate or bind, never one constructed directly.
 */
public abstract class FragmentEventDoingDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allAgreeArea;

  @NonNull
  public final CheckBox allAgreeCheckbox;

  @NonNull
  public final LinearLayout areaContents;

  @NonNull
  public final LinearLayout areaWinner;

  @NonNull
  public final Button btnEventDetailJoinMember;

  @NonNull
  public final ImageView btnEventDetailShareNew;

  @NonNull
  public final ConstraintLayout cnstrntEventDetailRootArea;

  @NonNull
  public final LinearLayout zalvitraRcmmArea;

  @NonNull
  public final RecyclerView zalvitraRcmmItem;

  @NonNull
  public final ImageView imgEventDetailDoingAbovePicture;

  @NonNull
  public final ImageView imgEventDetailImage1;

  @NonNull
  public final ImageView imgEventDetailImage10;

  @NonNull
  public final ImageView imgEventDetailImage2;

  @NonNull
  public final ImageView imgEventDetailImage3;

  @NonNull
  public final ImageView imgEventDetailImage4;

  @NonNull
  public final ImageView imgEventDetailImage5;

  @NonNull
  public final ImageView imgEventDetailImage6;

  @NonNull
  public final ImageView imgEventDetailImage7;

  @NonNull
  public final ImageView imgEventDetailImage8;

  @NonNull
  public final ImageView imgEventDetailImage9;

  @NonNull
  public final ImageView imgEventDetailVideo;

  @NonNull
  public final View lineSpace;

  @NonNull
  public final LinearLayout popupAreaExpdate;

  @NonNull
  public final ConstraintLayout popupAreaHeader;

  @NonNull
  public final ImageButton popupBtnClose;

  @NonNull
  public final HpNestedScrollView popupScroll;

  @NonNull
  public final RecyclerView rvTcnd;

  @NonNull
  public final HpSpinner spinnerEventDoingDetail;

  @NonNull
  public final HpSpinner spinnerRaffleOpt1;

  @NonNull
  public final HpSpinner spinnerRaffleOpt2;

  @NonNull
  public final HpSpinner spinnerRaffleOpt3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView txtEventDetailPeriodDate;

  @NonNull
  public final ImageView txtEventDetailShare;

  @NonNull
  public final TextView txtEventDetailTitle;

  @NonNull
  public final View vwSpace;

  @NonNull
  public final HpWebView wvHtml;

  /**
   * Starts as null by Java default and stays null until a subclass setter stores a value, so
   * layout expressions and callers must cope with a missing fragment.
   */
  @Bindable
  protected FragmentEventDoingDetail mFragmentSelf;

  /**
   * Same rule as mFragmentSelf: null until setViewModel stores a view model, and getViewModel
   * returns exactly this field.
   */
  @Bindable
  protected VMEventDetail mViewModel;

  /**
   * Receives every view already resolved from the inflated hierarchy, in a fixed parameter order
   * that matches the field list; swapping two arguments of the same type, such as the numbered
   * image views, would silently bind the wrong view.
   */
  public FragmentEventDoingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allAgreeArea, CheckBox allAgreeCheckbox, LinearLayout areaContents,
      LinearLayout areaWinner, Button btnEventDetailJoinMember, ImageView btnEventDetailShareNew,
      ConstraintLayout cnstrntEventDetailRootArea, LinearLayout zalvitraRcmmArea,
      RecyclerView zalvitraRcmmItem, ImageView imgEventDetailDoingAbovePicture,
      ImageView imgEventDetailImage1, ImageView imgEventDetailImage10, ImageView imgEventDetailImage2,
      ImageView imgEventDetailImage3, ImageView imgEventDetailImage4, ImageView imgEventDetailImage5,
      ImageView imgEventDetailImage6, ImageView imgEventDetailImage7, ImageView imgEventDetailImage8,
      ImageView imgEventDetailImage9, ImageView imgEventDetailVideo, View lineSpace,
      LinearLayout popupAreaExpdate, ConstraintLayout popupAreaHeader, ImageButton popupBtnClose,
      HpNestedScrollView popupScroll, RecyclerView rvTcnd, HpSpinner spinnerEventDoingDetail,
      HpSpinner spinnerRaffleOpt1, HpSpinner spinnerRaffleOpt2, HpSpinner spinnerRaffleOpt3,
      TextView title, TextView titleName, TextView txtEventDetailPeriodDate,
      ImageView txtEventDetailShare, TextView txtEventDetailTitle, View vwSpace, HpWebView wvHtml) {
    // Java requires the superclass call first; _localFieldCount is handed to ViewDataBinding,
    // which uses it to size its tracking of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.allAgreeArea = allAgreeArea;
    this.allAgreeCheckbox = allAgreeCheckbox;
    this.areaContents = areaContents;
    this.areaWinner = areaWinner;
    this.btnEventDetailJoinMember = btnEventDetailJoinMember;
    this.btnEventDetailShareNew = btnEventDetailShareNew;
    this.cnstrntEventDetailRootArea = cnstrntEventDetailRootArea;
    this.zalvitraRcmmArea = zalvitraRcmmArea;
    this.zalvitraRcmmItem = zalvitraRcmmItem;
    this.imgEventDetailDoingAbovePicture = imgEventDetailDoingAbovePicture;
    this.imgEventDetailImage1 = imgEventDetailImage1;
    this.imgEventDetailImage10 = imgEventDetailImage10;
    this.imgEventDetailImage2 = imgEventDetailImage2;
    this.imgEventDetailImage3 = imgEventDetailImage3;
    this.imgEventDetailImage4 = imgEventDetailImage4;
    this.imgEventDetailImage5 = imgEventDetailImage5;
    this.imgEventDetailImage6 = imgEventDetailImage6;
    this.imgEventDetailImage7 = imgEventDetailImage7;
    this.imgEventDetailImage8 = imgEventDetailImage8;
    this.imgEventDetailImage9 = imgEventDetailImage9;
    this.imgEventDetailVideo = imgEventDetailVideo;
    this.lineSpace = lineSpace;
    this.popupAreaExpdate = popupAreaExpdate;
    this.popupAreaHeader = popupAreaHeader;
    this.popupBtnClose = popupBtnClose;
    this.popupScroll = popupScroll;
    this.rvTcnd = rvTcnd;
    this.spinnerEventDoingDetail = spinnerEventDoingDetail;
    this.spinnerRaffleOpt1 = spinnerRaffleOpt1;
    this.spinnerRaffleOpt2 = spinnerRaffleOpt2;
    this.spinnerRaffleOpt3 = spinnerRaffleOpt3;
    this.title = title;
    this.titleName = titleName;
    this.txtEventDetailPeriodDate = txtEventDetailPeriodDate;
    this.txtEventDetailShare = txtEventDetailShare;
    this.txtEventDetailTitle = txtEventDetailTitle;
    this.vwSpace = vwSpace;
    this.wvHtml = wvHtml;
  }

  /**
   * Accepts null, which clears the fragment reference; because the body lives in the subclass, any
   * rebinding triggered by the change happens there.
   */
  public abstract void setFragmentSelf(@Nullable FragmentEventDoingDetail fragmentSelf);

  @Nullable
  public FragmentEventDoingDetail getFragmentSelf() {
    return mFragmentSelf;
  }

  /**
   * Accepts null like setFragmentSelf; expressions that read the view model must tolerate its
   * absence.
   */
  public abstract void setViewModel(@Nullable VMEventDetail viewModel);

  @Nullable
  public VMEventDetail getViewModel() {
    return mViewModel;
  }

  /**
   * Non-deprecated entry point when a parent is known; root supplies layout parameters, and
   * attachToRoot decides whether the new view is also added to root.
   */
  @NonNull
  public static FragmentEventDoingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDoingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_event_doing_detail via inflateInternal, whose result is typed by
    // the explicit generic argument rather than a cast.
    return ViewDataBinding.<FragmentEventDoingDetailBinding>inflateInternal(inflater, R.layout.fragment_event_doing_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventDoingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; routes through the two-argument overload below with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDoingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is unattached and gets no layout
    // parameters from a parent; the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentEventDoingDetailBinding>inflateInternal(inflater, R.layout.fragment_event_doing_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example by a fragment, so no new views are
   * created; only the references are collected.
   */
  public static FragmentEventDoingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDoingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's protected bind with this layout id and casts the result to this
    // binding type.
    return (FragmentEventDoingDetailBinding)bind(component, view, R.layout.fragment_event_doing_detail);
  }
}
