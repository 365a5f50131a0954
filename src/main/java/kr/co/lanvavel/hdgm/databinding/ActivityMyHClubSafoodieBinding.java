/*
 * Typed holder for a screen layout with ten image views, three linear layouts, a message text view
 * and a nested toolbar binding, plus two bindable references: an ActivityClubSafoodie and a
 * VMMyHClubSafoodie. Static inflate and bind factories produce an instance through
 * ViewDataBinding, keyed by the layout resource. The subclass supplies the located views to the
 * constructor and implements the two abstract setters. The getters here read the protected fields
 * those setters write, so they return null until a setter has stored a value.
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
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodie;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClubSafoodie;

public abstract class ActivityMyHClubSafoodieBinding extends ViewDataBinding {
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
   * Binding of the included toolbar layout rather than a plain view, so the toolbar's views are
   * reached through this object.
   */
  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  /**
   * Written only by the subclass's setActivity. Whether setting it causes a rebind is left to that
   * subclass.
   */
  @Bindable
  protected ActivityClubSafoodie mActivity;

  /**
   * Written only by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected VMMyHClubSafoodie mViewModel;

  /**
   * Parameters arrive in name order, not screen order. image10 follows image1 directly, and body
   * precedes button, so a caller passing views by position must keep this exact sequence or fields
   * will hold the wrong views. For example, the Impl passes slot 3 as image1 and slot 12 as
   * image10.
   */
  public ActivityMyHClubSafoodieBinding(Object _bindingComponent, View _root,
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
    // Hands the root and local field count to ViewDataBinding before any field here is assigned.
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
   * Abstract so the concrete binding can choose whether to mark flags.
   * ActivityMyHClubSafoodieBindingImpl only stores the reference.
   */
  public abstract void setActivity(@Nullable ActivityClubSafoodie activity);

  /**
   * Returns null until setActivity has been called with a non-null value.
   */
  @Nullable
  public ActivityClubSafoodie getActivity() {
    return mActivity;
  }

  /**
   * Abstract for the same reason as setActivity. The Impl only stores the reference, so no view
   * reacts to the change.
   */
  public abstract void setViewModel(@Nullable VMMyHClubSafoodie viewModel);

  @Nullable
  public VMMyHClubSafoodie getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyHClubSafoodieBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must add the returned root to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyHClubSafoodieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHClubSafoodieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is what lets ViewDataBinding create the matching concrete binding.
    return ViewDataBinding.<ActivityMyHClubSafoodieBinding>inflateInternal(inflater, R.layout.activity_my_h_club_safoodie, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyHClubSafoodieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attaching.
    return ViewDataBinding.<ActivityMyHClubSafoodieBinding>inflateInternal(inflater, R.layout.activity_my_h_club_safoodie, null, false, component);
  }

  public static ActivityMyHClubSafoodieBinding bind(@NonNull View view) {
    // Expects a view inflated from the club layout resource, since the lookup below is keyed by
    // that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHClubSafoodieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this type.
    return (ActivityMyHClubSafoodieBinding)bind(component, view, R.layout.activity_my_h_club_safoodie);
  }
}
