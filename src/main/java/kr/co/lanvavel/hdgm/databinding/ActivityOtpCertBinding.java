/*
 * Abstract data binding base for the activity_otp_cert layout. It exposes a button, three text
 * views and the included toolbar's binding as final fields, plus a bindable VMSetting view model.
 * The static inflate and bind overloads that take no component supply DataBindingUtil's default
 * component and delegate to deprecated overloads. Those inflate or bind R.layout.activity_otp_cert
 * and cast the result to this type. Subclasses implement setViewModel, and getViewModel returns
 * whatever they stored.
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
import kr.co.lanvavel.hdgm.viewModel.setting.VMSetting;

public abstract class ActivityOtpCertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOtpCertReissuance;

  @NonNull
  public final TextView edtOtpCertTime;

  @NonNull
  public final TextView edtOtpCertUserNumber;

  /**
   * A binding object for the included toolbar layout, not a View.
   */
  @NonNull
  public final HpToolbarBinding toolbarArea;

  @NonNull
  public final TextView txtOtpCertUserId;

  @Bindable
  protected VMSetting mViewModel;

  public ActivityOtpCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button btnOtpCertReissuance, TextView edtOtpCertTime, TextView edtOtpCertUserNumber,
                                   HpToolbarBinding toolbarArea, TextView txtOtpCertUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOtpCertReissuance = btnOtpCertReissuance;
    this.edtOtpCertTime = edtOtpCertTime;
    this.edtOtpCertUserNumber = edtOtpCertUserNumber;
    this.toolbarArea = toolbarArea;
    this.txtOtpCertUserId = txtOtpCertUserId;
  }

  @Nullable
  public VMSetting getViewModel() {
    return mViewModel;
  }

  /**
   * The layout's view model variable is assigned here; ActivityOtpCertBindingImpl.setVariable
   * routes its variable id to this method.
   */
  public abstract void setViewModel(@Nullable VMSetting vMSetting);

  @NonNull
  public static ActivityOtpCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityOtpCertBinding)inflateInternal(inflater, R.layout.activity_otp_cert, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOtpCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false mean the root is returned detached.
    return (ActivityOtpCertBinding)inflateInternal(inflater, R.layout.activity_otp_cert, null, false, component);
  }

  public static ActivityOtpCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpCertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtpCertBinding)bind(component, view, R.layout.activity_otp_cert);
  }
}
