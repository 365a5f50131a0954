/*
 * Holds typed references to every view that has an id in the layout resource
 * activity_my_h_club_wedding, plus two bindable variables: an activity and a view model. A
 * concrete subclass finds the views and passes them to the constructor. Callers get an instance
 * only through the static inflate or bind methods. Each of those resolves a binding component,
 * using DataBindingUtil's default when none is given, and then hands the layout id to
 * ViewDataBinding. The variables are read through the getters here but written only through the
 * subclass setters.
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
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHGalneLia;

/**
 * Declared abstract because the setters and the pending-binding logic live in the subclass; these
 * static methods return whatever subclass ViewDataBinding creates for the layout.
 */
public abstract class ActivityMyHGalneLiaBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a field always points at
   * the same view for the life of the binding.
   */
  @NonNull
  public final TextView hBenefitClubAdidasDetailTextviewMessage;

  @NonNull
  public final Button hBenefitGalneLiaDetailButtonApply;

  @NonNull
  public final ImageView hBenefitGalneLiaDetailImageviewImage1;

  @NonNull
  public final ImageView hBenefitGalneLiaDetailImageviewImage10;

  @NonNull
  public final ImageView hBenefitGalneLiaDetailImageviewImage2;

  @NonNull
  public final ImageView hBenefitGalneLiaDetailImageviewImage3;

  @NonNull
  public final ImageView hBenefitGalneLiaDetailImageviewImage4;

  @NonNull
  public final ImageView hBenefitGalneLiaDetailImageviewImage5;

  @NonNull
  public final ImageView hBenefitGalneLiaDetailImageviewImage6;

  @NonNull
  public final ImageView hBenefitGalneLiaDetailImageviewImage7;

  @NonNull
  public final ImageView hBenefitGalneLiaDetailImageviewImage8;

  @NonNull
  public final ImageView hBenefitGalneLiaDetailImageviewImage9;

  @NonNull
  public final LinearLayout hBenefitGalneLiaDetailLayoutBody;

  @NonNull
  public final LinearLayout hBenefitGalneLiaDetailScrollviewMain;

  /**
   * A nested binding for an included layout rather than a view; its own fields reach the toolbar's
   * children.
   */
  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  /**
   * Stays null until the subclass setter or setVariable stores a value, so getActivity can return
   * null.
   */
  @Bindable
  protected ActivityGalneLia mActivity;

  @Bindable
  protected VMMyHGalneLia mViewModel;

  /**
   * Arguments are matched by position, and the image fields run 1, 10, 2…9 rather than
   * numerically; a subclass that passes its slots in a different order silently swaps images.
   */
  public ActivityMyHGalneLiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hBenefitClubAdidasDetailTextviewMessage, Button hBenefitGalneLiaDetailButtonApply,
      ImageView hBenefitGalneLiaDetailImageviewImage1,
      ImageView hBenefitGalneLiaDetailImageviewImage10,
      ImageView hBenefitGalneLiaDetailImageviewImage2,
      ImageView hBenefitGalneLiaDetailImageviewImage3,
      ImageView hBenefitGalneLiaDetailImageviewImage4,
      ImageView hBenefitGalneLiaDetailImageviewImage5,
      ImageView hBenefitGalneLiaDetailImageviewImage6,
      ImageView hBenefitGalneLiaDetailImageviewImage7,
      ImageView hBenefitGalneLiaDetailImageviewImage8,
      ImageView hBenefitGalneLiaDetailImageviewImage9,
      LinearLayout hBenefitGalneLiaDetailLayoutBody,
      LinearLayout hBenefitGalneLiaDetailScrollviewMain, HpToolbarTopBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hBenefitClubAdidasDetailTextviewMessage = hBenefitClubAdidasDetailTextviewMessage;
    this.hBenefitGalneLiaDetailButtonApply = hBenefitGalneLiaDetailButtonApply;
    this.hBenefitGalneLiaDetailImageviewImage1 = hBenefitGalneLiaDetailImageviewImage1;
    this.hBenefitGalneLiaDetailImageviewImage10 = hBenefitGalneLiaDetailImageviewImage10;
    this.hBenefitGalneLiaDetailImageviewImage2 = hBenefitGalneLiaDetailImageviewImage2;
    this.hBenefitGalneLiaDetailImageviewImage3 = hBenefitGalneLiaDetailImageviewImage3;
    this.hBenefitGalneLiaDetailImageviewImage4 = hBenefitGalneLiaDetailImageviewImage4;
    this.hBenefitGalneLiaDetailImageviewImage5 = hBenefitGalneLiaDetailImageviewImage5;
    this.hBenefitGalneLiaDetailImageviewImage6 = hBenefitGalneLiaDetailImageviewImage6;
    this.hBenefitGalneLiaDetailImageviewImage7 = hBenefitGalneLiaDetailImageviewImage7;
    this.hBenefitGalneLiaDetailImageviewImage8 = hBenefitGalneLiaDetailImageviewImage8;
    this.hBenefitGalneLiaDetailImageviewImage9 = hBenefitGalneLiaDetailImageviewImage9;
    this.hBenefitGalneLiaDetailLayoutBody = hBenefitGalneLiaDetailLayoutBody;
    this.hBenefitGalneLiaDetailScrollviewMain = hBenefitGalneLiaDetailScrollviewMain;
    this.toolbarArea = toolbarArea;
  }

  /**
   * Implementations decide whether setting a variable schedules a rebind; the getters below only
   * read the stored field.
   */
  public abstract void setActivity(@Nullable ActivityGalneLia activity);

  public abstract void setViewModel(@Nullable VMMyHGalneLia viewModel);

  @Nullable
  public ActivityGalneLia getActivity() {
    return mActivity;
  }

  @Nullable
  public VMMyHGalneLia getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyHGalneLiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyHGalneLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHGalneLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMyHGalneLiaBinding>inflateInternal(inflater, R.layout.activity_my_h_club_wedding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyHGalneLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHGalneLiaBinding>inflateInternal(inflater, R.layout.activity_my_h_club_wedding, null, false, component);
  }

  public static ActivityMyHGalneLiaBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout and attaches a binding to it using the
    // default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHGalneLiaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the subclass registered for this layout
    // id.
    return (ActivityMyHGalneLiaBinding)bind(component, view, R.layout.activity_my_h_club_wedding);
  }
}
