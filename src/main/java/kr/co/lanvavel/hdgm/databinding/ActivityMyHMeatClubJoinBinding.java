/*
 * Declares the typed handle on the meat club join screen: an apply button, a secession text view
 * and its surrounding layout, ten image views, body and scroll layouts, a message text view and an
 * included toolbar binding, along with a view model and the joining activity as bindable
 * variables. Static inflate and bind factories pass one layout resource to ViewDataBinding, which
 * constructs the concrete subclass with the views already found. The constructor only stores those
 * references, the variable setters are left abstract, and the getters read the shared protected
 * fields.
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
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClubJoin;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHMeatClub;

public abstract class ActivityMyHMeatClubJoinBinding extends ViewDataBinding {
  /**
   * The apply control is the only Button here; the secession control below is a plain TextView, so
   * click handling is attached to a text view.
   */
  @NonNull
  public final Button hBenefitMeatClubDetailButtonApply;

  @NonNull
  public final TextView hBenefitMeatClubDetailButtonSecession;

  /**
   * Layout that wraps the secession text view, kept as a separate reference so the whole area can
   * be handled apart from the text.
   */
  @NonNull
  public final LinearLayout hBenefitMeatClubDetailButtonSecessionArea;

  /**
   * Ten final image references follow, assigned once in the constructor; image 10 is taken second
   * in the constructor, right after image 1.
   */
  @NonNull
  public final ImageView hBenefitMeatClubDetailImageviewImage1;

  @NonNull
  public final ImageView hBenefitMeatClubDetailImageviewImage10;

  @NonNull
  public final ImageView hBenefitMeatClubDetailImageviewImage2;

  @NonNull
  public final ImageView hBenefitMeatClubDetailImageviewImage3;

  @NonNull
  public final ImageView hBenefitMeatClubDetailImageviewImage4;

  @NonNull
  public final ImageView hBenefitMeatClubDetailImageviewImage5;

  @NonNull
  public final ImageView hBenefitMeatClubDetailImageviewImage6;

  @NonNull
  public final ImageView hBenefitMeatClubDetailImageviewImage7;

  @NonNull
  public final ImageView hBenefitMeatClubDetailImageviewImage8;

  @NonNull
  public final ImageView hBenefitMeatClubDetailImageviewImage9;

  @NonNull
  public final LinearLayout hBenefitMeatClubDetailLayoutBody;

  @NonNull
  public final LinearLayout hBenefitMeatClubDetailScrollviewMain;

  @NonNull
  public final TextView hBenefitMeatClubDetailTextviewMessage;

  /**
   * A nested binding for an included layout rather than a View, and null is passed when the
   * included root is missing even though the field is marked NonNull.
   */
  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  /**
   * Typed as the same view model class the meat club screen binding uses, so one instance can back
   * both screens; null until setViewModel runs.
   */
  @Bindable
  protected VMMyHMeatClub mViewModel;

  /**
   * Null until setActivity stores an activity, so getActivity may return null.
   */
  @Bindable
  protected ActivityMeatClubJoin mActivity;

  /**
   * Subclasses must pass views in exactly this order; the images share a type and the two linear
   * layouts do too, so a swapped argument compiles yet misassigns fields.
   */
  public ActivityMyHMeatClubJoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button hBenefitMeatClubDetailButtonApply,
      TextView hBenefitMeatClubDetailButtonSecession,
      LinearLayout hBenefitMeatClubDetailButtonSecessionArea,
      ImageView hBenefitMeatClubDetailImageviewImage1,
      ImageView hBenefitMeatClubDetailImageviewImage10,
      ImageView hBenefitMeatClubDetailImageviewImage2,
      ImageView hBenefitMeatClubDetailImageviewImage3,
      ImageView hBenefitMeatClubDetailImageviewImage4,
      ImageView hBenefitMeatClubDetailImageviewImage5,
      ImageView hBenefitMeatClubDetailImageviewImage6,
      ImageView hBenefitMeatClubDetailImageviewImage7,
      ImageView hBenefitMeatClubDetailImageviewImage8,
      ImageView hBenefitMeatClubDetailImageviewImage9,
      LinearLayout hBenefitMeatClubDetailLayoutBody,
      LinearLayout hBenefitMeatClubDetailScrollviewMain,
      TextView hBenefitMeatClubDetailTextviewMessage, HpToolbarTopBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hBenefitMeatClubDetailButtonApply = hBenefitMeatClubDetailButtonApply;
    this.hBenefitMeatClubDetailButtonSecession = hBenefitMeatClubDetailButtonSecession;
    this.hBenefitMeatClubDetailButtonSecessionArea = hBenefitMeatClubDetailButtonSecessionArea;
    this.hBenefitMeatClubDetailImageviewImage1 = hBenefitMeatClubDetailImageviewImage1;
    this.hBenefitMeatClubDetailImageviewImage10 = hBenefitMeatClubDetailImageviewImage10;
    this.hBenefitMeatClubDetailImageviewImage2 = hBenefitMeatClubDetailImageviewImage2;
    this.hBenefitMeatClubDetailImageviewImage3 = hBenefitMeatClubDetailImageviewImage3;
    this.hBenefitMeatClubDetailImageviewImage4 = hBenefitMeatClubDetailImageviewImage4;
    this.hBenefitMeatClubDetailImageviewImage5 = hBenefitMeatClubDetailImageviewImage5;
    this.hBenefitMeatClubDetailImageviewImage6 = hBenefitMeatClubDetailImageviewImage6;
    this.hBenefitMeatClubDetailImageviewImage7 = hBenefitMeatClubDetailImageviewImage7;
    this.hBenefitMeatClubDetailImageviewImage8 = hBenefitMeatClubDetailImageviewImage8;
    this.hBenefitMeatClubDetailImageviewImage9 = hBenefitMeatClubDetailImageviewImage9;
    this.hBenefitMeatClubDetailLayoutBody = hBenefitMeatClubDetailLayoutBody;
    this.hBenefitMeatClubDetailScrollviewMain = hBenefitMeatClubDetailScrollviewMain;
    this.hBenefitMeatClubDetailTextviewMessage = hBenefitMeatClubDetailTextviewMessage;
    this.toolbarArea = toolbarArea;
  }

  public abstract void setViewModel(@Nullable VMMyHMeatClub viewModel);

  @Nullable
  public VMMyHMeatClub getViewModel() {
    // Returns the last value stored by setViewModel, or null.
    return mViewModel;
  }

  public abstract void setActivity(@Nullable ActivityMeatClubJoin Activity);

  @Nullable
  public ActivityMeatClubJoin getActivity() {
    // Returns the last value stored by setActivity, or null.
    return mActivity;
  }

  /**
   * Fills in the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityMyHMeatClubJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards with the default component; the result is inflated with no parent and left detached.
   */
  @NonNull
  public static ActivityMyHMeatClubJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHMeatClubJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, so the caller must place the root view in the
    // hierarchy.
    return ViewDataBinding.<ActivityMyHMeatClubJoinBinding>inflateInternal(inflater, R.layout.activity_my_h_meat_club_join, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyHMeatClubJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with the same layout resource, so a layout
    // rename is needed in only two places.
    return ViewDataBinding.<ActivityMyHMeatClubJoinBinding>inflateInternal(inflater, R.layout.activity_my_h_meat_club_join, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static ActivityMyHMeatClubJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHMeatClubJoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type, which holds only if the view was built from the
    // layout named here.
    return (ActivityMyHMeatClubJoinBinding)bind(component, view, R.layout.activity_my_h_meat_club_join);
  }
}
