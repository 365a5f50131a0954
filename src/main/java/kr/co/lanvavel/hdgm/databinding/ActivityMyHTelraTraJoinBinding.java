/*
 * Exposes each view with an id in R.layout.activity_my_h_apart_club_join as a final field, along
 * with two bindable variables: an ActivityTelraTraJoin and a VMMyHTelraTra. Callers get an
 * instance from inflate, which builds a new view tree from that layout, or from bind, which wraps
 * a tree already inflated from it. Both paths create the concrete subclass that the data binding
 * library registers for the layout id. The constructor only stores the views it is handed, so the
 * subclass decides which view lands in which field. Variables go in through the abstract setters
 * and are read back through the getters.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoin;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHTelraTra;

public abstract class ActivityMyHTelraTraJoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView telraTraJoinCount;

  @NonNull
  public final ImageView telraTraJoinCountImage;

  @NonNull
  public final ConstraintLayout telraTraJoinCountLayout;

  @NonNull
  public final Button hBenefitClubDetailButtonApply;

  @NonNull
  public final TextView hBenefitClubDetailButtonSecession;

  @NonNull
  public final LinearLayout hBenefitClubDetailButtonSecessionArea;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage1;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage10;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage2;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage3;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage4;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage5;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage6;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage7;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage8;

  @NonNull
  public final ImageView hBenefitClubDetailImageviewImage9;

  @NonNull
  public final LinearLayout hBenefitClubDetailLayoutBody;

  @NonNull
  public final LinearLayout hBenefitClubDetailScrollviewMain;

  @NonNull
  public final TextView hBenefitClubDetailTextviewMessage;

  /**
   * Holds the binding of the included top toolbar layout rather than a plain view, so the
   * toolbar's children are reached through this object's own fields. The subclass passes null here
   * when the include is not among the mapped views, despite the annotation.
   */
  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  /**
   * Protected so the subclass setter can write it. It stays null until setActivity runs, and
   * getActivity returns whatever was last stored.
   */
  @Bindable
  protected ActivityTelraTraJoin mActivity;

  @Bindable
  protected VMMyHTelraTra mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0. Each argument is stored in the field of the same name. Many arguments share a type (ten
   * ImageViews, four TextViews, three LinearLayouts), so the caller must keep this exact order,
   * because swapping two of them would still compile.
   */
  public ActivityMyHTelraTraJoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView telraTraJoinCount, ImageView telraTraJoinCountImage,
      ConstraintLayout telraTraJoinCountLayout, Button hBenefitClubDetailButtonApply,
      TextView hBenefitClubDetailButtonSecession, LinearLayout hBenefitClubDetailButtonSecessionArea,
      ImageView hBenefitClubDetailImageviewImage1, ImageView hBenefitClubDetailImageviewImage10,
      ImageView hBenefitClubDetailImageviewImage2, ImageView hBenefitClubDetailImageviewImage3,
      ImageView hBenefitClubDetailImageviewImage4, ImageView hBenefitClubDetailImageviewImage5,
      ImageView hBenefitClubDetailImageviewImage6, ImageView hBenefitClubDetailImageviewImage7,
      ImageView hBenefitClubDetailImageviewImage8, ImageView hBenefitClubDetailImageviewImage9,
      LinearLayout hBenefitClubDetailLayoutBody, LinearLayout hBenefitClubDetailScrollviewMain,
      TextView hBenefitClubDetailTextviewMessage, HpToolbarTopBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.telraTraJoinCount = telraTraJoinCount;
    this.telraTraJoinCountImage = telraTraJoinCountImage;
    this.telraTraJoinCountLayout = telraTraJoinCountLayout;
    this.hBenefitClubDetailButtonApply = hBenefitClubDetailButtonApply;
    this.hBenefitClubDetailButtonSecession = hBenefitClubDetailButtonSecession;
    this.hBenefitClubDetailButtonSecessionArea = hBenefitClubDetailButtonSecessionArea;
    this.hBenefitClubDetailImageviewImage1 = hBenefitClubDetailImageviewImage1;
    this.hBenefitClubDetailImageviewImage10 = hBenefitClubDetailImageviewImage10;
    this.hBenefitClubDetailImageviewImage2 = hBenefitClubDetailImageviewImage2;
    this.hBenefitClubDetailImageviewImage3 = hBenefitClubDetailImageviewImage3;
    this.hBenefitClubDetailImageviewImage4 = hBenefitClubDetailImageviewImage4;
    this.hBenefitClubDetailImageviewImage5 = hBenefitClubDetailImageviewImage5;
    this.hBenefitClubDetailImageviewImage6 = hBenefitClubDetailImageviewImage6;
    this.hBenefitClubDetailImageviewImage7 = hBenefitClubDetailImageviewImage7;
    this.hBenefitClubDetailImageviewImage8 = hBenefitClubDetailImageviewImage8;
    this.hBenefitClubDetailImageviewImage9 = hBenefitClubDetailImageviewImage9;
    this.hBenefitClubDetailLayoutBody = hBenefitClubDetailLayoutBody;
    this.hBenefitClubDetailScrollviewMain = hBenefitClubDetailScrollviewMain;
    this.hBenefitClubDetailTextviewMessage = hBenefitClubDetailTextviewMessage;
    this.toolbarArea = toolbarArea;
  }

  public abstract void setActivity(@Nullable ActivityTelraTraJoin activity);

  @Nullable
  public ActivityTelraTraJoin getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable VMMyHTelraTra viewModel);

  @Nullable
  public VMMyHTelraTra getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null. When attachToRoot is true,
   * the new root is added to root as LayoutInflater does.
   */
  @NonNull
  public static ActivityMyHTelraTraJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHTelraTraJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates this layout id and returns the binding created for the new root.
    // This id must be the layout whose ids the subclass maps.
    return ViewDataBinding.<ActivityMyHTelraTraJoinBinding>inflateInternal(inflater, R.layout.activity_my_h_apart_club_join, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityMyHTelraTraJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHTelraTraJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHTelraTraJoinBinding>inflateInternal(inflater, R.layout.activity_my_h_apart_club_join, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMyHTelraTraJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHTelraTraJoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding class registered for this layout id over the given view.
    // The cast holds only because that class extends this type.
    return (ActivityMyHTelraTraJoinBinding)bind(component, view, R.layout.activity_my_h_apart_club_join);
  }
}
