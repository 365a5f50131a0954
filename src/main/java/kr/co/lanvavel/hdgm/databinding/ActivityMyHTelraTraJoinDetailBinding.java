/*
 * The fields mirror the detail layout, and instances come from inflate, which builds a new tree
 * from R.layout.activity_my_h_apart_club_join_detail, or from bind, which wraps a tree already
 * inflated. Both defer to the subclass registered for that layout id, which supplies the views to
 * the constructor in a fixed order. Three fields use custom view types from the common view
 * package, and the toolbar is a nested binding, so their inner views are reached through them.
 * Variables enter through the abstract setters and are read back through the getters.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.AttachPictureView;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoinDetail;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHTelraTra;

/**
 * Holds every view with an id in R.layout.activity_my_h_apart_club_join_detail, plus the activity
 * and view model variables. It uses the same VMMyHTelraTra type as the join screen binding.
 */
public abstract class ActivityMyHTelraTraJoinDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button clubButtonJoin;

  @NonNull
  public final TextView clubJoinDetailAlert1;

  @NonNull
  public final TextView clubJoinDetailAlert2;

  @NonNull
  public final HpGuideLayout guideLayoutBottom;

  @NonNull
  public final HpGuideLayout guideLayoutTop;

  @NonNull
  public final LinearLayout hbenefitTelraTraJoinLayoutTcndList;

  @NonNull
  public final TextView hbenefitTelraTraJoinTextviewPicCount;

  @NonNull
  public final AttachPictureView hbenefitTelraTraJoinWidgetAttachPic;

  @NonNull
  public final LinearLayout hpartTimelineWriteLayoutPic;

  @NonNull
  public final HpGuideLayout hpglMyHTelraTraJoinDetailBottomAlertArea1;

  @NonNull
  public final HpGuideLayout hpglMyHTelraTraJoinDetailMiddleAlertArea;

  /**
   * Nested binding of the popup toolbar include, a different type from the top toolbar binding on
   * the join screen. The toolbar's children are reached through its own fields.
   */
  @NonNull
  public final HpToolbarPopupBinding toolbarArea;

  /**
   * Null until setActivity stores a value. getActivity returns the last stored reference.
   */
  @Bindable
  protected ActivityTelraTraJoinDetail mActivity;

  @Bindable
  protected VMMyHTelraTra mViewModel;

  /**
   * Each argument goes into the field of the same name. Several share a type (three TextViews,
   * four HpGuideLayouts, two LinearLayouts), so the caller must keep this order, because a swap
   * would still compile and put views in the wrong fields.
   */
  public ActivityMyHTelraTraJoinDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button clubButtonJoin, TextView clubJoinDetailAlert1,
      TextView clubJoinDetailAlert2, HpGuideLayout guideLayoutBottom, HpGuideLayout guideLayoutTop,
      LinearLayout hbenefitTelraTraJoinLayoutTcndList, TextView hbenefitTelraTraJoinTextviewPicCount,
      AttachPictureView hbenefitTelraTraJoinWidgetAttachPic,
      LinearLayout hpartTimelineWriteLayoutPic,
      HpGuideLayout hpglMyHTelraTraJoinDetailBottomAlertArea1,
      HpGuideLayout hpglMyHTelraTraJoinDetailMiddleAlertArea, HpToolbarPopupBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubButtonJoin = clubButtonJoin;
    this.clubJoinDetailAlert1 = clubJoinDetailAlert1;
    this.clubJoinDetailAlert2 = clubJoinDetailAlert2;
    this.guideLayoutBottom = guideLayoutBottom;
    this.guideLayoutTop = guideLayoutTop;
    this.hbenefitTelraTraJoinLayoutTcndList = hbenefitTelraTraJoinLayoutTcndList;
    this.hbenefitTelraTraJoinTextviewPicCount = hbenefitTelraTraJoinTextviewPicCount;
    this.hbenefitTelraTraJoinWidgetAttachPic = hbenefitTelraTraJoinWidgetAttachPic;
    this.hpartTimelineWriteLayoutPic = hpartTimelineWriteLayoutPic;
    this.hpglMyHTelraTraJoinDetailBottomAlertArea1 = hpglMyHTelraTraJoinDetailBottomAlertArea1;
    this.hpglMyHTelraTraJoinDetailMiddleAlertArea = hpglMyHTelraTraJoinDetailMiddleAlertArea;
    this.toolbarArea = toolbarArea;
  }

  public abstract void setActivity(@Nullable ActivityTelraTraJoinDetail activity);

  @Nullable
  public ActivityTelraTraJoinDetail getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable VMMyHTelraTra viewModel);

  @Nullable
  public VMMyHTelraTra getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null, and follows LayoutInflater's rule
   * for attachToRoot.
   */
  @NonNull
  public static ActivityMyHTelraTraJoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHTelraTraJoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id ties the binding to its XML. inflateInternal inflates it and returns the
    // binding created for the new root.
    return ViewDataBinding.<ActivityMyHTelraTraJoinDetailBinding>inflateInternal(inflater, R.layout.activity_my_h_apart_club_join_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is neither attached nor sized by a parent's layout params.
   */
  @NonNull
  public static ActivityMyHTelraTraJoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHTelraTraJoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHTelraTraJoinDetailBinding>inflateInternal(inflater, R.layout.activity_my_h_apart_club_join_detail, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout instead of inflating a new one.
   */
  public static ActivityMyHTelraTraJoinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHTelraTraJoinDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding class registered for this layout id extends this type.
    return (ActivityMyHTelraTraJoinDetailBinding)bind(component, view, R.layout.activity_my_h_apart_club_join_detail);
  }
}
