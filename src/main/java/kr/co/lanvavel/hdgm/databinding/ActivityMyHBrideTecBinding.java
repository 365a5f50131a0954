/*
 * Declares a typed handle on one screen's view tree, holding ten image views, three linear
 * layouts, a message text view and an included toolbar binding, plus two bindable variables: a
 * view model and the owning activity. The static inflate and bind factories hand a layout resource
 * to ViewDataBinding, which builds a concrete subclass that calls this constructor with views
 * already located. Setters for the two variables are abstract, so the subclass decides what
 * storing them triggers, while the getters here read the shared protected fields directly.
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
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTec;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHBrideTec;

public abstract class ActivityMyHBrideTecBinding extends ViewDataBinding {
  /**
   * The ten image references below are final and assigned once in the constructor; the numeric
   * suffix orders them, and image 10 sits second in the constructor's parameter list rather than
   * last.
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

  @NonNull
  public final LinearLayout hBenefitOfficeClubDetailScrollviewMain;

  @NonNull
  public final TextView hBenefitOfficeClubDetailTextviewMessage;

  /**
   * This is a nested binding object for an included layout, not a View, so its own fields are
   * reached through it; the subclass passes null when the included root is absent despite the
   * NonNull marker.
   */
  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  /**
   * Written only through the subclass's setViewModel and read by getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected VMMyHBrideTec mViewModel;

  /**
   * Same pattern as mViewModel: null until setActivity runs, so callers of getActivity must handle
   * null.
   */
  @Bindable
  protected ActivityBrideTec mActivity;

  /**
   * Parameters arrive in a fixed order that the subclass must match argument by argument, since
   * several share a type and a swap would compile but point fields at the wrong views;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityMyHBrideTecBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable VMMyHBrideTec viewModel);

  /**
   * Returns whatever the last setViewModel stored, including null.
   */
  @Nullable
  public VMMyHBrideTec getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable ActivityBrideTec Activity);

  @Nullable
  public ActivityBrideTec getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component, so callers without a custom component should use this
   * overload or the single-argument one.
   */
  @NonNull
  public static ActivityMyHBrideTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component, and the layout is inflated with no parent and not
   * attached, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityMyHBrideTecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the returned binding's root is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityMyHBrideTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHBrideTecBinding>inflateInternal(inflater, R.layout.activity_my_h_moms_club, null, false, component);
  }

  /**
   * All inflate overloads funnel into this one or the one above, both using the same layout
   * resource, so a layout change here covers every entry point.
   */
  @NonNull
  @Deprecated
  public static ActivityMyHBrideTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHBrideTecBinding>inflateInternal(inflater, R.layout.activity_my_h_moms_club, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view instead of inflating, using the default component.
   */
  public static ActivityMyHBrideTecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHBrideTecBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from the layout
    // named here for the cast to hold.
    return (ActivityMyHBrideTecBinding)bind(component, view, R.layout.activity_my_h_moms_club);
  }
}
