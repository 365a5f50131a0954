/*
 * Declares the public face of the binding for fragment_join_ipin_auth_mobile. It holds one final
 * field per view that has an id, four bindable variables (the join, mobile-number and
 * identification view models plus the hosting fragment) and static factories. Callers get an
 * instance through inflate or bind, then hand in the variables through setters that the subclass
 * implements, so storing a value can also schedule a rebind. Every factory overload ends in
 * inflateInternal or the library bind with the same layout resource, and passes the default
 * DataBindingComponent when none is given.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.user.FragmentJoinIpinAuthMobile;
import kr.co.lanvavel.hdgm.viewModel.user.VMAuthIdentification;
import kr.co.lanvavel.hdgm.viewModel.user.VMAuthMobileNumber;
import kr.co.lanvavel.hdgm.viewModel.user.VMJoin;

public abstract class FragmentJoinIpinAuthMobileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout areaPersonalInfo;

  @NonNull
  public final ConstraintLayout authAreaEnterAuthNumber;

  @NonNull
  public final LinearLayout buttonBasicInfo;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final Button buttonReqCertNum;

  @NonNull
  public final TextView buttonResend;

  @NonNull
  public final HpEditText edittextCertNum;

  @NonNull
  public final HpEditText edittextMobileNumber;

  @NonNull
  public final View line1st;

  @NonNull
  public final View line2nd;

  @NonNull
  public final View line3rd;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView textviewBirth;

  @NonNull
  public final TextView textviewBirthValue;

  @NonNull
  public final TextView textviewGender;

  @NonNull
  public final TextView textviewGenderValue;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewNameValue;

  /**
   * Holds the binding of the included toolbar layout rather than a raw view, so the toolbar's
   * child views are reached through this object.
   */
  @NonNull
  public final HpToolbarBinding toolbarArea;

  @Bindable
  protected VMJoin mVmJoin;

  @Bindable
  protected VMAuthMobileNumber mVmAuthMobileNum;

  @Bindable
  protected VMAuthIdentification mVmAuthIdentification;

  /**
   * The hosting fragment is held as a variable so that the layout's click and text-change handlers
   * can call its methods.
   */
  @Bindable
  protected FragmentJoinIpinAuthMobile mFragmentSelf;

  /**
   * Stores the views that the subclass extracted from the inflated hierarchy. _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  public FragmentJoinIpinAuthMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout areaPersonalInfo,
      ConstraintLayout authAreaEnterAuthNumber, LinearLayout buttonBasicInfo, Button buttonConfirm,
      Button buttonReqCertNum, TextView buttonResend, HpEditText edittextCertNum,
      HpEditText edittextMobileNumber, View line1st, View line2nd, View line3rd, View lineTop,
      TextView textviewBirth, TextView textviewBirthValue, TextView textviewGender,
      TextView textviewGenderValue, TextView textviewName, TextView textviewNameValue,
      HpToolbarBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaPersonalInfo = areaPersonalInfo;
    this.authAreaEnterAuthNumber = authAreaEnterAuthNumber;
    this.buttonBasicInfo = buttonBasicInfo;
    this.buttonConfirm = buttonConfirm;
    this.buttonReqCertNum = buttonReqCertNum;
    this.buttonResend = buttonResend;
    this.edittextCertNum = edittextCertNum;
    this.edittextMobileNumber = edittextMobileNumber;
    this.line1st = line1st;
    this.line2nd = line2nd;
    this.line3rd = line3rd;
    this.lineTop = lineTop;
    this.textviewBirth = textviewBirth;
    this.textviewBirthValue = textviewBirthValue;
    this.textviewGender = textviewGender;
    this.textviewGenderValue = textviewGenderValue;
    this.textviewName = textviewName;
    this.textviewNameValue = textviewNameValue;
    this.toolbarArea = toolbarArea;
  }

  /**
   * Abstract so the subclass decides whether storing a value also marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setVmJoin(@Nullable VMJoin vmJoin);

  @Nullable
  public VMJoin getVmJoin() {
    return mVmJoin;
  }

  public abstract void setVmAuthMobileNum(@Nullable VMAuthMobileNumber vmAuthMobileNum);

  @Nullable
  public VMAuthMobileNumber getVmAuthMobileNum() {
    return mVmAuthMobileNum;
  }

  public abstract void setVmAuthIdentification(@Nullable VMAuthIdentification vmAuthIdentification);

  @Nullable
  public VMAuthIdentification getVmAuthIdentification() {
    return mVmAuthIdentification;
  }

  public abstract void setFragmentSelf(@Nullable FragmentJoinIpinAuthMobile fragmentSelf);

  @Nullable
  public FragmentJoinIpinAuthMobile getFragmentSelf() {
    return mFragmentSelf;
  }

  @NonNull
  public static FragmentJoinIpinAuthMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The four-argument overload then inflates the layout
    // into root and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJoinIpinAuthMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoinIpinAuthMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentJoinIpinAuthMobileBinding>inflateInternal(inflater, R.layout.fragment_join_ipin_auth_mobile, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentJoinIpinAuthMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinIpinAuthMobileBinding>inflateInternal(inflater, R.layout.fragment_join_ipin_auth_mobile, root, attachToRoot, component);
  }

  public static FragmentJoinIpinAuthMobileBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinIpinAuthMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast assumes the
    // view was inflated from this layout.
    return (FragmentJoinIpinAuthMobileBinding)bind(component, view, R.layout.fragment_join_ipin_auth_mobile);
  }
}
