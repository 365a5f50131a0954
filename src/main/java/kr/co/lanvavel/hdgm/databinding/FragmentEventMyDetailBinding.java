/*
 * Declares the view handles and bindable variables for the event detail layout, and offers static
 * factories that either inflate R.layout.fragment_event_my_detail or bind an existing view of it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with that one layout id, and the
 * shorter overloads supply DataBindingUtil.getDefaultComponent(). A subclass supplies the concrete
 * views through the constructor and decides what setFragmentSelf and setViewModel do. The getters
 * return whatever the subclass stored in mFragmentSelf and mViewModel.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMyDetail;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMEventDetail;

/**
 * Abstract so that the concrete setters and rebinding logic live in a subclass; callers normally
 * get an instance through inflate or bind rather than through the constructor.
 */
public abstract class FragmentEventMyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cnstrntEventDetailRootArea;

  @NonNull
  public final LinearLayout hBenefitOfficeClubDetailScrollviewMain;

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
  public final ImageView imgEventDetailMyAbovePicture;

  @NonNull
  public final LinearLayout popupAreaExpdate;

  @NonNull
  public final ConstraintLayout popupAreaHeader;

  @NonNull
  public final ImageButton popupBtnClose;

  @NonNull
  public final NestedScrollView popupScroll;

  @NonNull
  public final TextView txtEventDetailPeriodDate;

  /**
   * Typed as an ImageView despite its txt prefix; FragmentEventMyDetailBindingImpl attaches the
   * share click listener to it.
   */
  @NonNull
  public final ImageView txtEventDetailShare;

  @NonNull
  public final TextView txtEventDetailTitle;

  /**
   * Holds the fragment given to setFragmentSelf and may be null until set; the subclass reads it
   * when a click arrives, and getFragmentSelf returns it.
   */
  @Bindable
  protected FragmentEventMyDetail mFragmentSelf;

  /**
   * Holds the view model given to setViewModel; the shown subclass only stores it, so it is
   * otherwise read only through getViewModel.
   */
  @Bindable
  protected VMEventDetail mViewModel;

  /**
   * Takes each view the subclass has already located and stores it in the matching final field;
   * _localFieldCount goes straight to ViewDataBinding, and the shown subclass passes 0.
   */
  public FragmentEventMyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cnstrntEventDetailRootArea, LinearLayout hBenefitOfficeClubDetailScrollviewMain,
      ImageView imgEventDetailImage1, ImageView imgEventDetailImage10, ImageView imgEventDetailImage2,
      ImageView imgEventDetailImage3, ImageView imgEventDetailImage4, ImageView imgEventDetailImage5,
      ImageView imgEventDetailImage6, ImageView imgEventDetailImage7, ImageView imgEventDetailImage8,
      ImageView imgEventDetailImage9, ImageView imgEventDetailMyAbovePicture,
      LinearLayout popupAreaExpdate, ConstraintLayout popupAreaHeader, ImageButton popupBtnClose,
      NestedScrollView popupScroll, TextView txtEventDetailPeriodDate, ImageView txtEventDetailShare,
      TextView txtEventDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnstrntEventDetailRootArea = cnstrntEventDetailRootArea;
    this.hBenefitOfficeClubDetailScrollviewMain = hBenefitOfficeClubDetailScrollviewMain;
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
    this.imgEventDetailMyAbovePicture = imgEventDetailMyAbovePicture;
    this.popupAreaExpdate = popupAreaExpdate;
    this.popupAreaHeader = popupAreaHeader;
    this.popupBtnClose = popupBtnClose;
    this.popupScroll = popupScroll;
    this.txtEventDetailPeriodDate = txtEventDetailPeriodDate;
    this.txtEventDetailShare = txtEventDetailShare;
    this.txtEventDetailTitle = txtEventDetailTitle;
  }

  /**
   * The subclass decides whether setting the fragment schedules a rebind;
   * FragmentEventMyDetailBindingImpl also sets a dirty bit and notifies id 23.
   */
  public abstract void setFragmentSelf(@Nullable FragmentEventMyDetail FragmentSelf);

  @Nullable
  public FragmentEventMyDetail getFragmentSelf() {
    return mFragmentSelf;
  }

  /**
   * In FragmentEventMyDetailBindingImpl this only stores the reference, with no rebind or
   * notification.
   */
  public abstract void setViewModel(@Nullable VMEventDetail ViewModel);

  @Nullable
  public VMEventDetail getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is false, LayoutInflater uses
   * root only for layout parameters and does not add the view to it.
   */
  @NonNull
  public static FragmentEventMyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventMyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here with the fragment_event_my_detail layout id, so a change
    // to that layout file affects every caller.
    return ViewDataBinding.<FragmentEventMyDetailBinding>inflateInternal(inflater, R.layout.fragment_event_my_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the deprecated overload below passes a null root and false, so the
   * returned root view is detached.
   */
  @NonNull
  public static FragmentEventMyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventMyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventMyDetailBinding>inflateInternal(inflater, R.layout.fragment_event_my_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_event_my_detail, using the default
   * component.
   */
  public static FragmentEventMyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventMyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from fragment_event_my_detail, because bind is
    // given that layout id to choose the binding class.
    return (FragmentEventMyDetailBinding)bind(component, view, R.layout.fragment_event_my_detail);
  }
}
