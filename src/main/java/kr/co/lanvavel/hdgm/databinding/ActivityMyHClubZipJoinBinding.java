/*
 * Declares the view fields and two bindable variables for the activity_my_h_club_zip_join layout,
 * and offers static ways to inflate that layout or attach to a view already inflated from it. The
 * constructor fixes each view reference once. A subclass decides what the activity and view-model
 * setters do, while the getters here just return the stored fields. Overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one, which call into ViewDataBinding with this layout's id.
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
import kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZipJoin;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClub;

public abstract class ActivityMyHClubZipJoinBinding extends ViewDataBinding {
  @NonNull
  public final Button hBenefitClubDetailButtonApply;

  @NonNull
  public final TextView hBenefitClubDetailButtonSecession;

  @NonNull
  public final LinearLayout hBenefitClubDetailButtonSecessionArea;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage1;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage10;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage2;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage3;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage4;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage5;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage6;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage7;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage8;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage9;

  @NonNull
  public final LinearLayout hBenefitClubDetailLayoutBody;

  @NonNull
  public final LinearLayout hBenefitClubDetailScrollviewMain;

  @NonNull
  public final TextView hBenefitClubDetailTextviewMessage;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so its own views
   * are reached through it.
   */
  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  /**
   * The variables are stored here so that the getters work for any subclass; only the setters are
   * left abstract.
   */
  @Bindable
  protected ActivityClubZipJoin mActivity;

  @Bindable
  protected VMMyHClub mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks. Each
   * view argument is stored as given, without any null check, and the fields are final, so they
   * cannot be replaced after construction.
   */
  public ActivityMyHClubZipJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button hBenefitClubDetailButtonApply, TextView hBenefitClubDetailButtonSecession,
      LinearLayout hBenefitClubDetailButtonSecessionArea, ImageView hBenefitClubDetailImageviewImage1,
      ImageView hBenefitClubDetailImageviewImage10, ImageView hBenefitClubDetailImageviewImage2,
      ImageView hBenefitClubDetailImageviewImage3, ImageView hBenefitClubDetailImageviewImage4,
      ImageView hBenefitClubDetailImageviewImage5, ImageView hBenefitClubDetailImageviewImage6,
      ImageView hBenefitClubDetailImageviewImage7, ImageView hBenefitClubDetailImageviewImage8,
      ImageView hBenefitClubDetailImageviewImage9, LinearLayout hBenefitClubDetailLayoutBody,
      LinearLayout hBenefitClubDetailScrollviewMain, TextView hBenefitClubDetailTextviewMessage,
      HpToolbarTopBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hBenefitClubDetailButtonApply = hBenefitClubDetailButtonApply;
    this.hBenefitClubDetailButtonSecession = hBenefitClubDetailButtonSecession;
    this.hBenefitClubDetailButtonSecessionArea = hBenefitClubDetailButtonSecessionArea;
    this.hBenefitClubDetailImageviewImage1 = hBenefitClubDetailImageviewImage1;
    this.hBenefitClubDetailImageviewImage10 = hBenefitClubDetailImageviewImage10;
    this.hBenefitClubDetailImageviewImage2 = hBenefitClubDetailImageviewImage2;
    this.hBenefitClubDetailImageviewImage3 = hBenefitClubDetailImageviewImage3;
    this.hBenefitClubDetailImageviewImage4 = hBenefitClubDetailImageviewImage4;
    this.hBenefitClubDetailImageviewImage5 = hBenefitClubDetailImageviewImage5;
    this.hBenefitClubDetailImageviewImage6 = hBenefitClubDetailImageviewImage6;
    this.hBenefitClubDetailImageviewImage7 = hBenefitClubDetailImageviewImage7;
    this.hBenefitClubDetailImageviewImage8 = hBenefitClubDetailImageviewImage8;
    this.hBenefitClubDetailImageviewImage9 = hBenefitClubDetailImageviewImage9;
    this.hBenefitClubDetailLayoutBody = hBenefitClubDetailLayoutBody;
    this.hBenefitClubDetailScrollviewMain = hBenefitClubDetailScrollviewMain;
    this.hBenefitClubDetailTextviewMessage = hBenefitClubDetailTextviewMessage;
    this.toolbarArea = toolbarArea;
  }

  public abstract void setActivity(@Nullable ActivityClubZipJoin Activity);

  @Nullable
  public ActivityClubZipJoin getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable VMMyHClub ViewModel);

  @Nullable
  public VMMyHClub getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyHClubZipJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHClubZipJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any view group;
    // the caller must place it.
    return ViewDataBinding.<ActivityMyHClubZipJoinBinding>inflateInternal(inflater, R.layout.activity_my_h_club_zip_join, null, false, component);
  }

  @NonNull
  public static ActivityMyHClubZipJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form, but it lets the caller name a parent and choose whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHClubZipJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null parent is still used by LayoutInflater to build the
    // root's layout parameters.
    return ViewDataBinding.<ActivityMyHClubZipJoinBinding>inflateInternal(inflater, R.layout.activity_my_h_club_zip_join, root, attachToRoot, component);
  }

  public static ActivityMyHClubZipJoinBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHClubZipJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_h_club_zip_join, since this layout
    // id is what the base bind is given.
    return (ActivityMyHClubZipJoinBinding)bind(component, view, R.layout.activity_my_h_club_zip_join);
  }
}
