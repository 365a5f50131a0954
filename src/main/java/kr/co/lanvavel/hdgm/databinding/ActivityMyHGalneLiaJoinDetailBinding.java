/*
 * Declares the typed view references for the activity_my_h_club_wedding_join_detail layout: date,
 * picture-attachment and list containers, a join button, a guide layout, a scroll view and an
 * included popup toolbar. It also declares a bindable activity variable and a bindable view model
 * variable. A subclass locates these views once and passes them to the constructor. The static
 * inflate and bind methods are the only entry points, each filling in DataBindingUtil's default
 * component when the caller supplies none. The same view model type is shared with the other
 * binding for the wider screen.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.AttachPictureView;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLiaJoinDetail;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHGalneLia;

/**
 * The abstract setters are implemented by the subclass that ViewDataBinding creates for this
 * layout id.
 */
public abstract class ActivityMyHGalneLiaJoinDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hbenefitClubJoinLayoutDate;

  @NonNull
  public final TextView hbenefitClubJoinTextviewDate;

  /**
   * AttachPictureView, HpGuideLayout and HpNestedScrollView are project view classes, so the
   * subclass casts to those exact types.
   */
  @NonNull
  public final AttachPictureView hbenefitClubJoinWidgetAttachPic;

  @NonNull
  public final Button hbenefitOfficeClubJoinButtonJoin;

  @NonNull
  public final LinearLayout hbenefitOfficeClubJoinLayoutTcndList;

  @NonNull
  public final TextView hbenefitOfficeClubJoinTextviewPicCount;

  @NonNull
  public final LinearLayout hfriendsTimelineWriteLayoutPic;

  /**
   * This is the only field whose view the subclass writes to during binding; the others are handed
   * over untouched.
   */
  @NonNull
  public final HpGuideLayout hpglMyHClubFriendsJoinDetailBottomAlertArea2;

  /**
   * Binds the included popup toolbar layout, not the toolbar view itself, so callers reach its
   * children through this object.
   */
  @NonNull
  public final HpToolbarPopupBinding toolbarArea;

  @NonNull
  public final HpNestedScrollView weddingNestedScrollview;

  /**
   * Null until set through setActivity or setVariable; getActivity returns the field as stored.
   */
  @Bindable
  protected ActivityGalneLiaJoinDetail mActivity;

  @Bindable
  protected VMMyHGalneLia mViewModel;

  /**
   * Argument order must match the subclass's slot order exactly, since several parameters share
   * the same view type and a swap would still compile.
   */
  public ActivityMyHGalneLiaJoinDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout hbenefitClubJoinLayoutDate,
      TextView hbenefitClubJoinTextviewDate, AttachPictureView hbenefitClubJoinWidgetAttachPic,
      Button hbenefitOfficeClubJoinButtonJoin, LinearLayout hbenefitOfficeClubJoinLayoutTcndList,
      TextView hbenefitOfficeClubJoinTextviewPicCount, LinearLayout hfriendsTimelineWriteLayoutPic,
      HpGuideLayout hpglMyHClubFriendsJoinDetailBottomAlertArea2, HpToolbarPopupBinding toolbarArea,
      HpNestedScrollView weddingNestedScrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbenefitClubJoinLayoutDate = hbenefitClubJoinLayoutDate;
    this.hbenefitClubJoinTextviewDate = hbenefitClubJoinTextviewDate;
    this.hbenefitClubJoinWidgetAttachPic = hbenefitClubJoinWidgetAttachPic;
    this.hbenefitOfficeClubJoinButtonJoin = hbenefitOfficeClubJoinButtonJoin;
    this.hbenefitOfficeClubJoinLayoutTcndList = hbenefitOfficeClubJoinLayoutTcndList;
    this.hbenefitOfficeClubJoinTextviewPicCount = hbenefitOfficeClubJoinTextviewPicCount;
    this.hfriendsTimelineWriteLayoutPic = hfriendsTimelineWriteLayoutPic;
    this.hpglMyHClubFriendsJoinDetailBottomAlertArea2 = hpglMyHClubFriendsJoinDetailBottomAlertArea2;
    this.toolbarArea = toolbarArea;
    this.weddingNestedScrollview = weddingNestedScrollview;
  }

  /**
   * The parameter type differs from the other binding's setActivity, so each layout binding
   * accepts only its own activity class.
   */
  public abstract void setActivity(@Nullable ActivityGalneLiaJoinDetail activity);

  public abstract void setViewModel(@Nullable VMMyHGalneLia viewModel);

  @Nullable
  public ActivityGalneLiaJoinDetail getActivity() {
    return mActivity;
  }

  @Nullable
  public VMMyHGalneLia getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyHGalneLiaJoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach,
    // leaving placement to the caller.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyHGalneLiaJoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHGalneLiaJoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is only used for layout parameters when attachToRoot is false.
    return ViewDataBinding.<ActivityMyHGalneLiaJoinDetailBinding>inflateInternal(inflater, R.layout.activity_my_h_club_wedding_join_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyHGalneLiaJoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityMyHGalneLiaJoinDetailBinding>inflateInternal(inflater, R.layout.activity_my_h_club_wedding_join_detail, null, false, component);
  }

  public static ActivityMyHGalneLiaJoinDetailBinding bind(@NonNull View view) {
    // The view must come from this layout; binding uses the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHGalneLiaJoinDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind resolves this layout id to this binding's subclass.
    return (ActivityMyHGalneLiaJoinDetailBinding)bind(component, view, R.layout.activity_my_h_club_wedding_join_detail);
  }
}
