/*
 * Binds layout activity_charge_tcnd_list, exposing a terms text view, a checkbox and a generic
 * View field. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads
 * end in ViewDataBinding.bind, both with this layout id. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). ActivityChargeTcndListBindingImpl extends the class
 * and passes its mapped slots 2, 1 and 3 into the three parameters.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ActivityChargeTcndListBinding extends ViewDataBinding {
  @NonNull
  public final TextView termsChargePointList;

  @NonNull
  public final CheckBox termsCheckbox;

  @NonNull
  public final View termsIc;

  public ActivityChargeTcndListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView termsChargePointList, CheckBox termsCheckbox, View termsIc) {
    // The subclass passes 0 as _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.termsChargePointList = termsChargePointList;
    this.termsCheckbox = termsCheckbox;
    this.termsIc = termsIc;
  }

  @NonNull
  public static ActivityChargeTcndListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which uses a null parent and false, so the result is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChargeTcndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeTcndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null because the inflated view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_charge_tcnd_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChargeTcndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached; the caller attaches the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_charge_tcnd_list, null, false, component);
  }

  public static ActivityChargeTcndListBinding bind(@NonNull View view) {
    // Falls back to the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeTcndListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_charge_tcnd_list.
    return (ActivityChargeTcndListBinding)bind(component, view, R.layout.activity_charge_tcnd_list);
  }
}
