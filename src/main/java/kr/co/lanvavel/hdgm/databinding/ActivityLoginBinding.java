/*
 * Exposes the views of the login screen layout as typed fields and keeps the two data binding
 * variables, a login activity and a login view model. The inflate overloads turn the
 * activity_login layout into a binding, and the bind overloads attach one to a view that already
 * exists. Both sets of overloads end in ViewDataBinding helpers that pick the concrete subclass
 * for that layout. The subclass fills every field through the single constructor, and it also
 * implements the two setters that store a variable and schedule a rebind.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.main.ActivityLogin;
import kr.co.lanvavel.hdgm.viewModel.main.VMLogin;

/**
 * Abstract because the setters and the work of pushing values into views belong to the concrete
 * subclass. This class only holds view references and the two bindable variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @Nullable
  public final View icArrowIdPassword;

  @Nullable
  public final ConstraintLayout idAutoJoinArea;

  @Nullable
  public final LinearLayout idLoginArea;

  @Nullable
  public final ImageView imgBiometric;

  @Nullable
  public final ImageView imgIdPassword;

  @Nullable
  public final ImageView imgKakao;

  @Nullable
  public final ImageView imgLoginByNumber;

  @NonNull
  public final LinearLayout llBottom;

  @Nullable
  public final LinearLayout llLogInType;

  @NonNull
  public final View loginBtnBiometric;

  @NonNull
  public final TextView loginBtnCardIssue;

  @NonNull
  public final TextView loginBtnFindId;

  @NonNull
  public final TextView loginBtnFindPwd;

  @Nullable
  public final LinearLayout loginBtnIdPassword;

  @NonNull
  public final View loginBtnKakao;

  @NonNull
  public final Button loginBtnLogin;

  @NonNull
  public final View loginBtnLoginByNumber;

  @Nullable
  public final ImageView loginBtnNaver;

  @NonNull
  public final TextView loginBtnRegistration;

  @NonNull
  public final TextView loginBtnSimpleAccum;

  @NonNull
  public final ImageButton loginBtnTranskeyClear;

  @Nullable
  public final LinearLayout loginButtonGroup;

  @NonNull
  public final CheckBox loginCheckboxAutoLogin;

  @NonNull
  public final HpEditText loginEtId;

  @NonNull
  public final EditText loginEtPwd;

  @NonNull
  public final RelativeLayout loginLayoutTranskeyBallon;

  @NonNull
  public final LinearLayout loginLayoutTranskeyContainer;

  @NonNull
  public final FrameLayout loginLayoutTranskeypad;

  @NonNull
  public final FrameLayout loginPwdArea;

  @NonNull
  public final HorizontalScrollView loginPwdScrollviewTranskey;

  @Nullable
  public final ImageView logo;

  @NonNull
  public final FrameLayout progressBar;

  @Nullable
  public final ConstraintLayout rootLayout;

  @Nullable
  public final HpNestedScrollView scrollViewLogin;

  /**
   * Holds a nested binding object rather than a view. The subclass builds it with
   * HpToolbarBinding.bind from the toolbar_area view, so toolbar children are reached through this
   * object.
   */
  @NonNull
  public final kr.co.lanvavel.hdgm.databinding.HpToolbarBinding toolbarArea;

  @NonNull
  public final FrameLayout touchArea;

  @NonNull
  public final TextView txtBiometricName;

  @Nullable
  public final TextView txtIdPasswordName;

  @NonNull
  public final TextView txtKakaoName;

  @Nullable
  public final TextView txtNaverName;

  @Nullable
  public final TextView txtOr;

  @NonNull
  public final View vSplit1;

  @Nullable
  public final View vSplit2;

  @Nullable
  public final View vSplit3;

  @NonNull
  public final View vSplit4;

  /**
   * Stored by setActivity and read by executeBindings in the subclass to decide which text watcher
   * goes on the ID field. It stays null until a caller sets it.
   */
  @Bindable
  protected ActivityLogin mActivity;

  /**
   * Stored by setViewModel and read by executeBindings, which pulls the loading and ADID LiveData
   * from it. While it is null, both values bind as false.
   */
  @Bindable
  protected VMLogin mViewModel;

  /**
   * The arguments are positional and follow the field order exactly. Swapping two arguments of the
   * same type, such as two TextViews, would compile but wire the wrong views. _localFieldCount is
   * the number of observable slots the base class tracks, and the subclass passes 2.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View icArrowIdPassword, ConstraintLayout idAutoJoinArea, LinearLayout idLoginArea,
      ImageView imgBiometric, ImageView imgIdPassword, ImageView imgKakao, ImageView imgLoginByNumber,
      LinearLayout llBottom, LinearLayout llLogInType, View loginBtnBiometric,
      TextView loginBtnCardIssue, TextView loginBtnFindId, TextView loginBtnFindPwd,
      LinearLayout loginBtnIdPassword, View loginBtnKakao, Button loginBtnLogin,
      View loginBtnLoginByNumber, ImageView loginBtnNaver, TextView loginBtnRegistration,
      TextView loginBtnSimpleAccum, ImageButton loginBtnTranskeyClear, LinearLayout loginButtonGroup,
      CheckBox loginCheckboxAutoLogin, HpEditText loginEtId, EditText loginEtPwd,
      RelativeLayout loginLayoutTranskeyBallon, LinearLayout loginLayoutTranskeyContainer,
      FrameLayout loginLayoutTranskeypad, FrameLayout loginPwdArea,
      HorizontalScrollView loginPwdScrollviewTranskey, ImageView logo, FrameLayout progressBar,
      ConstraintLayout rootLayout, HpNestedScrollView scrollViewLogin,
      kr.co.lanvavel.hdgm.databinding.HpToolbarBinding toolbarArea, FrameLayout touchArea,
      TextView txtBiometricName, TextView txtIdPasswordName, TextView txtKakaoName,
      TextView txtNaverName, TextView txtOr, View vSplit1, View vSplit2, View vSplit3,
      View vSplit4) {
    // The base class must keep the component, the root and the slot count before any field is used
    // for binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.icArrowIdPassword = icArrowIdPassword;
    this.idAutoJoinArea = idAutoJoinArea;
    this.idLoginArea = idLoginArea;
    this.imgBiometric = imgBiometric;
    this.imgIdPassword = imgIdPassword;
    this.imgKakao = imgKakao;
    this.imgLoginByNumber = imgLoginByNumber;
    this.llBottom = llBottom;
    this.llLogInType = llLogInType;
    this.loginBtnBiometric = loginBtnBiometric;
    this.loginBtnCardIssue = loginBtnCardIssue;
    this.loginBtnFindId = loginBtnFindId;
    this.loginBtnFindPwd = loginBtnFindPwd;
    this.loginBtnIdPassword = loginBtnIdPassword;
    this.loginBtnKakao = loginBtnKakao;
    this.loginBtnLogin = loginBtnLogin;
    this.loginBtnLoginByNumber = loginBtnLoginByNumber;
    this.loginBtnNaver = loginBtnNaver;
    this.loginBtnRegistration = loginBtnRegistration;
    this.loginBtnSimpleAccum = loginBtnSimpleAccum;
    this.loginBtnTranskeyClear = loginBtnTranskeyClear;
    this.loginButtonGroup = loginButtonGroup;
    this.loginCheckboxAutoLogin = loginCheckboxAutoLogin;
    this.loginEtId = loginEtId;
    this.loginEtPwd = loginEtPwd;
    this.loginLayoutTranskeyBallon = loginLayoutTranskeyBallon;
    this.loginLayoutTranskeyContainer = loginLayoutTranskeyContainer;
    this.loginLayoutTranskeypad = loginLayoutTranskeypad;
    this.loginPwdArea = loginPwdArea;
    this.loginPwdScrollviewTranskey = loginPwdScrollviewTranskey;
    this.logo = logo;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.scrollViewLogin = scrollViewLogin;
    this.toolbarArea = toolbarArea;
    this.touchArea = touchArea;
    this.txtBiometricName = txtBiometricName;
    this.txtIdPasswordName = txtIdPasswordName;
    this.txtKakaoName = txtKakaoName;
    this.txtNaverName = txtNaverName;
    this.txtOr = txtOr;
    this.vSplit1 = vSplit1;
    this.vSplit2 = vSplit2;
    this.vSplit3 = vSplit3;
    this.vSplit4 = vSplit4;
  }

  /**
   * Implementations store the activity, mark it dirty and request a rebind. getActivity below only
   * returns the stored field.
   */
  public abstract void setActivity(@Nullable ActivityLogin activity);

  @Nullable
  public ActivityLogin getActivity() {
    return mActivity;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind, so its LiveData gets
   * re-read on the next binding pass.
   */
  public abstract void setViewModel(@Nullable VMLogin viewModel);

  @Nullable
  public VMLogin getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default component to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, through the two-argument overload, so the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and returns the binding class registered
    // for that layout, cast to this type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of the same call.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Binds a view that has already been inflated from activity_login, using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by layout id, and the cast relies on that binding
    // being a subclass of this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
