/*
 * Declares the view holder for the cash-receipt settings screen: one final field per view that has
 * an id in the activity_setting_cash_onoff layout, plus the bound VMSetting. The static inflate
 * and bind methods build an instance either by inflating that layout or by attaching to a view
 * that is already inflated. Each route goes through ViewDataBinding, which chooses the concrete
 * subclass, so callers only ever see this abstract type. The subclass fills every field once,
 * through the constructor, and supplies the setViewModel body.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.viewModel.setting.VMSetting;

public abstract class ActivitySettingCashOnoffBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox CashReceiptAgreeCheckbox;

  @NonNull
  public final LinearLayout allAgreeCheck;

  @NonNull
  public final LinearLayout areaPushBelowArea;

  @NonNull
  public final RadioButton businessLicenseButton;

  @NonNull
  public final HpEditText businessLicenseNumber;

  @NonNull
  public final TextView businessLicenseText;

  @NonNull
  public final Button buttonCashReceiptInfoSave;

  @NonNull
  public final LinearLayout cashRecieptLayout;

  @NonNull
  public final HpEditText edittextUserPhonenumber;

  @NonNull
  public final ImageView electoAgreeImg;

  @NonNull
  public final TextView electorAgree;

  @NonNull
  public final LinearLayout electroAgreeLayout;

  @NonNull
  public final CheckBox electroCheckbox;

  @NonNull
  public final RadioButton individualButton;

  @NonNull
  public final TextView individualText;

  @NonNull
  public final ImageView individualThirdAgreeImg;

  @NonNull
  public final CheckBox individualThridAgree;

  @NonNull
  public final LinearLayout individualThridAgreeLayout;

  @NonNull
  public final TextView individualThridAgreeText;

  @NonNull
  public final TextView modifyCashRecepit;

  @NonNull
  public final Switch switchPushOnOff;

  @NonNull
  public final View thermAgreeline;

  /**
   * Binding of the toolbar layout that this screen includes. It is nested rather than a plain
   * View, so callers reach the toolbar's own views through it.
   */
  @NonNull
  public final HpToolbarBinding toolbarArea;

  @Bindable
  protected VMSetting mViewModel;

  /**
   * The parameter order must match the argument order the subclass passes from its bindings array.
   * Swapping two parameters of the same type, such as two CheckBoxes, would still compile but
   * would wire the wrong views. _localFieldCount is the number of observable fields the binding
   * listens to.
   */
  public ActivitySettingCashOnoffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox CashReceiptAgreeCheckbox, LinearLayout allAgreeCheck,
      LinearLayout areaPushBelowArea, RadioButton businessLicenseButton,
      HpEditText businessLicenseNumber, TextView businessLicenseText,
      Button buttonCashReceiptInfoSave, LinearLayout cashRecieptLayout,
      HpEditText edittextUserPhonenumber, ImageView electoAgreeImg, TextView electorAgree,
      LinearLayout electroAgreeLayout, CheckBox electroCheckbox, RadioButton individualButton,
      TextView individualText, ImageView individualThirdAgreeImg, CheckBox individualThridAgree,
      LinearLayout individualThridAgreeLayout, TextView individualThridAgreeText,
      TextView modifyCashRecepit, Switch switchPushOnOff, View thermAgreeline,
      HpToolbarBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CashReceiptAgreeCheckbox = CashReceiptAgreeCheckbox;
    this.allAgreeCheck = allAgreeCheck;
    this.areaPushBelowArea = areaPushBelowArea;
    this.businessLicenseButton = businessLicenseButton;
    this.businessLicenseNumber = businessLicenseNumber;
    this.businessLicenseText = businessLicenseText;
    this.buttonCashReceiptInfoSave = buttonCashReceiptInfoSave;
    this.cashRecieptLayout = cashRecieptLayout;
    this.edittextUserPhonenumber = edittextUserPhonenumber;
    this.electoAgreeImg = electoAgreeImg;
    this.electorAgree = electorAgree;
    this.electroAgreeLayout = electroAgreeLayout;
    this.electroCheckbox = electroCheckbox;
    this.individualButton = individualButton;
    this.individualText = individualText;
    this.individualThirdAgreeImg = individualThirdAgreeImg;
    this.individualThridAgree = individualThridAgree;
    this.individualThridAgreeLayout = individualThridAgreeLayout;
    this.individualThridAgreeText = individualThridAgreeText;
    this.modifyCashRecepit = modifyCashRecepit;
    this.switchPushOnOff = switchPushOnOff;
    this.thermAgreeline = thermAgreeline;
    this.toolbarArea = toolbarArea;
  }

  /**
   * Left abstract so the concrete subclass decides what setting the model does. setVariable also
   * routes to it when the framework sets the variable by id.
   */
  public abstract void setViewModel(@Nullable VMSetting viewModel);

  @Nullable
  public VMSetting getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingCashOnoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so most callers need only the inflater, the
    // parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingCashOnoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting_cash_onoff and returns its binding. With attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivitySettingCashOnoffBinding>inflateInternal(inflater, R.layout.activity_setting_cash_onoff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingCashOnoffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add binding.getRoot() to a
    // window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingCashOnoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the inflated views get no parent layout parameters
    // until the caller adds them somewhere.
    return ViewDataBinding.<ActivitySettingCashOnoffBinding>inflateInternal(inflater, R.layout.activity_setting_cash_onoff, null, false, component);
  }

  public static ActivitySettingCashOnoffBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, such as one set by setContentView, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingCashOnoffBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The view must come from activity_setting_cash_onoff; the layout id is passed so the
    // framework can pick the matching binding class before the cast.
    return (ActivitySettingCashOnoffBinding)bind(component, view, R.layout.activity_setting_cash_onoff);
  }
}
