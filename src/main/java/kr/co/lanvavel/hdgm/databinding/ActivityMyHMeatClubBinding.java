/*
 * Declares the view fields and two bindable variables for the activity_my_h_meat_club layout,
 * typed to the meat club activity and its view model. It also gives static ways to inflate that
 * layout or attach to a view already inflated from it. The constructor fixes every view reference
 * once. A subclass supplies the setters, and the getters return whatever was last stored.
 * Overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which call ViewDataBinding with this layout's id.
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
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClub;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHMeatClub;

public abstract class ActivityMyHMeatClubBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayout hBenefitOfficeClubDetailScrollviewMain;

  @NonNull
  public final TextView hBenefitOfficeClubDetailTextviewMessage;

  /**
   * Holds the nested binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  /**
   * Both variables live here so the getters work no matter which subclass is used; the setters are
   * abstract.
   */
  @Bindable
  protected ActivityMeatClub mActivity;

  @Bindable
  protected VMMyHMeatClub mViewModel;

  /**
   * _localFieldCount goes to the superclass as the number of observable fields the subclass will
   * track. The remaining arguments are stored in final fields exactly as passed, with no null
   * checks.
   */
  public ActivityMyHMeatClubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView hBenefitOfficeClubDetailImageviewImage1,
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

  public abstract void setActivity(@Nullable ActivityMeatClub Activity);

  @Nullable
  public ActivityMeatClub getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable VMMyHMeatClub ViewModel);

  @Nullable
  public VMMyHMeatClub getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyHMeatClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHMeatClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root unattached; the caller must add it
    // to the screen.
    return ViewDataBinding.<ActivityMyHMeatClubBinding>inflateInternal(inflater, R.layout.activity_my_h_meat_club, null, false, component);
  }

  @NonNull
  public static ActivityMyHMeatClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller give a parent and choose whether to attach, while still using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHMeatClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater still uses a non-null parent to create the root's
    // layout parameters.
    return ViewDataBinding.<ActivityMyHMeatClubBinding>inflateInternal(inflater, R.layout.activity_my_h_meat_club, root, attachToRoot, component);
  }

  public static ActivityMyHMeatClubBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHMeatClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_my_h_meat_club, the layout id handed
    // to the base bind.
    return (ActivityMyHMeatClubBinding)bind(component, view, R.layout.activity_my_h_meat_club);
  }
}
