/*
 * Exposes the views of activity_down_manage as public final fields, together with one bindable
 * ActivityDownLoadManager variable. The views are buttons, a select-all checkbox, an
 * HPRecyclerView, text views and container layouts. The subclass sends clicks on three of these
 * views to that manager. Static inflate and bind overloads build an instance from the layout
 * resource or from an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.solrerio.ActivityDownLoadManager;
import kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView;

public abstract class ActivityDownManageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCameraTimeStampPrev;

  @NonNull
  public final LinearLayout cancelButton;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout llSelectAll;

  @NonNull
  public final LinearLayout okButton;

  @NonNull
  public final HPRecyclerView recyclerView;

  @NonNull
  public final CheckBox selectAllCheckbox;

  @NonNull
  public final TextView termsChargePointList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNone;

  @Bindable
  protected ActivityDownLoadManager mActivityDownLoadManager;

  public ActivityDownManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCameraTimeStampPrev, LinearLayout cancelButton, ConstraintLayout clBottom,
      View divider, ConstraintLayout layoutTop, ConstraintLayout llSelectAll,
      LinearLayout okButton, HPRecyclerView recyclerView, CheckBox selectAllCheckbox,
      TextView termsChargePointList, TextView title, TextView tvNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCameraTimeStampPrev = btnCameraTimeStampPrev;
    this.cancelButton = cancelButton;
    this.clBottom = clBottom;
    this.divider = divider;
    this.layoutTop = layoutTop;
    this.llSelectAll = llSelectAll;
    this.okButton = okButton;
    this.recyclerView = recyclerView;
    this.selectAllCheckbox = selectAllCheckbox;
    this.termsChargePointList = termsChargePointList;
    this.title = title;
    this.tvNone = tvNone;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1, notifies property id 1 and requests a
   * rebind.
   */
  public abstract void setActivityDownLoadManager(
      @Nullable ActivityDownLoadManager activityDownLoadManager);

  @Nullable
  public ActivityDownLoadManager getActivityDownLoadManager() {
    return mActivityDownLoadManager;
  }

  @NonNull
  public static ActivityDownManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy, which the caller must
    // attach, usually with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityDownManageBinding>inflateInternal(inflater, R.layout.activity_down_manage, null, false, component);
  }

  @NonNull
  public static ActivityDownManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownManageBinding>inflateInternal(inflater, R.layout.activity_down_manage, root, attachToRoot, component);
  }

  public static ActivityDownManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_down_manage, because
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (ActivityDownManageBinding)bind(component, view, R.layout.activity_down_manage);
  }
}
