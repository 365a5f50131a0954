/*
 * Provides typed access to the hp_charge_cancle_list layout: one button, three text views, and a
 * bindable VMChargeCancles slot whose setter the subclass implements. The inflate overloads end in
 * inflateInternal with R.layout.hp_charge_cancle_list, and the bind overloads end in
 * ViewDataBinding.bind. When no component is given, both substitute
 * DataBindingUtil.getDefaultComponent().
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMChargeCancles;

public abstract class HpChargeCancleListBinding extends ViewDataBinding {
  @NonNull
  public final Button hpCancleButton;

  @NonNull
  public final TextView txtMyChargeDate;

  @NonNull
  public final TextView txtMychargecancle;

  @NonNull
  public final TextView txtMychargecancleValue;

  /**
   * Stays null until setVmChagrecancle stores a model. getVmChagrecancle returns it unchanged.
   */
  @Bindable
  protected VMChargeCancles mVmChagrecancle;

  /**
   * Views are stored by position. The three text views share a type, so swapping two of them still
   * compiles but wires the wrong view.
   */
  public HpChargeCancleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button hpCancleButton, TextView txtMyChargeDate, TextView txtMychargecancle,
      TextView txtMychargecancleValue) {
    // The base class sizes its observed-field tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.hpCancleButton = hpCancleButton;
    this.txtMyChargeDate = txtMyChargeDate;
    this.txtMychargecancle = txtMychargecancle;
    this.txtMychargecancleValue = txtMychargecancleValue;
  }

  public abstract void setVmChagrecancle(@Nullable VMChargeCancles vmChagrecancle);

  @Nullable
  public VMChargeCancles getVmChagrecancle() {
    return mVmChagrecancle;
  }

  @NonNull
  public static HpChargeCancleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HpChargeCancleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpChargeCancleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the root is null, no parent layout params are applied and the view is not attached.
    return ViewDataBinding.<HpChargeCancleListBinding>inflateInternal(inflater, R.layout.hp_charge_cancle_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HpChargeCancleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true needs a non-null root.
    return ViewDataBinding.<HpChargeCancleListBinding>inflateInternal(inflater, R.layout.hp_charge_cancle_list, root, attachToRoot, component);
  }

  public static HpChargeCancleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpChargeCancleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for R.layout.hp_charge_cancle_list and casts the result to this type.
    return (HpChargeCancleListBinding)bind(component, view, R.layout.hp_charge_cancle_list);
  }
}
