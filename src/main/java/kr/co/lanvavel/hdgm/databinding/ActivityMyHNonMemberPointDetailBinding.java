/*
 * Abstract data binding type for the non-member point detail layout. It holds references to an
 * HpGuideLayout, a LinearLayout, a RecyclerView, two TextViews and the nested toolbar binding. It
 * declares three bindable variables, a VMMyH, a VMMyHNonMemberPointDetail and the activity, each
 * with an abstract setter and a getter over its protected field. Static inflate and bind factories
 * default the DataBindingComponent and resolve through ViewDataBinding with layout
 * activity_my_h_non_member_point_detail.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHNonMemberPointDetail;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyH;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHNonMemberPointDetail;

public abstract class ActivityMyHNonMemberPointDetailBinding extends ViewDataBinding {
  @NonNull
  public final HpGuideLayout hpglMyhNonMemberPointDetailBottomAlertArea;

  @NonNull
  public final LinearLayout llMyhNonMemberPointDetailEmptyArea;

  @NonNull
  public final RecyclerView rcycMyhNonMemberPointDetailList;

  /**
   * Holds the binding of the included toolbar layout, so the toolbar's views are reached through
   * it.
   */
  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  @NonNull
  public final TextView txtMyhNonMemberPointDetailPointDday;

  @NonNull
  public final TextView txtMyhNonMemberPointDetailPointValue;

  /**
   * Two view model variables are bound side by side; mVmMyH and mViewModel are independent fields
   * and each stays null until its setter runs.
   */
  @Bindable
  protected VMMyH mVmMyH;

  @Bindable
  protected VMMyHNonMemberPointDetail mViewModel;

  @Bindable
  protected ActivityMyHNonMemberPointDetail mActivity;

  /**
   * The views arrive in the parameter order shown, which the concrete subclass must follow when it
   * passes them.
   */
  public ActivityMyHNonMemberPointDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HpGuideLayout hpglMyhNonMemberPointDetailBottomAlertArea,
      LinearLayout llMyhNonMemberPointDetailEmptyArea,
      RecyclerView rcycMyhNonMemberPointDetailList, HpToolbarTopBinding toolbarArea,
      TextView txtMyhNonMemberPointDetailPointDday,
      TextView txtMyhNonMemberPointDetailPointValue) {
    // _localFieldCount sizes the observed-field table kept by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.hpglMyhNonMemberPointDetailBottomAlertArea = hpglMyhNonMemberPointDetailBottomAlertArea;
    this.llMyhNonMemberPointDetailEmptyArea = llMyhNonMemberPointDetailEmptyArea;
    this.rcycMyhNonMemberPointDetailList = rcycMyhNonMemberPointDetailList;
    this.toolbarArea = toolbarArea;
    this.txtMyhNonMemberPointDetailPointDday = txtMyhNonMemberPointDetailPointDday;
    this.txtMyhNonMemberPointDetailPointValue = txtMyhNonMemberPointDetailPointValue;
  }

  /**
   * The concrete subclass implements the setter, and getVmMyH returns the last stored value.
   */
  public abstract void setVmMyH(@Nullable VMMyH vmMyH);

  @Nullable
  public VMMyH getVmMyH() {
    return mVmMyH;
  }

  public abstract void setViewModel(@Nullable VMMyHNonMemberPointDetail viewModel);

  @Nullable
  public VMMyHNonMemberPointDetail getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable ActivityMyHNonMemberPointDetail activity);

  @Nullable
  public ActivityMyHNonMemberPointDetail getActivity() {
    return mActivity;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityMyHNonMemberPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is attached.
   */
  @NonNull
  public static ActivityMyHNonMemberPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view that is already inflated and is the root of this layout.
   */
  public static ActivityMyHNonMemberPointDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as Object and find the concrete class through
   * inflateInternal by layout id.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityMyHNonMemberPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHNonMemberPointDetailBinding>inflateInternal(inflater, R.layout.activity_my_h_non_member_point_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityMyHNonMemberPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHNonMemberPointDetailBinding>inflateInternal(inflater, R.layout.activity_my_h_non_member_point_detail, null, false, component);
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivityMyHNonMemberPointDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id maps to this binding type.
    return (ActivityMyHNonMemberPointDetailBinding)bind(component, view, R.layout.activity_my_h_non_member_point_detail);
  }
}
