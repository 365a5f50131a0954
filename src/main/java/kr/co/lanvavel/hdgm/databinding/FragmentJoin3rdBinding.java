/*
 * Declares the binding surface for the layout R.layout.fragment_join_3rd. It holds one public
 * final reference per view the layout exposes and five bindable variables: the fragment itself and
 * four view models. A concrete subclass finds the views, passes all of them to the constructor in
 * a single call, and implements the abstract setters. Callers get an instance through the static
 * inflate or bind factories. The non-deprecated factories fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, and only those overloads call ViewDataBinding
 * with this layout id.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.user.FragmentJoin3rd;
import kr.co.lanvavel.hdgm.viewModel.common.VMSelectCommCdSubList;
import kr.co.lanvavel.hdgm.viewModel.user.VMCheckIdDup;
import kr.co.lanvavel.hdgm.viewModel.user.VMJoin;
import kr.co.lanvavel.hdgm.viewModel.user.VMJoinComplete;

/**
 * This class is abstract. Its subclass decides how the views are found and supplies the setters
 * and the binding logic. This class only stores the results and exposes them.
 */
public abstract class FragmentJoin3rdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout areaPersonalInfo;

  @NonNull
  public final LinearLayout areaRecommendCorp;

  @NonNull
  public final FrameLayout areaRecommenderCode;

  @NonNull
  public final LinearLayout buttonBasicInfo;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonCheckDuple;

  @NonNull
  public final Button buttonCheckRecommender;

  @NonNull
  public final Button buttonJoinComplete;

  @NonNull
  public final CheckBox checkboxAllAgree;

  @NonNull
  public final CheckBox checkboxMktDm;

  @NonNull
  public final CheckBox checkboxMktEmal;

  @NonNull
  public final CheckBox checkboxMktPush;

  @NonNull
  public final CheckBox checkboxMktSms;

  @NonNull
  public final CheckBox checkboxMktTm;

  @NonNull
  public final HpEditText edittextEmail;

  @NonNull
  public final HpEditText edittextId;

  @NonNull
  public final HpEditText edittextRecommendCode;

  @NonNull
  public final View line1st;

  @NonNull
  public final View line2nd;

  @NonNull
  public final View line3rd;

  @NonNull
  public final View lineTop;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final HpSpinner spinnerAffiliate;

  @NonNull
  public final HpSpinner spinnerBrench;

  @NonNull
  public final HpSpinner spinnerEmail;

  @NonNull
  public final TextView textviewBirth;

  @NonNull
  public final TextView textviewBirthValue;

  @NonNull
  public final TextView textviewCanUseId;

  @NonNull
  public final TextView textviewCannotUseId;

  @NonNull
  public final TextView textviewGender;

  @NonNull
  public final TextView textviewGenderValue;

  @NonNull
  public final TextView textviewInvalidRecommenderCode;

  @NonNull
  public final TextView textviewMobileNum;

  @NonNull
  public final TextView textviewMobileNumValue;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewNameValue;

  @NonNull
  public final TextView textviewValidRecommenderCode;

  /**
   * The toolbar is held as another generated binding rather than a plain view, so its own child
   * views are reached through toolbarArea.
   */
  @NonNull
  public final HpToolbarBinding toolbarArea;

  /**
   * transkey01 and transkey02 are two separate instances of the same binding type. Each wraps its
   * own copy of that layout part.
   */
  @NonNull
  public final EdittextTranskeyBinding transkey01;

  @NonNull
  public final EdittextTranskeyBinding transkey02;

  @NonNull
  public final RelativeLayout transkeyBallon;

  @NonNull
  public final FrameLayout transkeyKeypad;

  @Bindable
  protected FragmentJoin3rd mFragmentSelf;

  @Bindable
  protected VMJoinComplete mViewModel;

  @Bindable
  protected VMSelectCommCdSubList mViewModelEmail;

  @Bindable
  protected VMCheckIdDup mViewModelIdDuple;

  @Bindable
  protected VMJoin mViewModelJoin;

  /**
   * Every view reference arrives already resolved, and each one is assigned once to a final field.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  public FragmentJoin3rdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout areaPersonalInfo, LinearLayout areaRecommendCorp,
      FrameLayout areaRecommenderCode, LinearLayout buttonBasicInfo, Button buttonCancel,
      Button buttonCheckDuple, Button buttonCheckRecommender, Button buttonJoinComplete,
      CheckBox checkboxAllAgree, CheckBox checkboxMktDm, CheckBox checkboxMktEmal,
      CheckBox checkboxMktPush, CheckBox checkboxMktSms, CheckBox checkboxMktTm,
      HpEditText edittextEmail, HpEditText edittextId, HpEditText edittextRecommendCode, View line1st,
      View line2nd, View line3rd, View lineTop, FrameLayout progressBar, HpSpinner spinnerAffiliate,
      HpSpinner spinnerBrench, HpSpinner spinnerEmail, TextView textviewBirth,
      TextView textviewBirthValue, TextView textviewCanUseId, TextView textviewCannotUseId,
      TextView textviewGender, TextView textviewGenderValue,
      TextView textviewInvalidRecommenderCode, TextView textviewMobileNum,
      TextView textviewMobileNumValue, TextView textviewName, TextView textviewNameValue,
      TextView textviewValidRecommenderCode, HpToolbarBinding toolbarArea,
      EdittextTranskeyBinding transkey01, EdittextTranskeyBinding transkey02,
      RelativeLayout transkeyBallon, FrameLayout transkeyKeypad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaPersonalInfo = areaPersonalInfo;
    this.areaRecommendCorp = areaRecommendCorp;
    this.areaRecommenderCode = areaRecommenderCode;
    this.buttonBasicInfo = buttonBasicInfo;
    this.buttonCancel = buttonCancel;
    this.buttonCheckDuple = buttonCheckDuple;
    this.buttonCheckRecommender = buttonCheckRecommender;
    this.buttonJoinComplete = buttonJoinComplete;
    this.checkboxAllAgree = checkboxAllAgree;
    this.checkboxMktDm = checkboxMktDm;
    this.checkboxMktEmal = checkboxMktEmal;
    this.checkboxMktPush = checkboxMktPush;
    this.checkboxMktSms = checkboxMktSms;
    this.checkboxMktTm = checkboxMktTm;
    this.edittextEmail = edittextEmail;
    this.edittextId = edittextId;
    this.edittextRecommendCode = edittextRecommendCode;
    this.line1st = line1st;
    this.line2nd = line2nd;
    this.line3rd = line3rd;
    this.lineTop = lineTop;
    this.progressBar = progressBar;
    this.spinnerAffiliate = spinnerAffiliate;
    this.spinnerBrench = spinnerBrench;
    this.spinnerEmail = spinnerEmail;
    this.textviewBirth = textviewBirth;
    this.textviewBirthValue = textviewBirthValue;
    this.textviewCanUseId = textviewCanUseId;
    this.textviewCannotUseId = textviewCannotUseId;
    this.textviewGender = textviewGender;
    this.textviewGenderValue = textviewGenderValue;
    this.textviewInvalidRecommenderCode = textviewInvalidRecommenderCode;
    this.textviewMobileNum = textviewMobileNum;
    this.textviewMobileNumValue = textviewMobileNumValue;
    this.textviewName = textviewName;
    this.textviewNameValue = textviewNameValue;
    this.textviewValidRecommenderCode = textviewValidRecommenderCode;
    this.toolbarArea = toolbarArea;
    this.transkey01 = transkey01;
    this.transkey02 = transkey02;
    this.transkeyBallon = transkeyBallon;
    this.transkeyKeypad = transkeyKeypad;
  }

  /**
   * Each abstract setter is implemented by the subclass, which decides whether setting the
   * variable marks the binding dirty or triggers a rebind. Null is allowed and clears the
   * variable.
   */
  public abstract void setFragmentSelf(@Nullable FragmentJoin3rd fragmentSelf);

  /**
   * Returns whatever the matching setter last stored, or null if it has not been called.
   */
  @Nullable
  public FragmentJoin3rd getFragmentSelf() {
    return mFragmentSelf;
  }

  public abstract void setViewModel(@Nullable VMJoinComplete viewModel);

  @Nullable
  public VMJoinComplete getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModelEmail(@Nullable VMSelectCommCdSubList viewModelEmail);

  @Nullable
  public VMSelectCommCdSubList getViewModelEmail() {
    return mViewModelEmail;
  }

  public abstract void setViewModelIdDuple(@Nullable VMCheckIdDup viewModelIdDuple);

  @Nullable
  public VMCheckIdDup getViewModelIdDuple() {
    return mViewModelIdDuple;
  }

  public abstract void setViewModelJoin(@Nullable VMJoin viewModelJoin);

  @Nullable
  public VMJoin getViewModelJoin() {
    return mViewModelJoin;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentJoin3rdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until a
   * caller adds it to one.
   */
  @NonNull
  public static FragmentJoin3rdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that has already been inflated from fragment_join_3rd instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentJoin3rdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here. inflateInternal inflates R.layout.fragment_join_3rd and returns
   * the binding created for it, and component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentJoin3rdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJoin3rdBinding>inflateInternal(inflater, R.layout.fragment_join_3rd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentJoin3rdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is the parentless form of the four-argument overload.
    return ViewDataBinding.<FragmentJoin3rdBinding>inflateInternal(inflater, R.layout.fragment_join_3rd, null, false, component);
  }

  @Deprecated
  public static FragmentJoin3rdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the general binding type for the
    // given layout id.
    return (FragmentJoin3rdBinding)bind(component, view, R.layout.fragment_join_3rd);
  }
}
