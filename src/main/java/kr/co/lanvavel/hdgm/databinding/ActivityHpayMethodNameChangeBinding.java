/*
 * Declares the typed view handles for the activity_hpay_method_name_change layout and one bindable
 * view-model variable, plus static factories that inflate the layout or attach to an existing
 * view. The factories hand off to the data binding runtime keyed by that layout id. The concrete
 * subclass supplies the views through the constructor and implements setViewModel, and
 * getViewModel returns the last value stored.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayMethodManager;

public abstract class ActivityHpayMethodNameChangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etMethodName;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * Holds the toolbar's own binding object rather than a raw view.
   */
  @NonNull
  public final HpToolbarBinding toolbarArea;

  /**
   * Uses the same view-model type that the method manager screen binds.
   */
  @Bindable
  protected VMHpayMethodManager mViewModel;

  public ActivityHpayMethodNameChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOk, EditText etMethodName,
      FrameLayout progressBar, HpToolbarBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etMethodName = etMethodName;
    this.progressBar = progressBar;
    this.toolbarArea = toolbarArea;
  }

  @NonNull
  public static ActivityHpayMethodNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpayMethodNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpayMethodNameChangeBinding>inflateInternal(inflater, R.layout.activity_hpay_method_name_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpayMethodNameChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpayMethodNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityHpayMethodNameChangeBinding>inflateInternal(inflater, R.layout.activity_hpay_method_name_change, null, false, component);
  }

  public static ActivityHpayMethodNameChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpayMethodNameChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime resolves the binding by this layout id, so the view must come from
    // activity_hpay_method_name_change.
    return (ActivityHpayMethodNameChangeBinding)bind(component, view, R.layout.activity_hpay_method_name_change);
  }

  @Nullable
  public VMHpayMethodManager getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the value, sets a dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VMHpayMethodManager viewModel);
}
