/*
 * Declares the view fields and the two bindable view model slots of the three-month password
 * change screen. The view model setters are left to subclasses. Callers get an instance through
 * inflate or bind. Each inflate overload passes either the default DataBindingComponent or the
 * supplied one to inflateInternal with the activity_change_password_3month layout. bind attaches
 * to a view already inflated from that layout. The view fields are final and filled once by the
 * subclass constructor. The toolbar and the three transkey fields hold bindings of included
 * layouts rather than plain views.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.setting.VMCheckPassword;
import kr.co.lanvavel.hdgm.viewModel.user.VMEnterNewPwd;

public abstract class ActivityChangePassword3monthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonArea;

  @NonNull
  public final Button buttonChange;

  @NonNull
  public final Button buttonChangeNext;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final TextView textviewTitleDesc;

  @NonNull
  public final HpToolbarPopupBinding toolbarArea;

  @NonNull
  public final EdittextTranskeyBinding transkey01;

  @NonNull
  public final EdittextTranskeyBinding transkey02;

  @NonNull
  public final EdittextTranskeyBinding transkey03;

  @NonNull
  public final RelativeLayout transkeyBallon;

  @NonNull
  public final FrameLayout transkeyKeypad;

  /**
   * Read through getVmCheckPwd. ActivityChangePassword3monthBindingImpl only stores it, while the
   * Zh variant also watches its loading value.
   */
  @Bindable
  protected VMCheckPassword mVmCheckPwd;

  /**
   * Read through getVmEnterNewPwd. Both subclasses read its loading LiveData to show or hide
   * progressBar.
   */
  @Bindable
  protected VMEnterNewPwd mVmEnterNewPwd;

  /**
   * _localFieldCount is how many observable registration slots the subclass will use: 1 in
   * ActivityChangePassword3monthBindingImpl and 2 in the Zh variant. The remaining arguments fill
   * the final fields in declaration order.
   */
  public ActivityChangePassword3monthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonArea, Button buttonChange, Button buttonChangeNext,
      FrameLayout progressBar, TextView textviewTitleDesc, HpToolbarPopupBinding toolbarArea,
      EdittextTranskeyBinding transkey01, EdittextTranskeyBinding transkey02,
      EdittextTranskeyBinding transkey03, RelativeLayout transkeyBallon,
      FrameLayout transkeyKeypad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonArea = buttonArea;
    this.buttonChange = buttonChange;
    this.buttonChangeNext = buttonChangeNext;
    this.progressBar = progressBar;
    this.textviewTitleDesc = textviewTitleDesc;
    this.toolbarArea = toolbarArea;
    this.transkey01 = transkey01;
    this.transkey02 = transkey02;
    this.transkey03 = transkey03;
    this.transkeyBallon = transkeyBallon;
    this.transkeyKeypad = transkeyKeypad;
  }

  @Nullable
  public VMCheckPassword getVmCheckPwd() {
    return mVmCheckPwd;
  }

  @Nullable
  public VMEnterNewPwd getVmEnterNewPwd() {
    return mVmEnterNewPwd;
  }

  /**
   * Setting this rebinds only in the Zh variant, where the overlay depends on it.
   */
  public abstract void setVmCheckPwd(@Nullable VMCheckPassword vmCheckPwd);

  public abstract void setVmEnterNewPwd(@Nullable VMEnterNewPwd vmEnterNewPwd);

  /**
   * Uses DataBindingUtil's default component, so a component registered there applies without
   * being passed in. When attachToParent is true, the inflated root is added to parent.
   */
  @NonNull
  public static ActivityChangePassword3monthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component. It is marked deprecated in favor of
   * the default-component overload.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePassword3monthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePassword3monthBinding>inflateInternal(inflater, R.layout.activity_change_password_3month, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root is returned detached.
   */
  @NonNull
  public static ActivityChangePassword3monthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePassword3monthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePassword3monthBinding>inflateInternal(inflater, R.layout.activity_change_password_3month, null, false, component);
  }

  /**
   * The view must come from activity_change_password_3month. The default component is supplied as
   * in the inflate overloads.
   */
  public static ActivityChangePassword3monthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePassword3monthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the existing view against the layout id and casts the result to this type.
    return (ActivityChangePassword3monthBinding)bind(component, view, R.layout.activity_change_password_3month);
  }
}
