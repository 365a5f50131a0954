/*
 * Declares the view fields, the activity and view model variables and the factory methods for the
 * activity_my_change_nhmembers_to layout, and leaves setActivity and setViewModel for a subclass
 * to implement. Callers get an instance through inflate or bind, which call ViewDataBinding with
 * this layout's id and a binding component. They then set the two variables. The constructor only
 * stores the views it is handed.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeNhmembersTo;
import kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo;

public abstract class ActivityMyChangeNhmembersToBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnMyChangeAgree;

  @NonNull
  public final Button btnMyChangeClac;

  @NonNull
  public final Button btnMyChangeNhmembersSwitching;

  @NonNull
  public final Button btnMyChangePointSelect;

  @NonNull
  public final CheckBox cbxMyChangeAgree;

  @NonNull
  public final HpEditText edtMyChangeBeforePoint;

  @NonNull
  public final HpGuideLayout hpglMyChangeNhmembersBottomAlertArea;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final HpNestedScrollView scrollArea;

  /**
   * The included toolbar is exposed as its own binding rather than as a plain View.
   */
  @NonNull
  public final HpToolbarPopupBinding toolbarArea;

  @NonNull
  public final TextView txtMyChangeAfterPoint;

  @NonNull
  public final TextView txtMyChangeAfterPointUnit;

  @NonNull
  public final TextView txtMyChangeAgree;

  @NonNull
  public final TextView txtMyChangeBeforePoint;

  @NonNull
  public final TextView txtMyChangeHavePoint;

  @NonNull
  public final TextView txtMyChangeMsg1;

  @NonNull
  public final TextView txtMyChangeMsg2;

  /**
   * The getters read these fields directly. Storing new values and triggering any rebind are left
   * to the subclass setters.
   */
  @Bindable
  protected ActivityMyChangeNhmembersTo mActivity;

  @Bindable
  protected VMMyChangeTo mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * will use. Each view is stored exactly as given, with no null check.
   */
  public ActivityMyChangeNhmembersToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnMyChangeAgree, Button btnMyChangeClac,
      Button btnMyChangeNhmembersSwitching, Button btnMyChangePointSelect, CheckBox cbxMyChangeAgree,
      HpEditText edtMyChangeBeforePoint, HpGuideLayout hpglMyChangeNhmembersBottomAlertArea,
      FrameLayout progressBar, HpNestedScrollView scrollArea, HpToolbarPopupBinding toolbarArea,
      TextView txtMyChangeAfterPoint, TextView txtMyChangeAfterPointUnit,
      TextView txtMyChangeAgree, TextView txtMyChangeBeforePoint, TextView txtMyChangeHavePoint,
      TextView txtMyChangeMsg1, TextView txtMyChangeMsg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyChangeAgree = btnMyChangeAgree;
    this.btnMyChangeClac = btnMyChangeClac;
    this.btnMyChangeNhmembersSwitching = btnMyChangeNhmembersSwitching;
    this.btnMyChangePointSelect = btnMyChangePointSelect;
    this.cbxMyChangeAgree = cbxMyChangeAgree;
    this.edtMyChangeBeforePoint = edtMyChangeBeforePoint;
    this.hpglMyChangeNhmembersBottomAlertArea = hpglMyChangeNhmembersBottomAlertArea;
    this.progressBar = progressBar;
    this.scrollArea = scrollArea;
    this.toolbarArea = toolbarArea;
    this.txtMyChangeAfterPoint = txtMyChangeAfterPoint;
    this.txtMyChangeAfterPointUnit = txtMyChangeAfterPointUnit;
    this.txtMyChangeAgree = txtMyChangeAgree;
    this.txtMyChangeBeforePoint = txtMyChangeBeforePoint;
    this.txtMyChangeHavePoint = txtMyChangeHavePoint;
    this.txtMyChangeMsg1 = txtMyChangeMsg1;
    this.txtMyChangeMsg2 = txtMyChangeMsg2;
  }

  /**
   * Abstract so each subclass decides whether a new value marks dirty bits and triggers a rebind.
   */
  public abstract void setActivity(@Nullable ActivityMyChangeNhmembersTo Activity);

  @Nullable
  public ActivityMyChangeNhmembersTo getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable VMMyChangeTo ViewModel);

  @Nullable
  public VMMyChangeTo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyChangeNhmembersToBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyChangeNhmembersToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view of this layout that is already inflated, without inflating anything.
   */
  public static ActivityMyChangeNhmembersToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyChangeNhmembersToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters that would come from a
    // parent are not applied.
    return (ActivityMyChangeNhmembersToBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_change_nhmembers_to, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyChangeNhmembersToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyChangeNhmembersToBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_change_nhmembers_to, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMyChangeNhmembersToBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding built for the view is the one that matches this
    // layout.
    return ViewDataBinding.<ActivityMyChangeNhmembersToBinding>bind(component, view, R.layout.activity_my_change_nhmembers_to);
  }
}
