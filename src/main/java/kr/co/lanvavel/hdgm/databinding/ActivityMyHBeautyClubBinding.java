/*
 * Declares the typed holder for the beauty club screen layout. It has one final field per view
 * with an id, a nested binding for the included toolbar, and two bindable variables for the
 * activity and its view model. Every static inflate and bind factory ends in a ViewDataBinding
 * call with the layout activity_my_h_beauty_club. The shorter overloads fill in the default
 * component. The concrete subclass supplies the views through the constructor and implements both
 * setters.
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
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClub;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHBeautyClub;

public abstract class ActivityMyHBeautyClubBinding extends ViewDataBinding {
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
   * Holds the binding that the subclass builds with HpToolbarTopBinding.bind on the included
   * toolbar view.
   */
  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  /**
   * Bindable variable reached through setActivity or through setVariable with id 6; getActivity
   * returns it exactly as stored.
   */
  @Bindable
  protected ActivityBeautyClub mActivity;

  /**
   * Bindable variable reached through setViewModel or through setVariable with id 50.
   */
  @Bindable
  protected VMMyHBeautyClub mViewModel;

  /**
   * Stores each view that the subclass resolved from the layout. _localFieldCount goes to
   * ViewDataBinding as the number of observable slots the subclass tracks, and the beauty club
   * subclass passes 0.
   */
  public ActivityMyHBeautyClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass implementation only stores the value; it sets no dirty bit and requests no
   * rebind.
   */
  public abstract void setActivity(@Nullable ActivityBeautyClub activity);

  @Nullable
  public ActivityBeautyClub getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable VMMyHBeautyClub viewModel);

  @Nullable
  public VMMyHBeautyClub getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that takes the binding component from
   * DataBindingUtil.getDefaultComponent.
   */
  @NonNull
  public static ActivityMyHBeautyClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityMyHBeautyClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; it passes a null parent and attachToRoot false to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityMyHBeautyClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_h_beauty_club, null, false, component);
  }

  /**
   * Deprecated form that performs the inflation for the three-argument overload; when attachToRoot
   * is true, the inflated layout is added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityMyHBeautyClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHBeautyClubBinding>inflateInternal(inflater, R.layout.activity_my_h_beauty_club, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityMyHBeautyClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets ViewDataBinding pick the implementation for this layout, and the cast
   * narrows the result to this type.
   */
  @Deprecated
  public static ActivityMyHBeautyClubBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyHBeautyClubBinding)bind(component, view, R.layout.activity_my_h_beauty_club);
  }
}
