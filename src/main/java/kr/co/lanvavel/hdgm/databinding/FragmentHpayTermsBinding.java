/*
 * Declares the views and variables of the H-pay terms layout, along with the static factories that
 * produce its binding. The constructor receives eight views, including the agree, cancel and close
 * buttons, the all-agree checkbox and the container areas, and stores them in public final fields.
 * Three bindable variables are held: the fragment, a VMHpayTerms view model and a separate VMHpay.
 * Each inflate or bind overload without a component supplies DataBindingUtil's default one and
 * delegates to the form that takes one.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.hpay.FragmentHpayTerms;
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpay;
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayTerms;

public abstract class FragmentHpayTermsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and is marked non-null.
   */
  @NonNull
  public final LinearLayout areaTermsTitle;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final CheckBox checkboxAllAgree;

  @NonNull
  public final ConstraintLayout popupAreaHeader;

  @NonNull
  public final ConstraintLayout rootArea;

  @NonNull
  public final LinearLayout termsArea;

  /**
   * Protected so a subclass can write it through setFragmentSelf; getFragmentSelf returns it as
   * last stored, or null if never set.
   */
  @Bindable
  protected FragmentHpayTerms mFragmentSelf;

  @Bindable
  protected VMHpayTerms mViewModel;

  /**
   * Held apart from mViewModel, so the layout can read two view models at once through
   * getViewModel and getVmHpay.
   */
  @Bindable
  protected VMHpay mVmHpay;

  /**
   * Arguments are positional, so a caller must pass views in this order. btnAgree and btnCancel
   * share a type, as do popupAreaHeader and rootArea, so swapping either pair would compile but
   * store the wrong view.
   */
  public FragmentHpayTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaTermsTitle, Button btnAgree, Button btnCancel, ImageButton btnClose,
      CheckBox checkboxAllAgree, ConstraintLayout popupAreaHeader, ConstraintLayout rootArea,
      LinearLayout termsArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTermsTitle = areaTermsTitle;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.checkboxAllAgree = checkboxAllAgree;
    this.popupAreaHeader = popupAreaHeader;
    this.rootArea = rootArea;
    this.termsArea = termsArea;
  }

  @Nullable
  public FragmentHpayTerms getFragmentSelf() {
    return mFragmentSelf;
  }

  @Nullable
  public VMHpayTerms getViewModel() {
    return mViewModel;
  }

  @Nullable
  public VMHpay getVmHpay() {
    return mVmHpay;
  }

  public abstract void setFragmentSelf(@Nullable FragmentHpayTerms fragmentSelf);

  public abstract void setViewModel(@Nullable VMHpayTerms viewModel);

  /**
   * The abstract setters leave storage and rebinding to the implementing subclass.
   */
  public abstract void setVmHpay(@Nullable VMHpay vmHpay);

  @NonNull
  public static FragmentHpayTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHpayTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHpayTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHpayTermsBinding>inflateInternal(inflater, R.layout.fragment_hpay_terms, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHpayTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the three-argument form with the fragment_hpay_terms
    // layout id.
    return ViewDataBinding.<FragmentHpayTermsBinding>inflateInternal(inflater, R.layout.fragment_hpay_terms, root, attachToRoot, component);
  }

  public static FragmentHpayTermsBinding bind(@NonNull View view) {
    // The view must come from fragment_hpay_terms, because the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpayTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind returns the binding for this layout.
    return (FragmentHpayTermsBinding)bind(component, view, R.layout.fragment_hpay_terms);
  }
}
