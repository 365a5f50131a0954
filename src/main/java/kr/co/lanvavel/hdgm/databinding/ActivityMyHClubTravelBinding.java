/*
 * Declares the typed view holder for the activity_my_h_club_travel layout: fourteen view fields
 * plus a nested toolbar binding, all fixed at construction. The static inflate and bind methods
 * pass that layout resource to ViewDataBinding, which builds the concrete subclass and returns it
 * through this type. The two bindable variables, the travel activity and its view model, sit in
 * protected fields: the subclass's setters fill them and the getters here read them. Nothing else
 * in the class changes after construction.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravel;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClubTravel;

/**
 * Abstract because the concrete subclass supplies setActivity and setViewModel and maps the views
 * out of the inflated tree.
 */
public abstract class ActivityMyHClubTravelBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor. The image fields are declared in text
   * order, so Image10 follows Image1, and the constructor parameters must keep that order.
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

  @NonNull
  public final LinearLayout hBenefitOfficeClubDetailLayoutButton;

  /**
   * Declared as LinearLayout. This field's type has to match the view that carries this id in the
   * layout.
   */
  @NonNull
  public final LinearLayout hBenefitOfficeClubDetailScrollviewMain;

  @NonNull
  public final TextView hBenefitOfficeClubDetailTextviewMessage;

  /**
   * A nested binding for the included toolbar, so the toolbar's own views are reached through it
   * rather than through this class.
   */
  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  /**
   * Filled only by the subclass's setActivity. getActivity returns null until that is called.
   */
  @Bindable
  protected ActivityClubTravel mActivity;

  /**
   * Filled only by the subclass's setViewModel. getViewModel returns null until that is called.
   */
  @Bindable
  protected VMMyHClubTravel mViewModel;

  /**
   * The fourteen views plus the toolbar binding arrive in declaration order. _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  public ActivityMyHClubTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      LinearLayout hBenefitOfficeClubDetailLayoutButton,
      LinearLayout hBenefitOfficeClubDetailScrollviewMain,
      TextView hBenefitOfficeClubDetailTextviewMessage, HpToolbarTopBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.hBenefitOfficeClubDetailLayoutButton = hBenefitOfficeClubDetailLayoutButton;
    this.hBenefitOfficeClubDetailScrollviewMain = hBenefitOfficeClubDetailScrollviewMain;
    this.hBenefitOfficeClubDetailTextviewMessage = hBenefitOfficeClubDetailTextviewMessage;
    this.toolbarArea = toolbarArea;
  }

  /**
   * The subclass implements this and accepts null, which clears the stored activity.
   */
  public abstract void setActivity(@Nullable ActivityClubTravel activity);

  @Nullable
  public ActivityClubTravel getActivity() {
    return mActivity;
  }

  /**
   * The subclass implements this and accepts null, which clears the stored view model.
   */
  public abstract void setViewModel(@Nullable VMMyHClubTravel viewModel);

  @Nullable
  public VMMyHClubTravel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component. The inflated
   * root is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMyHClubTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHClubTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the matching binding, typed
    // as this class by the type argument.
    return ViewDataBinding.<ActivityMyHClubTravelBinding>inflateInternal(inflater, R.layout.activity_my_h_club_travel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no container layout params until a
   * caller adds it to a view group.
   */
  @NonNull
  public static ActivityMyHClubTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHClubTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHClubTravelBinding>inflateInternal(inflater, R.layout.activity_my_h_club_travel, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityMyHClubTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHClubTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the cast narrows the
    // result to this class.
    return (ActivityMyHClubTravelBinding)bind(component, view, R.layout.activity_my_h_club_travel);
  }
}
