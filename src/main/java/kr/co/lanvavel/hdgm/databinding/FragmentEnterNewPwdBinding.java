/*
 * Declares the typed view handles and bindable variables of the new-password layout, along with
 * the static factories that create a binding for it. The constructor sets each final field once,
 * using values passed in by the concrete subclass. The three variables live in protected fields:
 * their setters are left to the subclass, and the getters here return the fields unchanged,
 * possibly null. Factories without a component argument fall back to
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal or bind with
 * R.layout.fragment_enter_new_pwd.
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
import kr.co.lanvavel.hdgm.view.user.FragmentEnterNewPwd;
import kr.co.lanvavel.hdgm.viewModel.user.VMEnterNewPwd;
import kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd;

public abstract class FragmentEnterNewPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonResetPwd;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final TextView textviewTitleDesc;

  @NonNull
  public final HpToolbarBinding toolbarArea;

  @NonNull
  public final EdittextTranskeyBinding transkey01;

  @NonNull
  public final EdittextTranskeyBinding transkey02;

  @NonNull
  public final RelativeLayout transkeyBallon;

  @NonNull
  public final FrameLayout transkeyKeypad;

  /**
   * FragmentEnterNewPwdBindingImpl forwards reset-button clicks to this fragment's onClick,
   * reading the field at click time.
   */
  @Bindable
  protected FragmentEnterNewPwd mFragmentSelf;

  /**
   * FragmentEnterNewPwdBindingImpl reads this view model's loading LiveData to show or hide
   * progressBar.
   */
  @Bindable
  protected VMEnterNewPwd mViewModel;

  @Bindable
  protected VMFindPwd mVmFindPwd;

  /**
   * _localFieldCount is the number of observables the subclass can track;
   * FragmentEnterNewPwdBindingImpl passes 1, for the loading LiveData.
   */
  public FragmentEnterNewPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonResetPwd, FrameLayout progressBar, TextView textviewTitleDesc,
      HpToolbarBinding toolbarArea, EdittextTranskeyBinding transkey01,
      EdittextTranskeyBinding transkey02, RelativeLayout transkeyBallon, FrameLayout transkeyKeypad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonResetPwd = buttonResetPwd;
    this.progressBar = progressBar;
    this.textviewTitleDesc = textviewTitleDesc;
    this.toolbarArea = toolbarArea;
    this.transkey01 = transkey01;
    this.transkey02 = transkey02;
    this.transkeyBallon = transkeyBallon;
    this.transkeyKeypad = transkeyKeypad;
  }

  public abstract void setFragmentSelf(@Nullable FragmentEnterNewPwd fragmentSelf);

  @Nullable
  public FragmentEnterNewPwd getFragmentSelf() {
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
  public static FragmentEnterNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, because it goes through the component overload
   * below, which passes null and false.
   */
  @NonNull
  public static FragmentEnterNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterNewPwdBinding>inflateInternal(inflater, R.layout.fragment_enter_new_pwd, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEnterNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; the result is cast to this
    // binding type.
    return ViewDataBinding.<FragmentEnterNewPwdBinding>inflateInternal(inflater, R.layout.fragment_enter_new_pwd, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_enter_new_pwd layout.
   */
  public static FragmentEnterNewPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterNewPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnterNewPwdBinding)bind(component, view, R.layout.fragment_enter_new_pwd);
  }
}
