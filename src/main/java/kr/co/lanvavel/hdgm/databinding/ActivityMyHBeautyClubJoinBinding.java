/*
 * Holds typed references to the views of layout activity_my_h_beauty_club_join and two bindable
 * variables, an activity and a view model, for use with the Android data binding library. The
 * static inflate and bind methods pass that layout id to ViewDataBinding.inflateInternal or bind,
 * which return a concrete subclass instance whose constructor fills every final view field. The
 * setters are abstract, so storing mActivity and mViewModel is left to the subclass, while the
 * getters here read those same protected fields. Callers obtain instances through these factories
 * rather than the constructor.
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
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClubJoin;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHBeautyClub;

/**
 * Abstract so that a subclass can supply the variable setters and the binding logic, while this
 * type stays the one callers hold and cast to.
 */
public abstract class ActivityMyHBeautyClubJoinBinding extends ViewDataBinding {
  @NonNull
  public final Button hBenefitBeautyClubDetailButtonApply;

  @NonNull
  public final TextView hBenefitBeautyClubDetailButtonSecession;

  @NonNull
  public final LinearLayout hBenefitBeautyClubDetailButtonSecessionArea;

  @NonNull
  public final ImageView hBenefitBeautyClubDetailImageviewImage1;

  @NonNull
  public final ImageView hBenefitBeautyClubDetailImageviewImage10;

  @NonNull
  public final ImageView hBenefitBeautyClubDetailImageviewImage2;

  @NonNull
  public final ImageView hBenefitBeautyClubDetailImageviewImage3;

  @NonNull
  public final ImageView hBenefitBeautyClubDetailImageviewImage4;

  @NonNull
  public final ImageView hBenefitBeautyClubDetailImageviewImage5;

  @NonNull
  public final ImageView hBenefitBeautyClubDetailImageviewImage6;

  @NonNull
  public final ImageView hBenefitBeautyClubDetailImageviewImage7;

  @NonNull
  public final ImageView hBenefitBeautyClubDetailImageviewImage8;

  @NonNull
  public final ImageView hBenefitBeautyClubDetailImageviewImage9;

  @NonNull
  public final LinearLayout hBenefitBeautyClubDetailLayoutBody;

  @NonNull
  public final LinearLayout hBenefitBeautyClubDetailScrollviewMain;

  @NonNull
  public final TextView hBenefitBeautyClubDetailTextviewMessage;

  /**
   * Binding of the included toolbar layout, whose own views are reached through this object rather
   * than through fields here.
   */
  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  /**
   * Written only by the subclass's setActivity and read back by getActivity; it stays null until a
   * setter runs.
   */
  @Bindable
  protected ActivityBeautyClubJoin mActivity;

  @Bindable
  protected VMMyHBeautyClub mViewModel;

  /**
   * Only subclasses call this, after they have found the views. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  public ActivityMyHBeautyClubJoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button hBenefitBeautyClubDetailButtonApply,
      TextView hBenefitBeautyClubDetailButtonSecession,
      LinearLayout hBenefitBeautyClubDetailButtonSecessionArea,
      ImageView hBenefitBeautyClubDetailImageviewImage1,
      ImageView hBenefitBeautyClubDetailImageviewImage10,
      ImageView hBenefitBeautyClubDetailImageviewImage2,
      ImageView hBenefitBeautyClubDetailImageviewImage3,
      ImageView hBenefitBeautyClubDetailImageviewImage4,
      ImageView hBenefitBeautyClubDetailImageviewImage5,
      ImageView hBenefitBeautyClubDetailImageviewImage6,
      ImageView hBenefitBeautyClubDetailImageviewImage7,
      ImageView hBenefitBeautyClubDetailImageviewImage8,
      ImageView hBenefitBeautyClubDetailImageviewImage9,
      LinearLayout hBenefitBeautyClubDetailLayoutBody,
      LinearLayout hBenefitBeautyClubDetailScrollviewMain,
      TextView hBenefitBeautyClubDetailTextviewMessage, HpToolbarTopBinding toolbarArea) {
    // The base constructor has to run first in Java, and it records the root view and the binding
    // component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.hBenefitBeautyClubDetailButtonApply = hBenefitBeautyClubDetailButtonApply;
    this.hBenefitBeautyClubDetailButtonSecession = hBenefitBeautyClubDetailButtonSecession;
    this.hBenefitBeautyClubDetailButtonSecessionArea = hBenefitBeautyClubDetailButtonSecessionArea;
    this.hBenefitBeautyClubDetailImageviewImage1 = hBenefitBeautyClubDetailImageviewImage1;
    this.hBenefitBeautyClubDetailImageviewImage10 = hBenefitBeautyClubDetailImageviewImage10;
    this.hBenefitBeautyClubDetailImageviewImage2 = hBenefitBeautyClubDetailImageviewImage2;
    this.hBenefitBeautyClubDetailImageviewImage3 = hBenefitBeautyClubDetailImageviewImage3;
    this.hBenefitBeautyClubDetailImageviewImage4 = hBenefitBeautyClubDetailImageviewImage4;
    this.hBenefitBeautyClubDetailImageviewImage5 = hBenefitBeautyClubDetailImageviewImage5;
    this.hBenefitBeautyClubDetailImageviewImage6 = hBenefitBeautyClubDetailImageviewImage6;
    this.hBenefitBeautyClubDetailImageviewImage7 = hBenefitBeautyClubDetailImageviewImage7;
    this.hBenefitBeautyClubDetailImageviewImage8 = hBenefitBeautyClubDetailImageviewImage8;
    this.hBenefitBeautyClubDetailImageviewImage9 = hBenefitBeautyClubDetailImageviewImage9;
    this.hBenefitBeautyClubDetailLayoutBody = hBenefitBeautyClubDetailLayoutBody;
    this.hBenefitBeautyClubDetailScrollviewMain = hBenefitBeautyClubDetailScrollviewMain;
    this.hBenefitBeautyClubDetailTextviewMessage = hBenefitBeautyClubDetailTextviewMessage;
    this.toolbarArea = toolbarArea;
  }

  /**
   * Implementations decide whether storing the activity also triggers a rebind.
   */
  public abstract void setActivity(@Nullable ActivityBeautyClubJoin activity);

  /**
   * Returns whatever the last setActivity stored, or null if none was set.
   */
  @Nullable
  public ActivityBeautyClubJoin getActivity() {
    return mActivity;
  }

  /**
   * Like setActivity, whether a rebind follows depends on the implementation.
   */
  public abstract void setViewModel(@Nullable VMMyHBeautyClub viewModel);

  @Nullable
  public VMMyHBeautyClub getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent has been
   * called.
   */
  @NonNull
  public static ActivityMyHBeautyClubJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the root view to a hierarchy
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityMyHBeautyClubJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHBeautyClubJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and then binds the resulting root view in one step, so
    // the returned object already holds every view reference.
    return ViewDataBinding.<ActivityMyHBeautyClubJoinBinding>inflateInternal(inflater, R.layout.activity_my_h_beauty_club_join, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyHBeautyClubJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means layout params from a container are not applied to the root view.
    return ViewDataBinding.<ActivityMyHBeautyClubJoinBinding>inflateInternal(inflater, R.layout.activity_my_h_beauty_club_join, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated activity_my_h_beauty_club_join layout,
   * because the layout id is used to pick the binding class.
   */
  public static ActivityMyHBeautyClubJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHBeautyClubJoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityMyHBeautyClubJoinBinding)bind(component, view, R.layout.activity_my_h_beauty_club_join);
  }
}
