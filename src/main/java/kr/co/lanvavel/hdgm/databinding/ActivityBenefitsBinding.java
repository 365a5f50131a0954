/*
 * Declares the binding for the benefits layout, holding final references to its views, including a
 * nested toolbar binding, plus two bindable variables: a benefit view model and a point detail
 * view model. The setters for these variables are abstract, so a subclass decides how a new value
 * leads to a rebind; the getters here only return the stored fields. Instances come from the
 * static inflate and bind methods. These pass the default binding component on to overloads that
 * inflate or bind R.layout.activity_benefits.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMBenefit;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHRegularMemberPointDetail;

public abstract class ActivityBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView benefitIvBanner;

  @NonNull
  public final LinearLayout benefitlayout;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final HpGuideLayout regAreaBenefitGuide;

  @NonNull
  public final ConstraintLayout regAreaBenefitNum;

  @NonNull
  public final TextView regBtnBenefit;

  @NonNull
  public final HpEditText regEtBenefitNum;

  @NonNull
  public final HpNestedScrollView scrollArea;

  /**
   * A binding object rather than a view, so the toolbar's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final HpToolbarBinding toolbarArea;

  /**
   * Protected so a subclass setter can store into it. getViewModel returns the value last stored,
   * which is null before any set.
   */
  @Bindable
  protected VMBenefit mViewModel;

  /**
   * A second variable, read by getVmPoint and changed only through the abstract setVmPoint.
   */
  @Bindable
  protected VMMyHRegularMemberPointDetail mVmPoint;

  /**
   * The views arrive already resolved, in this parameter order. _localFieldCount tells the base
   * class how many observed fields the subclass watches.
   */
  public ActivityBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView benefitIvBanner, LinearLayout benefitlayout, FrameLayout progressBar,
      HpGuideLayout regAreaBenefitGuide, ConstraintLayout regAreaBenefitNum, TextView regBtnBenefit,
      HpEditText regEtBenefitNum, HpNestedScrollView scrollArea, HpToolbarBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitIvBanner = benefitIvBanner;
    this.benefitlayout = benefitlayout;
    this.progressBar = progressBar;
    this.regAreaBenefitGuide = regAreaBenefitGuide;
    this.regAreaBenefitNum = regAreaBenefitNum;
    this.regBtnBenefit = regBtnBenefit;
    this.regEtBenefitNum = regEtBenefitNum;
    this.scrollArea = scrollArea;
    this.toolbarArea = toolbarArea;
  }

  public abstract void setViewModel(@Nullable VMBenefit ViewModel);

  @Nullable
  public VMBenefit getViewModel() {
    return mViewModel;
  }

  public abstract void setVmPoint(@Nullable VMMyHRegularMemberPointDetail VmPoint);

  @Nullable
  public VMMyHRegularMemberPointDetail getVmPoint() {
    return mVmPoint;
  }

  @NonNull
  public static ActivityBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads differ from the long ones only in supplying DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBenefitsBinding>inflateInternal(inflater, R.layout.activity_benefits, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBenefitsBinding>inflateInternal(inflater, R.layout.activity_benefits, null, false, component);
  }

  @Deprecated
  public static ActivityBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBenefitsBinding)bind(component, view, R.layout.activity_benefits);
  }
}
