/*
 * Declares the typed view handles and bindable variables of the layout in which a new password is
 * entered together with the current one, plus the static factories that inflate or bind it. The
 * layout exposes three included transkey input bindings next to the toolbar, the keypad container,
 * the balloon and the progress overlay. The constructor sets every final field once from the
 * values the subclass passes in. The variable fields are written by setters that are abstract
 * here, and the getters return them unchanged, possibly null. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and target R.layout.fragment_enter_new_pwd_with_currpwd.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.user.FragmentEnterNewPwdWithCurrPwd;
import kr.co.lanvavel.hdgm.viewModel.user.VMEnterNewPwd;
import kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd;

public abstract class FragmentEnterNewPwdWithCurrpwdBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonResetPwd;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final TextView textviewTitleDesc;

  @NonNull
  public final HpToolbarBinding toolbarArea;

  @NonNull
  public final RelativeLayout transkeyBallon;

  @NonNull
  public final EdittextTranskeyBinding transkeyCurrentPwd;

  @NonNull
  public final FrameLayout transkeyKeypad;

  @NonNull
  public final EdittextTranskeyBinding transkeyNewPwd;

  @NonNull
  public final EdittextTranskeyBinding transkeyNewPwdCheck;

  /**
   * The subclass setter fills this field; the getter below returns it, or null until it is set.
   */
  @Bindable
  protected FragmentEnterNewPwdWithCurrPwd mFragmentSelf;

  /**
   * Shares the VMEnterNewPwd type with FragmentEnterNewPwdBinding, so one view model class serves
   * both password layouts.
   */
  @Bindable
  protected VMEnterNewPwd mViewModel;

  @Bindable
  protected VMFindPwd mVmFindPwd;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The
   * field values arrive from the subclass in its own slot order.
   */
  public FragmentEnterNewPwdWithCurrpwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonResetPwd, FrameLayout progressBar,
      TextView textviewTitleDesc, HpToolbarBinding toolbarArea, RelativeLayout transkeyBallon,
      EdittextTranskeyBinding transkeyCurrentPwd, FrameLayout transkeyKeypad,
      EdittextTranskeyBinding transkeyNewPwd, EdittextTranskeyBinding transkeyNewPwdCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonResetPwd = buttonResetPwd;
    this.progressBar = progressBar;
    this.textviewTitleDesc = textviewTitleDesc;
    this.toolbarArea = toolbarArea;
    this.transkeyBallon = transkeyBallon;
    this.transkeyCurrentPwd = transkeyCurrentPwd;
    this.transkeyKeypad = transkeyKeypad;
    this.transkeyNewPwd = transkeyNewPwd;
    this.transkeyNewPwdCheck = transkeyNewPwdCheck;
  }

  public abstract void setFragmentSelf(@Nullable FragmentEnterNewPwdWithCurrPwd fragmentSelf);

  @Nullable
  public FragmentEnterNewPwdWithCurrPwd getFragmentSelf() {
    return mFragmentSelf;
  }

  public abstract void setViewModel(@Nullable VMEnterNewPwd viewModel);

  @Nullable
  public VMEnterNewPwd getViewModel() {
    return mViewModel;
  }

  public abstract void setVmFindPwd(@Nullable VMFindPwd vmFindPwd);

  @Nullable
  public VMFindPwd getVmFindPwd() {
    return mVmFindPwd;
  }

  @NonNull
  public static FragmentEnterNewPwdWithCurrpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, through the component overload that passes null
   * and false.
   */
  @NonNull
  public static FragmentEnterNewPwdWithCurrpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterNewPwdWithCurrpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterNewPwdWithCurrpwdBinding>inflateInternal(inflater, R.layout.fragment_enter_new_pwd_with_currpwd, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEnterNewPwdWithCurrpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the result is cast to this binding type.
    return ViewDataBinding.<FragmentEnterNewPwdWithCurrpwdBinding>inflateInternal(inflater, R.layout.fragment_enter_new_pwd_with_currpwd, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_enter_new_pwd_with_currpwd layout; the
   * default component is used.
   */
  public static FragmentEnterNewPwdWithCurrpwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterNewPwdWithCurrpwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEnterNewPwdWithCurrpwdBinding)bind(component, view, R.layout.fragment_enter_new_pwd_with_currpwd);
  }
}
