/*
 * Abstract data-binding base for the cancel-charge list layout. It holds a frame container, the
 * binding of an included toolbar layout and a bindable view model field that subclasses set. The
 * static inflate and bind methods all go through the layout id hp_cancle_charge_list and the data
 * binding library. The overloads without a component pass DataBindingUtil's default component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMChargeCancles;

public abstract class HpCancleChargeListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentArea;

  @NonNull
  public final HpToolbarTabBinding toolbarArea;

  @Bindable
  protected VMChargeCancles mVmChagrecancle;

  /**
   * _localFieldCount is the number of observed local fields. The concrete class passes 1, for the
   * toolbar binding.
   */
  public HpCancleChargeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentArea, HpToolbarTabBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentArea = fragmentArea;
    this.toolbarArea = toolbarArea;
  }

  /**
   * Whether setting this schedules a rebind is decided by the subclass.
   */
  public abstract void setVmChagrecancle(@Nullable VMChargeCancles vmChagrecancle);

  @Nullable
  public VMChargeCancles getVmChagrecancle() {
    return mVmChagrecancle;
  }

  @NonNull
  public static HpCancleChargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpCancleChargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout through the data binding library. With attachToRoot true the view is
    // added to root.
    return ViewDataBinding.<HpCancleChargeListBinding>inflateInternal(inflater, R.layout.hp_cancle_charge_list, root, attachToRoot, component);
  }

  @NonNull
  public static HpCancleChargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpCancleChargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the view gets no parent layout params.
    return ViewDataBinding.<HpCancleChargeListBinding>inflateInternal(inflater, R.layout.hp_cancle_charge_list, null, false, component);
  }

  public static HpCancleChargeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpCancleChargeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Unchecked cast of the binding that ViewDataBinding produces for this layout id.
    return (HpCancleChargeListBinding)bind(component, view, R.layout.hp_cancle_charge_list);
  }
}
