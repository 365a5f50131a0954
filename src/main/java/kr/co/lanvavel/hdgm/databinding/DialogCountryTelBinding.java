/*
 * Declares the typed view fields and the dialog variable for the dialog_country_tel layout and
 * leaves setDialog to a subclass. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout. When no component is given,
 * DataBindingUtil's default component is used. The object returned is whichever subclass data
 * binding creates for that layout.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.view.setting.DialogCountryTel;

public abstract class DialogCountryTelBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogBtnCancel;

  @NonNull
  public final ConstraintLayout layoutFrame;

  @NonNull
  public final RecyclerView rv;

  /**
   * Written by the subclasses in setDialog and read when the cancel button is tapped.
   */
  @Bindable
  protected DialogCountryTel mDialog;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; both subclasses shown
   * pass 0.
   */
  public DialogCountryTelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogBtnCancel, ConstraintLayout layoutFrame, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtnCancel = dialogBtnCancel;
    this.layoutFrame = layoutFrame;
    this.rv = rv;
  }

  /**
   * Implementations store the value in mDialog, so getDialog and the click handler see it.
   */
  public abstract void setDialog(@Nullable DialogCountryTel dialog);

  @Nullable
  public DialogCountryTel getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogCountryTelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCountryTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the caller's parent and attach choice through unchanged, adding the default
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountryTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates dialog_country_tel and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<DialogCountryTelBinding>inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.dialog_country_tel, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogCountryTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCountryTelBinding>inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.dialog_country_tel, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static DialogCountryTelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountryTelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the dialog_country_tel layout ID; the cast narrows the
    // general ViewDataBinding result.
    return (DialogCountryTelBinding)bind(component, view, kr.co.lanvavel.hdgm.R.layout.dialog_country_tel);
  }
}
