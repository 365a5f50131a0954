/*
 * Declares the binding for the club travel join layout. It holds final references to the layout's
 * buttons, image views, body and message views and the included toolbar's binding, plus the
 * bindable view model and activity. The static inflate and bind methods create or attach an
 * instance for R.layout.activity_my_h_club_travel_join, and the shorter forms pass the default
 * binding component on. A concrete subclass resolves the views, hands them to the constructor in
 * parameter order and implements the two setters, which decide whether a new variable triggers a
 * rebind.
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
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravelJoin;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClubTravel;

public abstract class ActivityMyHClubTravelJoinBinding extends ViewDataBinding {
  /**
   * The apply button is a Button. The secession control below is a TextView with its own
   * LinearLayout area.
   */
  @NonNull
  public final Button hBenefitClubTravelDetailButtonApply;

  @NonNull
  public final TextView hBenefitClubTravelDetailButtonSecession;

  @NonNull
  public final LinearLayout hBenefitClubTravelDetailButtonSecessionArea;

  /**
   * There are ten image views, declared in the order 1, 10, 2 to 9 to match the constructor's
   * parameters.
   */
  @NonNull
  public final ImageView hBenefitClubTravelDetailImageviewImage1;

  @NonNull
  public final ImageView hBenefitClubTravelDetailImageviewImage10;

  @NonNull
  public final ImageView hBenefitClubTravelDetailImageviewImage2;

  @NonNull
  public final ImageView hBenefitClubTravelDetailImageviewImage3;

  @NonNull
  public final ImageView hBenefitClubTravelDetailImageviewImage4;

  @NonNull
  public final ImageView hBenefitClubTravelDetailImageviewImage5;

  @NonNull
  public final ImageView hBenefitClubTravelDetailImageviewImage6;

  @NonNull
  public final ImageView hBenefitClubTravelDetailImageviewImage7;

  @NonNull
  public final ImageView hBenefitClubTravelDetailImageviewImage8;

  @NonNull
  public final ImageView hBenefitClubTravelDetailImageviewImage9;

  @NonNull
  public final LinearLayout hBenefitClubTravelDetailLayoutBody;

  /**
   * Typed as a LinearLayout.
   */
  @NonNull
  public final LinearLayout hBenefitClubTravelDetailScrollviewMain;

  @NonNull
  public final TextView hBenefitClubTravelDetailTextviewMessage;

  /**
   * Bindable so that a change made through the setter can be announced by property id. Subclasses
   * assign it in setViewModel.
   */
  @Bindable
  protected VMMyHClubTravel mViewModel;

  /**
   * Assigned by the subclass's setActivity and read back by getActivity.
   */
  @Bindable
  protected ActivityClubTravelJoin mActivity;

  /**
   * A binding for the included toolbar layout rather than a plain view, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The remaining arguments
   * must arrive in this order, since each is stored directly into the field of the same name.
   */
  public ActivityMyHClubTravelJoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button hBenefitClubTravelDetailButtonApply,
      TextView hBenefitClubTravelDetailButtonSecession,
      LinearLayout hBenefitClubTravelDetailButtonSecessionArea,
      ImageView hBenefitClubTravelDetailImageviewImage1,
      ImageView hBenefitClubTravelDetailImageviewImage10,
      ImageView hBenefitClubTravelDetailImageviewImage2,
      ImageView hBenefitClubTravelDetailImageviewImage3,
      ImageView hBenefitClubTravelDetailImageviewImage4,
      ImageView hBenefitClubTravelDetailImageviewImage5,
      ImageView hBenefitClubTravelDetailImageviewImage6,
      ImageView hBenefitClubTravelDetailImageviewImage7,
      ImageView hBenefitClubTravelDetailImageviewImage8,
      ImageView hBenefitClubTravelDetailImageviewImage9,
      LinearLayout hBenefitClubTravelDetailLayoutBody,
      LinearLayout hBenefitClubTravelDetailScrollviewMain,
      TextView hBenefitClubTravelDetailTextviewMessage, HpToolbarTopBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hBenefitClubTravelDetailButtonApply = hBenefitClubTravelDetailButtonApply;
    this.hBenefitClubTravelDetailButtonSecession = hBenefitClubTravelDetailButtonSecession;
    this.hBenefitClubTravelDetailButtonSecessionArea = hBenefitClubTravelDetailButtonSecessionArea;
    this.hBenefitClubTravelDetailImageviewImage1 = hBenefitClubTravelDetailImageviewImage1;
    this.hBenefitClubTravelDetailImageviewImage10 = hBenefitClubTravelDetailImageviewImage10;
    this.hBenefitClubTravelDetailImageviewImage2 = hBenefitClubTravelDetailImageviewImage2;
    this.hBenefitClubTravelDetailImageviewImage3 = hBenefitClubTravelDetailImageviewImage3;
    this.hBenefitClubTravelDetailImageviewImage4 = hBenefitClubTravelDetailImageviewImage4;
    this.hBenefitClubTravelDetailImageviewImage5 = hBenefitClubTravelDetailImageviewImage5;
    this.hBenefitClubTravelDetailImageviewImage6 = hBenefitClubTravelDetailImageviewImage6;
    this.hBenefitClubTravelDetailImageviewImage7 = hBenefitClubTravelDetailImageviewImage7;
    this.hBenefitClubTravelDetailImageviewImage8 = hBenefitClubTravelDetailImageviewImage8;
    this.hBenefitClubTravelDetailImageviewImage9 = hBenefitClubTravelDetailImageviewImage9;
    this.hBenefitClubTravelDetailLayoutBody = hBenefitClubTravelDetailLayoutBody;
    this.hBenefitClubTravelDetailScrollviewMain = hBenefitClubTravelDetailScrollviewMain;
    this.hBenefitClubTravelDetailTextviewMessage = hBenefitClubTravelDetailTextviewMessage;
    this.toolbarArea = toolbarArea;
  }

  /**
   * Abstract so each subclass decides whether storing the view model marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable VMMyHClubTravel viewModel);

  @Nullable
  public VMMyHClubTravel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable ActivityClubTravelJoin activity);

  @Nullable
  public ActivityClubTravelJoin getActivity() {
    return mActivity;
  }

  /**
   * Inflates with the default binding component. The new root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityMyHClubTravelJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityMyHClubTravelJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Form that takes an explicit component, with the parent null and nothing attached.
   */
  @NonNull
  @Deprecated
  public static ActivityMyHClubTravelJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHClubTravelJoinBinding>inflateInternal(inflater, R.layout.activity_my_h_club_travel_join, null, false, component);
  }

  /**
   * Every inflate overload ends here or in the one above, and both go through inflateInternal with
   * this class's layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityMyHClubTravelJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHClubTravelJoinBinding>inflateInternal(inflater, R.layout.activity_my_h_club_travel_join, root, attachToRoot, component);
  }

  /**
   * Binds an existing view hierarchy with the default component instead of inflating a new one.
   */
  public static ActivityMyHClubTravelJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHClubTravelJoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the shared lookup for this layout id to this binding type.
    return (ActivityMyHClubTravelJoinBinding)bind(component, view, R.layout.activity_my_h_club_travel_join);
  }
}
