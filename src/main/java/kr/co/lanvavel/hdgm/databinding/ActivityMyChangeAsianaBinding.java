/*
 * Declares the view references, two bindable variables and the inflate and bind factories for one
 * form layout. The form holds buttons, an agreement checkbox, a point entry field, text views, a
 * scroll area, a progress overlay and an included popup toolbar. The constructor only stores the
 * views it is given. setActivity and setViewModel are abstract, so the implementation decides when
 * a variable change reaches the views. Every factory ends in inflateInternal or bind with the same
 * layout resource; the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeAsiana;
import kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo;

public abstract class ActivityMyChangeAsianaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMyChangeAgree;

  @NonNull
  public final LinearLayout btnMyChangeAsianaJoin;

  @NonNull
  public final Button btnMyChangeAsianaSwitching;

  @NonNull
  public final Button btnMyChangeClac;

  @NonNull
  public final Button btnMyChangePointSelect;

  @NonNull
  public final CheckBox cbxMyChangeAgree;

  @NonNull
  public final HpEditText edtMyChangeBeforePoint;

  @NonNull
  public final HpGuideLayout hpglMyChangeAsianaBottomAlertArea;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final HpNestedScrollView scrollArea;

  /**
   * Holds the binding of the included popup toolbar rather than a View, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final HpToolbarPopupBinding toolbarArea;

  @NonNull
  public final TextView txtMyChangeAfterMileage;

  @NonNull
  public final TextView txtMyChangeAgree;

  @NonNull
  public final TextView txtMyChangeBeforeMileage;

  @NonNull
  public final TextView txtMyChangeBeforePoint;

  @NonNull
  public final TextView txtMyChangeMsg1;

  @NonNull
  public final TextView txtMyChangeMsg2;

  /**
   * Both variables stay null until the matching setter runs, and the getters return them as
   * stored.
   */
  @Bindable
  protected ActivityMyChangeAsiana mActivity;

  @Bindable
  protected VMMyChangeTo mViewModel;

  /**
   * _localFieldCount goes to the parent as the number of observable slots the implementation will
   * register. Each view is assigned to a final field, so a binding keeps the same views for its
   * whole life.
   */
  public ActivityMyChangeAsianaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnMyChangeAgree, LinearLayout btnMyChangeAsianaJoin,
      Button btnMyChangeAsianaSwitching, Button btnMyChangeClac, Button btnMyChangePointSelect,
      CheckBox cbxMyChangeAgree, HpEditText edtMyChangeBeforePoint,
      HpGuideLayout hpglMyChangeAsianaBottomAlertArea, FrameLayout progressBar,
      HpNestedScrollView scrollArea, HpToolbarPopupBinding toolbarArea, TextView txtMyChangeAfterMileage,
      TextView txtMyChangeAgree, TextView txtMyChangeBeforeMileage,
      TextView txtMyChangeBeforePoint, TextView txtMyChangeMsg1, TextView txtMyChangeMsg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyChangeAgree = btnMyChangeAgree;
    this.btnMyChangeAsianaJoin = btnMyChangeAsianaJoin;
    this.btnMyChangeAsianaSwitching = btnMyChangeAsianaSwitching;
    this.btnMyChangeClac = btnMyChangeClac;
    this.btnMyChangePointSelect = btnMyChangePointSelect;
    this.cbxMyChangeAgree = cbxMyChangeAgree;
    this.edtMyChangeBeforePoint = edtMyChangeBeforePoint;
    this.hpglMyChangeAsianaBottomAlertArea = hpglMyChangeAsianaBottomAlertArea;
    this.progressBar = progressBar;
    this.scrollArea = scrollArea;
    this.toolbarArea = toolbarArea;
    this.txtMyChangeAfterMileage = txtMyChangeAfterMileage;
    this.txtMyChangeAgree = txtMyChangeAgree;
    this.txtMyChangeBeforeMileage = txtMyChangeBeforeMileage;
    this.txtMyChangeBeforePoint = txtMyChangeBeforePoint;
    this.txtMyChangeMsg1 = txtMyChangeMsg1;
    this.txtMyChangeMsg2 = txtMyChangeMsg2;
  }

  /**
   * The implementation decides whether storing the activity also schedules a rebind.
   */
  public abstract void setActivity(@Nullable ActivityMyChangeAsiana activity);

  @Nullable
  public ActivityMyChangeAsiana getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable VMMyChangeTo viewModel);

  @Nullable
  public VMMyChangeTo getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. attachToRoot has no effect when root is null, per
   * LayoutInflater.
   */
  @NonNull
  public static ActivityMyChangeAsianaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyChangeAsianaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityMyChangeAsianaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyChangeAsianaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells inflateInternal which binding to create.
    return ViewDataBinding.<ActivityMyChangeAsianaBinding>inflateInternal(inflater, R.layout.activity_my_change_asiana, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyChangeAsianaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyChangeAsianaBinding>inflateInternal(inflater, R.layout.activity_my_change_asiana, null, false, component);
  }

  @Deprecated
  public static ActivityMyChangeAsianaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout, since the layout id selects the binding
    // type.
    return (ActivityMyChangeAsianaBinding)bind(component, view, R.layout.activity_my_change_asiana);
  }
}
