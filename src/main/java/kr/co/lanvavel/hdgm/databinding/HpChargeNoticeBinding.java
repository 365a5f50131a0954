/*
 * Provides typed access to hp_charge_notice: one text view, the included popup toolbar as a nested
 * HpToolbarPopupBinding, and a bindable VMteram slot named vieModel. The inflate and bind
 * overloads pass R.layout.hp_charge_notice to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass implements
 * setVieModel.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMteram;

public abstract class HpChargeNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView hpchargenotice;

  /**
   * Holds the nested binding for the included toolbar, so the toolbar's views are reached through
   * its fields.
   */
  @NonNull
  public final HpToolbarPopupBinding toolbarArea;

  /**
   * Stays null until setVieModel stores a model. getVieModel returns it unchanged.
   */
  @Bindable
  protected VMteram mVieModel;

  public HpChargeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hpchargenotice, HpToolbarPopupBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpchargenotice = hpchargenotice;
    this.toolbarArea = toolbarArea;
  }

  public abstract void setVieModel(@Nullable VMteram vieModel);

  @Nullable
  public VMteram getVieModel() {
    return mVieModel;
  }

  @NonNull
  public static HpChargeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HpChargeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpChargeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the root is null, no parent layout params are applied and the view is not attached.
    return ViewDataBinding.<HpChargeNoticeBinding>inflateInternal(inflater, R.layout.hp_charge_notice, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HpChargeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true needs a non-null root.
    return ViewDataBinding.<HpChargeNoticeBinding>inflateInternal(inflater, R.layout.hp_charge_notice, root, attachToRoot, component);
  }

  public static HpChargeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpChargeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for R.layout.hp_charge_notice and casts the result to this type.
    return (HpChargeNoticeBinding)bind(component, view, R.layout.hp_charge_notice);
  }
}
