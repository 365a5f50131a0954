/*
 * Holds typed references to the views of the activity_my_h_club_zip layout: ten numbered images,
 * three linear layouts, a message text and an included toolbar binding. It also declares two
 * bindable variables, an ActivityClubZip and a VMMyHClub. Callers get an instance in one of two
 * ways: by inflating the layout through one of the static inflate overloads, or by attaching to an
 * already inflated view through bind. Both paths end in ViewDataBinding helpers keyed by that same
 * layout resource. The variable setters are abstract, so a subclass decides how a new value
 * reaches the views, while the getters only return the stored fields.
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
import kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZip;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClub;

/**
 * Abstract, so it fixes only the view fields, the variable storage and the factory methods;
 * binding logic and the setters live in a subclass.
 */
public abstract class ActivityMyHClubZipBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a field keeps the same view
   * for the whole life of the binding.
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
   * A nested binding for the included toolbar layout rather than a plain view; the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  /**
   * Null until setActivity stores a value; protected so the subclass setter can write it.
   */
  @Bindable
  protected ActivityClubZip mActivity;

  /**
   * Null until setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected VMMyHClub mViewModel;

  /**
   * Parameters come in sorted name order, so Image10 sits right after Image1. All ten images share
   * one type, so a subclass that passes them in numeric order would silently swap image fields
   * without any compile error.
   */
  public ActivityMyHClubZipBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract, so whether setting the activity refreshes any view depends entirely on the subclass.
   */
  public abstract void setActivity(@Nullable ActivityClubZip activity);

  @Nullable
  public ActivityClubZip getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable VMMyHClub viewModel);

  @Nullable
  public VMMyHClub getViewModel() {
    return mViewModel;
  }

  /**
   * Non-deprecated entry point; it forwards to the four-argument overload with the default
   * component from DataBindingUtil.
   */
  @NonNull
  public static ActivityMyHClubZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyHClubZipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHClubZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityMyHClubZipBinding>inflateInternal(inflater, R.layout.activity_my_h_club_zip, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMyHClubZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are passed through unchanged, so the usual LayoutInflater rule holds:
    // root supplies layout params, and true also adds the view to it.
    return ViewDataBinding.<ActivityMyHClubZipBinding>inflateInternal(inflater, R.layout.activity_my_h_club_zip, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from activity_my_h_club_zip, such as the content view of an
   * activity; uses the default component.
   */
  public static ActivityMyHClubZipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHClubZipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ActivityMyHClubZipBinding)bind(bindingComponent, view, R.layout.activity_my_h_club_zip);
  }
}
