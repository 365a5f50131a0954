/*
 * Declares the data binding for the charge success screen and exposes its texts, point values,
 * back button, container layouts and Lottie completion icon as fields, plus a view model variable.
 * The generated subclass fills every field in the constructor from the mapped views. Every inflate
 * and bind overload reduces to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * sucess_charge layout id. DataBindingUtil.getDefaultComponent() is substituted where no component
 * is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMselectCharge;

public abstract class SucessChargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView HPointValue;

  @NonNull
  public final TextView chargeHpointCheck;

  @NonNull
  public final TextView chargeHpointTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button mainBackButton;

  @NonNull
  public final ConstraintLayout successConstLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView totalValueCheck;

  @NonNull
  public final LottieAnimationView txtMyChangeCompleteIco;

  /**
   * Read through getViewmodel and written by the subclass's setViewmodel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected VMselectCharge mViewmodel;

  /**
   * The views arrive in field order, not layout order. The subclass takes each one from its mapped
   * slot, for example HPointValue from slot 6.
   */
  public SucessChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView HPointValue, TextView chargeHpointCheck, TextView chargeHpointTitle,
      LinearLayout linearLayout, Button mainBackButton, ConstraintLayout successConstLayout,
      TextView textView2, TextView totalValueCheck, LottieAnimationView txtMyChangeCompleteIco) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HPointValue = HPointValue;
    this.chargeHpointCheck = chargeHpointCheck;
    this.chargeHpointTitle = chargeHpointTitle;
    this.linearLayout = linearLayout;
    this.mainBackButton = mainBackButton;
    this.successConstLayout = successConstLayout;
    this.textView2 = textView2;
    this.totalValueCheck = totalValueCheck;
    this.txtMyChangeCompleteIco = txtMyChangeCompleteIco;
  }

  public abstract void setViewmodel(@Nullable VMselectCharge viewmodel);

  @Nullable
  public VMselectCharge getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SucessChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SucessChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucessChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SucessChargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sucess_charge, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SucessChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates through the data binding runtime and returns the binding for this
    // layout. attachToRoot true adds the inflated view to the given parent.
    return (SucessChargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sucess_charge, root, attachToRoot, bindingComponent);
  }

  public static SucessChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SucessChargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the view and the sucess_charge layout id to the data binding runtime and casts the
    // binding it returns.
    return (SucessChargeBinding)bind(bindingComponent, view, R.layout.sucess_charge);
  }
}
