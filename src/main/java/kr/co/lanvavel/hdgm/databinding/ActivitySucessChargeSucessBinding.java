/*
 * Abstract view binding for the activity_sucess_charge_sucess layout. It holds typed references to
 * four TextViews, a Button and a LottieAnimationView, plus a slot for a VMchargepoint view model.
 * Callers get an instance in one of two ways: by inflating the layout through an inflate overload,
 * or by wrapping a root that is already inflated with bind. Both paths end in ViewDataBinding
 * helpers keyed by this layout id, which return a concrete subclass. That subclass supplies
 * setViewmodel, and getViewmodel reads back whatever it last stored.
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

import com.airbnb.lottie.LottieAnimationView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMchargepoint;

public abstract class ActivitySucessChargeSucessBinding extends ViewDataBinding {
  @NonNull
  public final TextView chargeHpointCheck;

  @NonNull
  public final Button mainBackButton;

  @NonNull
  public final TextView totalAcmHpointCheck;

  @NonNull
  public final TextView totalChargeHpointCheck;

  @NonNull
  public final TextView totalHpointValueCheck;

  @NonNull
  public final LottieAnimationView txtMyChangeCompleteIco;

  @Bindable
  protected VMchargepoint mViewmodel;

  /**
   * Receives views the subclass has already located; _localFieldCount goes to ViewDataBinding,
   * which sizes its observable-field tracking from it.
   */
  public ActivitySucessChargeSucessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chargeHpointCheck, Button mainBackButton,
      TextView totalAcmHpointCheck, TextView totalChargeHpointCheck, TextView totalHpointValueCheck,
      LottieAnimationView txtMyChangeCompleteIco) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeHpointCheck = chargeHpointCheck;
    this.mainBackButton = mainBackButton;
    this.totalAcmHpointCheck = totalAcmHpointCheck;
    this.totalChargeHpointCheck = totalChargeHpointCheck;
    this.totalHpointValueCheck = totalHpointValueCheck;
    this.txtMyChangeCompleteIco = txtMyChangeCompleteIco;
  }

  /**
   * Implementations decide whether storing a new model also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable VMchargepoint viewmodel);

  @Nullable
  public VMchargepoint getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySucessChargeSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app has set one;
    // attachToRoot has the usual LayoutInflater meaning of adding the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySucessChargeSucessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is left detached and its layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySucessChargeSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here; the layout id is what selects this binding type.
    return ViewDataBinding.<ActivitySucessChargeSucessBinding>inflateInternal(inflater, R.layout.activity_sucess_charge_sucess, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySucessChargeSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySucessChargeSucessBinding>inflateInternal(inflater, R.layout.activity_sucess_charge_sucess, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_sucess_charge_sucess layout, since the
   * lookup is keyed by that layout id.
   */
  public static ActivitySucessChargeSucessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySucessChargeSucessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup returning this binding type for this layout id.
    return (ActivitySucessChargeSucessBinding)bind(component, view, R.layout.activity_sucess_charge_sucess);
  }
}
