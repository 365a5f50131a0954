/*
 * Wraps the views of the layout R.layout.activity_memebership: ten ImageViews, two LinearLayouts,
 * a message TextView and a toolbar binding. It also holds two bindable variables, an
 * ActivityMembership and the same VMMembership type the join binding uses. The inflate overloads
 * call ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind with this
 * layout id. A concrete subclass finds the views, passes them to the constructor and implements
 * the abstract setters.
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
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembership;
import kr.co.lanvavel.hdgm.viewModel.membership.VMMembership;

/**
 * The fields are final and set once in the constructor, so they point to the same view objects for
 * the life of the binding.
 */
public abstract class ActivityMemebershipBinding extends ViewDataBinding {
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
  public final LinearLayout hBenefitOfficeClubDetailScrollviewMain;

  @NonNull
  public final TextView hBenefitOfficeClubDetailTextviewMessage;

  /**
   * Binding of the included toolbar area, built by the subclass from the toolbar view rather than
   * held as a plain view.
   */
  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  /**
   * Set only through the abstract setActivity; null until then.
   */
  @Bindable
  protected ActivityMembership mActivity;

  /**
   * Set only through setViewModel; getViewModel returns null until it is called.
   */
  @Bindable
  protected VMMembership mViewModel;

  /**
   * Views are matched by position, with image10 coming right after image1 and before image2, so a
   * caller passing the images in numeric order would bind them wrongly without any compile error.
   */
  public ActivityMemebershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    this.hBenefitOfficeClubDetailScrollviewMain = hBenefitOfficeClubDetailScrollviewMain;
    this.hBenefitOfficeClubDetailTextviewMessage = hBenefitOfficeClubDetailTextviewMessage;
    this.toolbarArea = toolbarArea;
  }

  /**
   * Implemented by the subclass, which stores the activity in mActivity.
   */
  public abstract void setActivity(@Nullable ActivityMembership activity);

  /**
   * Returns the last value given to setActivity, or null before any call.
   */
  @Nullable
  public ActivityMembership getActivity() {
    return mActivity;
  }

  /**
   * Implemented by the subclass, which stores the view model in mViewModel.
   */
  public abstract void setViewModel(@Nullable VMMembership viewModel);

  @Nullable
  public VMMembership getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityMemebershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component and no parent view.
   */
  @NonNull
  public static ActivityMemebershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root is not attached.
   */
  @Deprecated
  @NonNull
  public static ActivityMemebershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemebershipBinding>inflateInternal(inflater, R.layout.activity_memebership, null, false, component);
  }

  /**
   * Passes parent and attach flag through to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityMemebershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemebershipBinding>inflateInternal(inflater, R.layout.activity_memebership, root, attachToRoot, component);
  }

  /**
   * Uses the default component; the view must be the root of an activity_memebership layout.
   */
  public static ActivityMemebershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link kr.co.lanvavel.hdgm.databinding.ActivityMemebershipBinding#bind(android.view.View)}
   */
  @Deprecated
  public static ActivityMemebershipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass lookup for this layout id; the cast fails if the lookup yields another
    // binding type.
    return (ActivityMemebershipBinding)bind(component, view, R.layout.activity_memebership);
  }
}
