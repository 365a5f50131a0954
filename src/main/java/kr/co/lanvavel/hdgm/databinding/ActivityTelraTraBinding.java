/*
 * Provides the typed view handle for the layout R.layout.activity_apart_club. It keeps final
 * references to a join-count row, two HpSpinner selectors, ten image views, body and scroll
 * containers, an HPRecyclerView, a message text and the included HpToolbarTopBinding. Two bindable
 * slots, an ActivityTelraTra and a VMMyHTelraTra, can be read through getters here, while their
 * setters are abstract and left to a subclass. The inflate overloads pass through to
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads to
 * ViewDataBinding.bind; the overloads without a component argument supply DataBindingUtil's
 * default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra;
import kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHTelraTra;

public abstract class ActivityTelraTraBinding extends ViewDataBinding {
  /**
   * The join-count row: the count text, its image, the ConstraintLayout holding them and the
   * accompanying label text.
   */
  @NonNull
  public final TextView telraTraJoinCount;

  @NonNull
  public final ImageView telraTraJoinCountImage;

  @NonNull
  public final ConstraintLayout telraTraJoinCountLayout;

  @NonNull
  public final TextView telraTraJoinCountText;

  /**
   * The two HpSpinner fields are the only custom selectors in the layout.
   */
  @NonNull
  public final HpSpinner clubSpinnerLArea;

  @NonNull
  public final HpSpinner clubSpinnerMArea;

  /**
   * The ten image fields are declared in the order 1, 10, 2 to 9, and the constructor takes them
   * in that same order, so positional arguments must follow it and not numeric order.
   */
  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage1;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage10;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage2;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage3;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage4;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage5;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage6;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage7;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage8;

  @NonNull
  public final ImageView hBenefitOfficeClubDetailImageviewImage9;

  @NonNull
  public final LinearLayout hBenefitOfficeClubDetailLayoutBody;

  /**
   * HPRecyclerView is a project view type, and this field holds the layout's list.
   */
  @NonNull
  public final HPRecyclerView hBenefitOfficeClubDetailRecyclerview;

  @NonNull
  public final LinearLayout hBenefitOfficeClubDetailScrollviewMain;

  @NonNull
  public final TextView hBenefitOfficeClubDetailTextviewMessage;

  /**
   * Binding of the included toolbar layout; it is a child binding, not a plain view.
   */
  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  /**
   * Protected so the implementing subclass can assign it in setActivity; getActivity reads it
   * back.
   */
  @Bindable
  protected ActivityTelraTra mActivity;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected VMMyHTelraTra mViewModel;

  public ActivityTelraTraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView telraTraJoinCount, ImageView telraTraJoinCountImage,
      ConstraintLayout telraTraJoinCountLayout, TextView telraTraJoinCountText,
      HpSpinner clubSpinnerLArea, HpSpinner clubSpinnerMArea,
      ImageView hBenefitOfficeClubDetailImageviewImage1,
      ImageView hBenefitOfficeClubDetailImageviewImage10,
      ImageView hBenefitOfficeClubDetailImageviewImage2,
      ImageView hBenefitOfficeClubDetailImageviewImage3,
      ImageView hBenefitOfficeClubDetailImageviewImage4,
      ImageView hBenefitOfficeClubDetailImageviewImage5,
      ImageView hBenefitOfficeClubDetailImageviewImage6,
      ImageView hBenefitOfficeClubDetailImageviewImage7,
      ImageView hBenefitOfficeClubDetailImageviewImage8,
      ImageView hBenefitOfficeClubDetailImageviewImage9,
      LinearLayout hBenefitOfficeClubDetailLayoutBody,
      HPRecyclerView hBenefitOfficeClubDetailRecyclerview,
      LinearLayout hBenefitOfficeClubDetailScrollviewMain,
      TextView hBenefitOfficeClubDetailTextviewMessage, HpToolbarTopBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.telraTraJoinCount = telraTraJoinCount;
    this.telraTraJoinCountImage = telraTraJoinCountImage;
    this.telraTraJoinCountLayout = telraTraJoinCountLayout;
    this.telraTraJoinCountText = telraTraJoinCountText;
    this.clubSpinnerLArea = clubSpinnerLArea;
    this.clubSpinnerMArea = clubSpinnerMArea;
    this.hBenefitOfficeClubDetailImageviewImage1 = hBenefitOfficeClubDetailImageviewImage1;
    this.hBenefitOfficeClubDetailImageviewImage10 = hBenefitOfficeClubDetailImageviewImage10;
    this.hBenefitOfficeClubDetailImageviewImage2 = hBenefitOfficeClubDetailImageviewImage2;
    this.hBenefitOfficeClubDetailImageviewImage3 = hBenefitOfficeClubDetailImageviewImage3;
    this.hBenefitOfficeClubDetailImageviewImage4 = hBenefitOfficeClubDetailImageviewImage4;
    this.hBenefitOfficeClubDetailImageviewImage5 = hBenefitOfficeClubDetailImageviewImage5;
    this.hBenefitOfficeClubDetailImageviewImage6 = hBenefitOfficeClubDetailImageviewImage6;
    this.hBenefitOfficeClubDetailImageviewImage7 = hBenefitOfficeClubDetailImageviewImage7;
    this.hBenefitOfficeClubDetailImageviewImage8 = hBenefitOfficeClubDetailImageviewImage8;
    this.hBenefitOfficeClubDetailImageviewImage9 = hBenefitOfficeClubDetailImageviewImage9;
    this.hBenefitOfficeClubDetailLayoutBody = hBenefitOfficeClubDetailLayoutBody;
    this.hBenefitOfficeClubDetailRecyclerview = hBenefitOfficeClubDetailRecyclerview;
    this.hBenefitOfficeClubDetailScrollviewMain = hBenefitOfficeClubDetailScrollviewMain;
    this.hBenefitOfficeClubDetailTextviewMessage = hBenefitOfficeClubDetailTextviewMessage;
    this.toolbarArea = toolbarArea;
  }

  /**
   * Abstract so the subclass can store the value and schedule whatever rebind its expressions
   * need.
   */
  public abstract void setActivity(@Nullable ActivityTelraTra activity);

  public abstract void setViewModel(@Nullable VMMyHTelraTra viewModel);

  /**
   * Null until setActivity has been called with a value.
   */
  @Nullable
  public ActivityTelraTra getActivity() {
    return mActivity;
  }

  /**
   * Null until setViewModel has been called with a value.
   */
  @Nullable
  public VMMyHTelraTra getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ActivityTelraTraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment; the caller places the returned root.
   */
  @NonNull
  public static ActivityTelraTraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelraTraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.activity_apart_club as the layout id.
    return ViewDataBinding.<ActivityTelraTraBinding>inflateInternal(inflater, R.layout.activity_apart_club, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTelraTraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTelraTraBinding>inflateInternal(inflater, R.layout.activity_apart_club, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating a new tree.
   */
  public static ActivityTelraTraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelraTraBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view has to come from activity_apart_club.
    return (ActivityTelraTraBinding)bind(component, view, R.layout.activity_apart_club);
  }
}
