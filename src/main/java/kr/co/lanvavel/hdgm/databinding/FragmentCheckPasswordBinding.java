/*
 * Typed handle for the fragment_check_password layout: two buttons, a password EditText, the
 * Transkey containers, a progress overlay and an included toolbar binding. It also holds two
 * bindable variables, the FragmentCheckPassword and a VMCheckPassword. They are set through
 * abstract setters that implementations use to mark bindings dirty and notify listeners. The
 * static inflate and bind overloads all target that one layout and return whichever concrete
 * subclass the base chooses.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.setting.FragmentCheckPassword;
import kr.co.lanvavel.hdgm.viewModel.setting.VMCheckPassword;

public abstract class FragmentCheckPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ImageButton buttonTranskeyClear;

  @NonNull
  public final EditText edittextPwd;

  @NonNull
  public final RelativeLayout layoutTranskeyBallon;

  @NonNull
  public final LinearLayout layoutTranskeyContainer;

  @NonNull
  public final FrameLayout layoutTranskeypad;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final FrameLayout pwdArea;

  @NonNull
  public final HorizontalScrollView pwdScrollviewTranskey;

  /**
   * Nested binding for the included toolbar, built from the include's root view; it is not a view
   * itself.
   */
  @NonNull
  public final HpToolbarBinding toolbarArea;

  /**
   * Fragment that receives the cancel and OK clicks; while it is null, the implementations drop
   * those clicks.
   */
  @Bindable
  protected FragmentCheckPassword mFragmentSelf;

  /**
   * Source of the loading LiveData whose value decides whether progressBar is shown.
   */
  @Bindable
  protected VMCheckPassword mViewModel;

  /**
   * Views arrive in the order the implementations read them from the mapped array;
   * _localFieldCount sizes the base's observer table.
   */
  public FragmentCheckPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonOk, ImageButton buttonTranskeyClear, EditText edittextPwd,
      RelativeLayout layoutTranskeyBallon, LinearLayout layoutTranskeyContainer,
      FrameLayout layoutTranskeypad, FrameLayout progressBar, FrameLayout pwdArea,
      HorizontalScrollView pwdScrollviewTranskey, HpToolbarBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.buttonTranskeyClear = buttonTranskeyClear;
    this.edittextPwd = edittextPwd;
    this.layoutTranskeyBallon = layoutTranskeyBallon;
    this.layoutTranskeyContainer = layoutTranskeyContainer;
    this.layoutTranskeypad = layoutTranskeypad;
    this.progressBar = progressBar;
    this.pwdArea = pwdArea;
    this.pwdScrollviewTranskey = pwdScrollviewTranskey;
    this.toolbarArea = toolbarArea;
  }

  /**
   * Implementations store the fragment, set its dirty bit, notify property id 23 and request a
   * rebind.
   */
  public abstract void setFragmentSelf(@Nullable FragmentCheckPassword fragmentSelf);

  @Nullable
  public FragmentCheckPassword getFragmentSelf() {
    return mFragmentSelf;
  }

  /**
   * Implementations store the view model, set its dirty bit, notify property id 50 and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable VMCheckPassword viewModel);

  @Nullable
  public VMCheckPassword getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_check_password into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentCheckPasswordBinding>inflateInternal(inflater, R.layout.fragment_check_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout without a parent and leaves it unattached.
    return ViewDataBinding.<FragmentCheckPasswordBinding>inflateInternal(inflater, R.layout.fragment_check_password, null, false, component);
  }

  public static FragmentCheckPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_check_password tree.
    return (FragmentCheckPasswordBinding)bind(component, view, R.layout.fragment_check_password);
  }
}
