/*
 * Abstract data-binding class for the dialog_select_auth layout. It holds the six views found in
 * that layout and the bindable DialogSelectAuth variable that click handling is forwarded to. The
 * static inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated overloads. Those overloads hand R.layout.dialog_select_auth to
 * ViewDataBinding.inflateInternal or bind. setDialog is abstract so that the concrete subclass can
 * record the change in its own rebind flags; getDialog only reads mDialog.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.setting.DialogSelectAuth;

public abstract class DialogSelectAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogBtnCancel;

  @NonNull
  public final Button dialogBtnItem1;

  @NonNull
  public final Button dialogBtnItem2;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final ConstraintLayout layoutFrame;

  /**
   * Written only through the subclass's setDialog and read back by getDialog; it stays null until
   * a dialog is set.
   */
  @Bindable
  protected DialogSelectAuth mDialog;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount goes to the base
   * unchanged and is the number of observed fields.
   */
  public DialogSelectAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogBtnCancel, Button dialogBtnItem1, Button dialogBtnItem2,
      TextView dialogTvTitle, ConstraintLayout layoutBg, ConstraintLayout layoutFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtnCancel = dialogBtnCancel;
    this.dialogBtnItem1 = dialogBtnItem1;
    this.dialogBtnItem2 = dialogBtnItem2;
    this.dialogTvTitle = dialogTvTitle;
    this.layoutBg = layoutBg;
    this.layoutFrame = layoutFrame;
  }

  public abstract void setDialog(@Nullable DialogSelectAuth dialog);

  @Nullable
  public DialogSelectAuth getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogSelectAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view is built without a parent, so the layout
    // params on the layout's root element are not applied.
    return ViewDataBinding.<DialogSelectAuthBinding>inflateInternal(inflater, R.layout.dialog_select_auth, null, false, component);
  }

  @NonNull
  public static DialogSelectAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies the layout params; the view is attached to it only when
    // attachToParent is true.
    return ViewDataBinding.<DialogSelectAuthBinding>inflateInternal(inflater, R.layout.dialog_select_auth, parent, attachToParent, component);
  }

  public static DialogSelectAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.dialog_select_auth is of this type, which
    // the layout id guarantees.
    return (DialogSelectAuthBinding)bind(component, view, R.layout.dialog_select_auth);
  }
}
