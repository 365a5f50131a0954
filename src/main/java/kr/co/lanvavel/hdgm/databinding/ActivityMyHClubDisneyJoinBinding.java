/*
 * Declares typed handles for the views of the activity_my_h_club_disney_join layout, a nested
 * toolbar binding, and two bindable references: the activity and the view model. Each handle is
 * final and set once by the constructor, which ActivityMyHClubDisneyJoinBindingImpl calls with
 * views it has looked up by slot. The static inflate and bind factories all pass this layout's
 * resource ID to ViewDataBinding, using DataBindingUtil's default component when none is given.
 * setActivity and setViewModel are left to the subclass; the getters only return what was stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisneyJoin;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClubDisney;

/**
 * 디즈니 클럽 가입 화면
 *  ActivityClubDisneyJoin
 */

public abstract class ActivityMyHClubDisneyJoinBinding extends ViewDataBinding {
  /**
   * Filled from slot 17 by the subclass; like every view handle here it is fixed after
   * construction.
   */
  @NonNull
  public final Button hBenefitClubDisneyDetailButtonApply;

  @NonNull
  public final TextView hBenefitClubDisneyDetailButtonSecession;

  /**
   * Filled from slot 13, while the secession TextView above comes from slot 14.
   */
  @NonNull
  public final LinearLayout hBenefitClubDisneyDetailButtonSecessionArea;

  @NonNull
  public final ImageView hBenefitClubDisneyDetailImageviewImage1;

  @NonNull
  public final ImageView hBenefitClubDisneyDetailImageviewImage10;

  @NonNull
  public final ImageView hBenefitClubDisneyDetailImageviewImage2;

  @NonNull
  public final ImageView hBenefitClubDisneyDetailImageviewImage3;

  @NonNull
  public final ImageView hBenefitClubDisneyDetailImageviewImage4;

  @NonNull
  public final ImageView hBenefitClubDisneyDetailImageviewImage5;

  @NonNull
  public final ImageView hBenefitClubDisneyDetailImageviewImage6;

  @NonNull
  public final ImageView hBenefitClubDisneyDetailImageviewImage7;

  @NonNull
  public final ImageView hBenefitClubDisneyDetailImageviewImage8;

  @NonNull
  public final ImageView hBenefitClubDisneyDetailImageviewImage9;

  @NonNull
  public final LinearLayout hBenefitClubDisneyDetailLayoutBody;

  /**
   * Declared as a LinearLayout. The subclass casts slot 2 to that type, so changing the layout to
   * another widget type would fail at that cast.
   */
  @NonNull
  public final LinearLayout hBenefitClubDisneyDetailScrollviewMain;

  @NonNull
  public final TextView hBenefitClubDisneyDetailTextviewMessage;

  /**
   * Binding of the included toolbar, made with HpToolbarTopBinding.bind; the subclass passes null
   * when slot 1 holds no view.
   */
  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  /**
   * Written only through the subclass setter and returned unchanged by getActivity.
   */
  @Bindable
  protected ActivityClubDisneyJoin mActivity;

  @Bindable
  protected VMMyHClubDisney mViewModel;

  /**
   * Parameters are positional, so the subclass must pass views in exactly this order, where
   * image10 follows image1. Two ImageViews in swapped places still compile but bind the wrong
   * views. _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityMyHClubDisneyJoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button hBenefitClubDisneyDetailButtonApply,
      TextView hBenefitClubDisneyDetailButtonSecession,
      LinearLayout hBenefitClubDisneyDetailButtonSecessionArea,
      ImageView hBenefitClubDisneyDetailImageviewImage1,
      ImageView hBenefitClubDisneyDetailImageviewImage10,
      ImageView hBenefitClubDisneyDetailImageviewImage2,
      ImageView hBenefitClubDisneyDetailImageviewImage3,
      ImageView hBenefitClubDisneyDetailImageviewImage4,
      ImageView hBenefitClubDisneyDetailImageviewImage5,
      ImageView hBenefitClubDisneyDetailImageviewImage6,
      ImageView hBenefitClubDisneyDetailImageviewImage7,
      ImageView hBenefitClubDisneyDetailImageviewImage8,
      ImageView hBenefitClubDisneyDetailImageviewImage9,
      LinearLayout hBenefitClubDisneyDetailLayoutBody,
      LinearLayout hBenefitClubDisneyDetailScrollviewMain,
      TextView hBenefitClubDisneyDetailTextviewMessage, HpToolbarTopBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hBenefitClubDisneyDetailButtonApply = hBenefitClubDisneyDetailButtonApply;
    this.hBenefitClubDisneyDetailButtonSecession = hBenefitClubDisneyDetailButtonSecession;
    this.hBenefitClubDisneyDetailButtonSecessionArea = hBenefitClubDisneyDetailButtonSecessionArea;
    this.hBenefitClubDisneyDetailImageviewImage1 = hBenefitClubDisneyDetailImageviewImage1;
    this.hBenefitClubDisneyDetailImageviewImage10 = hBenefitClubDisneyDetailImageviewImage10;
    this.hBenefitClubDisneyDetailImageviewImage2 = hBenefitClubDisneyDetailImageviewImage2;
    this.hBenefitClubDisneyDetailImageviewImage3 = hBenefitClubDisneyDetailImageviewImage3;
    this.hBenefitClubDisneyDetailImageviewImage4 = hBenefitClubDisneyDetailImageviewImage4;
    this.hBenefitClubDisneyDetailImageviewImage5 = hBenefitClubDisneyDetailImageviewImage5;
    this.hBenefitClubDisneyDetailImageviewImage6 = hBenefitClubDisneyDetailImageviewImage6;
    this.hBenefitClubDisneyDetailImageviewImage7 = hBenefitClubDisneyDetailImageviewImage7;
    this.hBenefitClubDisneyDetailImageviewImage8 = hBenefitClubDisneyDetailImageviewImage8;
    this.hBenefitClubDisneyDetailImageviewImage9 = hBenefitClubDisneyDetailImageviewImage9;
    this.hBenefitClubDisneyDetailLayoutBody = hBenefitClubDisneyDetailLayoutBody;
    this.hBenefitClubDisneyDetailScrollviewMain = hBenefitClubDisneyDetailScrollviewMain;
    this.hBenefitClubDisneyDetailTextviewMessage = hBenefitClubDisneyDetailTextviewMessage;
    this.toolbarArea = toolbarArea;
  }

  /**
   * Implemented by the subclass, which stores the value without requesting a rebind.
   */
  public abstract void setActivity(@Nullable ActivityClubDisneyJoin activity);

  @Nullable
  public ActivityClubDisneyJoin getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable VMMyHClubDisney viewModel);

  @Nullable
  public VMMyHClubDisney getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with the default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityMyHClubDisneyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the two-argument deprecated one both pass this layout's ID to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityMyHClubDisneyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHClubDisneyJoinBinding>inflateInternal(inflater, R.layout.activity_my_h_club_disney_join, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so layout parameters from a parent are not
   * applied.
   */
  @NonNull
  public static ActivityMyHClubDisneyJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHClubDisneyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHClubDisneyJoinBinding>inflateInternal(inflater, R.layout.activity_my_h_club_disney_join, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityMyHClubDisneyJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHClubDisneyJoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_my_h_club_disney_join.
    return (ActivityMyHClubDisneyJoinBinding)bind(component, view, R.layout.activity_my_h_club_disney_join);
  }
}
