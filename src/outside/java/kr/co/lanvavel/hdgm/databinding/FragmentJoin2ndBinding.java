/*
 * Declares the binding surface for R.layout.fragment_join_2nd. It holds five view references,
 * namely a title area, two buttons, a checkbox and a nested toolbar binding, plus three bindable
 * variables: the fragment and two view models. The concrete subclass fills the fields through the
 * constructor and implements the setters. The static factories inflate or bind the layout,
 * defaulting to DataBindingUtil's default component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.user.FragmentJoin2nd;
import kr.co.lanvavel.hdgm.viewModel.user.VMJoin;
import kr.co.lanvavel.hdgm.viewModel.user.VMJoinTerms;

/**
 * This class is abstract. The concrete subclass maps the views and supplies the setters and the
 * binding logic.
 */
public abstract class FragmentJoin2ndBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaTermsTitle;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final CheckBox checkboxAllAgree;

  @NonNull
  public final HpToolbarBinding toolbarArea;

  /**
   * These fields are assigned only by the subclass setters and read back by the getters. They are
   * null until set.
   */
  @Bindable
  protected FragmentJoin2nd mFragmentSelf;

  @Bindable
  protected VMJoinTerms mViewModel;

  @Bindable
  protected VMJoin mViewModelJoin;

  /**
   * Each argument is stored once in a final field. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  public FragmentJoin2ndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaTermsTitle, Button buttonCancel, Button buttonNext, CheckBox checkboxAllAgree,
      HpToolbarBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTermsTitle = areaTermsTitle;
    this.buttonCancel = buttonCancel;
    this.buttonNext = buttonNext;
    this.checkboxAllAgree = checkboxAllAgree;
    this.toolbarArea = toolbarArea;
  }

  public abstract void setFragmentSelf(@Nullable FragmentJoin2nd fragmentSelf);

  @Nullable
  public FragmentJoin2nd getFragmentSelf() {
    return mFragmentSelf;
  }

  public abstract void setViewModel(@Nullable VMJoinTerms viewModel);

  @Nullable
  public VMJoinTerms getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModelJoin(@Nullable VMJoin viewModelJoin);

  @Nullable
  public VMJoin getViewModelJoin() {
    return mViewModelJoin;
  }

  /**
   * This overload and the two that follow use DataBindingUtil's default component and delegate to
   * the deprecated overloads below.
   */
  @NonNull
  public static FragmentJoin2ndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJoin2ndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJoin2ndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoin2ndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_join_2nd under root, attaching the result only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentJoin2ndBinding>inflateInternal(inflater, R.layout.fragment_join_2nd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentJoin2ndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached root view with no parent layout parameters.
    return ViewDataBinding.<FragmentJoin2ndBinding>inflateInternal(inflater, R.layout.fragment_join_2nd, null, false, component);
  }

  @Deprecated
  public static FragmentJoin2ndBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the general type, so the cast narrows it to this layout's
    // binding.
    return (FragmentJoin2ndBinding)bind(component, view, R.layout.fragment_join_2nd);
  }
}
