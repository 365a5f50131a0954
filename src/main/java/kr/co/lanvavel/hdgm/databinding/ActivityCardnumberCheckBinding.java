/*
 * Declares the bindable view set for the card-number check layout. It holds a text view for the
 * card number, a confirm button, the coordinator root, the included toolbar as its own binding,
 * and a VMchargepoint view model variable. A subclass supplies setViewModel, and the getter
 * returns whatever was last stored. Every inflate and bind overload maps onto
 * activity_cardnumber_check. The shorter overloads supply the default binding component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMchargepoint;

public abstract class ActivityCardnumberCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView chargeCardNumber;

  @NonNull
  public final Button chargeCardNumberConfirmButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Bound from an included layout, so callers reach the toolbar's views through this nested
   * binding.
   */
  @NonNull
  public final HpToolbarBinding toolbarArea;

  /**
   * Protected so the generated subclass can assign it in setViewModel; null until then.
   */
  @Bindable
  protected VMchargepoint mViewModel;

  public ActivityCardnumberCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chargeCardNumber, Button chargeCardNumberConfirmButton,
      CoordinatorLayout coordinatorLayout, HpToolbarBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeCardNumber = chargeCardNumber;
    this.chargeCardNumberConfirmButton = chargeCardNumberConfirmButton;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbarArea = toolbarArea;
  }

  public abstract void setViewModel(@Nullable VMchargepoint viewModel);

  @Nullable
  public VMchargepoint getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCardnumberCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardnumberCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardnumberCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as Object; the layout id selects which binding
    // class is created.
    return ViewDataBinding.<ActivityCardnumberCheckBinding>inflateInternal(inflater, R.layout.activity_cardnumber_check, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCardnumberCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardnumberCheckBinding>inflateInternal(inflater, R.layout.activity_cardnumber_check, null, false, component);
  }

  public static ActivityCardnumberCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardnumberCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_cardnumber_check layout.
    return (ActivityCardnumberCheckBinding)bind(component, view, R.layout.activity_cardnumber_check);
  }
}
