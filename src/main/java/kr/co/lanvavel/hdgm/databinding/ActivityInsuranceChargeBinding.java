/*
 * Exposes the views of the activity_insurance_charge layout as typed final fields and holds the
 * VMInsurance view model that a subclass binds into them. The static inflate and bind methods
 * create a binding or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated Object-typed overloads, which do the work
 * through ViewDataBinding.inflateInternal or bind with the layout id. The constructor only stores
 * references, and setViewModel is abstract, so the concrete subclass decides how a new model marks
 * views for rebinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.insurance.VMInsurance;

public abstract class ActivityInsuranceChargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allSelectArea;

  @NonNull
  public final LinearLayout areaTermsTitle;

  @NonNull
  public final CheckBox cbxAllSelect;

  @NonNull
  public final TextView hpTitle;

  @NonNull
  public final Button insuBtnConfirm;

  @NonNull
  public final LinearLayout llBottomBtnArea;

  @Bindable
  protected VMInsurance mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding; each view argument is stored unchanged.
   */
  public ActivityInsuranceChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allSelectArea, LinearLayout areaTermsTitle, CheckBox cbxAllSelect,
      TextView hpTitle, Button insuBtnConfirm, LinearLayout llBottomBtnArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelectArea = allSelectArea;
    this.areaTermsTitle = areaTermsTitle;
    this.cbxAllSelect = cbxAllSelect;
    this.hpTitle = hpTitle;
    this.insuBtnConfirm = insuBtnConfirm;
    this.llBottomBtnArea = llBottomBtnArea;
  }

  public abstract void setViewModel(@Nullable VMInsurance viewModel);

  @Nullable
  public VMInsurance getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInsuranceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so every inflation goes
    // through one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInsuranceChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInsuranceChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInsuranceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceChargeBinding>inflateInternal(inflater, R.layout.activity_insurance_charge, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInsuranceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceChargeBinding>inflateInternal(inflater, R.layout.activity_insurance_charge, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityInsuranceChargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can bind the existing view tree, then casts the
    // result to this type.
    return (ActivityInsuranceChargeBinding)bind(component, view, R.layout.activity_insurance_charge);
  }
}
