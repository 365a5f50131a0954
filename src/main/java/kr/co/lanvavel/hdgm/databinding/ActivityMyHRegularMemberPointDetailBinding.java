/*
 * Declares the binding type for the regular-member point detail screen. It holds final references
 * to eighteen views, from the nested scroll area and term texts to the list, empty area, spinner
 * and arrow icons, plus the toolbar include's binding and bindable activity and view model slots.
 * Callers get an instance through inflate or bind, which pass this layout id to the data binding
 * runtime and return the subclass it builds; that subclass fills the fields through the
 * constructor. The getters return whatever the abstract setters last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHRegularMemberPointDetail;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHRegularMemberPointDetail;

public abstract class ActivityMyHRegularMemberPointDetailBinding extends ViewDataBinding {
  @NonNull
  public final HpNestedScrollView areaNestedScrollView;

  @NonNull
  public final LinearLayout llMyhRegularMemberPointDetailAccumulateUseGuideArea;

  @NonNull
  public final LinearLayout llMyhRegularMemberPointDetailEmptyArea;

  @NonNull
  public final LinearLayout llMyhRegularMemberPointDetailRightArrow;

  @NonNull
  public final LinearLayout llMyhRegularMemberPointSeeAll;

  @NonNull
  public final RecyclerView rcycMyhRegularMemberPointDetailList;

  @NonNull
  public final HpSpinner spinnerMyhRegularMemberPointSeeType;

  /**
   * A nested binding for the included toolbar rather than a view; the subclass passes null when
   * the include's view is absent.
   */
  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  @NonNull
  public final TextView tvExtinguishedPoint;

  @NonNull
  public final TextView txtMyhRegularMemberPointDetailPointValue;

  @NonNull
  public final TextView txtMyhRegularMemberPointDetailUserName;

  /**
   * This and the other term text views are set only in the constructor; this class gives them no
   * values or listeners.
   */
  @NonNull
  public final TextView txtMyhRegularMemberPointTerm1month;

  @NonNull
  public final TextView txtMyhRegularMemberPointTerm1year;

  @NonNull
  public final TextView txtMyhRegularMemberPointTerm3month;

  @NonNull
  public final TextView txtMyhRegularMemberPointTerm6month;

  @NonNull
  public final TextView txtMyhRegularMemberPointTermWeek;

  @NonNull
  public final TextView txtMyhRegularMemberPointTermYyyymmddYyyymmdd;

  /**
   * Typed as an ImageView despite its txt prefix, as is the field below; go by the type when using
   * it.
   */
  @NonNull
  public final ImageView txtMyhUserPointAccumulateUseGuideRightArrow;

  @NonNull
  public final ImageView txtMyhUserPointRightArrow;

  /**
   * Both bindable slots are written only by the subclass setters and stay null until set.
   */
  @Bindable
  protected ActivityMyHRegularMemberPointDetail mActivity;

  @Bindable
  protected VMMyHRegularMemberPointDetail mViewModel;

  /**
   * Parameters follow alphabetical field-name order, not layout order. Since many share the
   * TextView type, two swapped arguments still compile and silently bind the wrong views.
   */
  public ActivityMyHRegularMemberPointDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HpNestedScrollView areaNestedScrollView,
      LinearLayout llMyhRegularMemberPointDetailAccumulateUseGuideArea,
      LinearLayout llMyhRegularMemberPointDetailEmptyArea,
      LinearLayout llMyhRegularMemberPointDetailRightArrow,
      LinearLayout llMyhRegularMemberPointSeeAll,
      RecyclerView rcycMyhRegularMemberPointDetailList,
      HpSpinner spinnerMyhRegularMemberPointSeeType, HpToolbarTopBinding toolbarArea,
      TextView tvExtinguishedPoint, TextView txtMyhRegularMemberPointDetailPointValue,
      TextView txtMyhRegularMemberPointDetailUserName, TextView txtMyhRegularMemberPointTerm1month,
      TextView txtMyhRegularMemberPointTerm1year, TextView txtMyhRegularMemberPointTerm3month,
      TextView txtMyhRegularMemberPointTerm6month, TextView txtMyhRegularMemberPointTermWeek,
      TextView txtMyhRegularMemberPointTermYyyymmddYyyymmdd,
      ImageView txtMyhUserPointAccumulateUseGuideRightArrow,
      ImageView txtMyhUserPointRightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaNestedScrollView = areaNestedScrollView;
    this.llMyhRegularMemberPointDetailAccumulateUseGuideArea = llMyhRegularMemberPointDetailAccumulateUseGuideArea;
    this.llMyhRegularMemberPointDetailEmptyArea = llMyhRegularMemberPointDetailEmptyArea;
    this.llMyhRegularMemberPointDetailRightArrow = llMyhRegularMemberPointDetailRightArrow;
    this.llMyhRegularMemberPointSeeAll = llMyhRegularMemberPointSeeAll;
    this.rcycMyhRegularMemberPointDetailList = rcycMyhRegularMemberPointDetailList;
    this.spinnerMyhRegularMemberPointSeeType = spinnerMyhRegularMemberPointSeeType;
    this.toolbarArea = toolbarArea;
    this.tvExtinguishedPoint = tvExtinguishedPoint;
    this.txtMyhRegularMemberPointDetailPointValue = txtMyhRegularMemberPointDetailPointValue;
    this.txtMyhRegularMemberPointDetailUserName = txtMyhRegularMemberPointDetailUserName;
    this.txtMyhRegularMemberPointTerm1month = txtMyhRegularMemberPointTerm1month;
    this.txtMyhRegularMemberPointTerm1year = txtMyhRegularMemberPointTerm1year;
    this.txtMyhRegularMemberPointTerm3month = txtMyhRegularMemberPointTerm3month;
    this.txtMyhRegularMemberPointTerm6month = txtMyhRegularMemberPointTerm6month;
    this.txtMyhRegularMemberPointTermWeek = txtMyhRegularMemberPointTermWeek;
    this.txtMyhRegularMemberPointTermYyyymmddYyyymmdd = txtMyhRegularMemberPointTermYyyymmddYyyymmdd;
    this.txtMyhUserPointAccumulateUseGuideRightArrow = txtMyhUserPointAccumulateUseGuideRightArrow;
    this.txtMyhUserPointRightArrow = txtMyhUserPointRightArrow;
  }

  /**
   * Left abstract, so the subclass decides whether setting the activity marks anything dirty.
   */
  public abstract void setActivity(@Nullable ActivityMyHRegularMemberPointDetail activity);

  @Nullable
  public ActivityMyHRegularMemberPointDetail getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable VMMyHRegularMemberPointDetail viewModel);

  @Nullable
  public VMMyHRegularMemberPointDetail getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyHRegularMemberPointDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyHRegularMemberPointDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHRegularMemberPointDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root itself.
    return ViewDataBinding.<ActivityMyHRegularMemberPointDetailBinding>inflateInternal(inflater, R.layout.activity_my_h_regular_member_point_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyHRegularMemberPointDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityMyHRegularMemberPointDetailBinding>inflateInternal(inflater, R.layout.activity_my_h_regular_member_point_detail, root, attachToRoot, component);
  }

  public static ActivityMyHRegularMemberPointDetailBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHRegularMemberPointDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_my_h_regular_member_point_detail.
    return (ActivityMyHRegularMemberPointDetailBinding)bind(component, view, R.layout.activity_my_h_regular_member_point_detail);
  }
}
