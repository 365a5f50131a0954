/*
 * Declares the abstract binding for the activity_guide layout. It holds the layout's five
 * LinearLayout rows and the included toolbar binding as final fields, plus a bindable VMGuide, and
 * leaves setViewModel to a subclass. The static inflate and bind methods all go through
 * ViewDataBinding with R.layout.activity_guide; the short forms supply DataBindingUtil's default
 * component. The bind methods attach to a view that already exists instead of inflating one.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMGuide;

public abstract class ActivityGuideBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout hpointGuide;

  @NonNull
  public final LinearLayout hpointIntro;

  @NonNull
  public final LinearLayout locationInfoTerms;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final LinearLayout serviceUsingTerms;

  /**
   * Nested binding for the included toolbar, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final HpToolbarBinding toolbarArea;

  @Bindable
  protected VMGuide mViewModel;

  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hpointGuide, LinearLayout hpointIntro, LinearLayout locationInfoTerms,
      LinearLayout privacyPolicy, LinearLayout serviceUsingTerms, HpToolbarBinding toolbarArea) {
    // _localFieldCount tells the base class how many observable fields the subclass may register;
    // the view arguments are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.hpointGuide = hpointGuide;
    this.hpointIntro = hpointIntro;
    this.locationInfoTerms = locationInfoTerms;
    this.privacyPolicy = privacyPolicy;
    this.serviceUsingTerms = serviceUsingTerms;
    this.toolbarArea = toolbarArea;
  }

  /**
   * The subclass decides whether setting the view model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable VMGuide viewModel);

  @Nullable
  public VMGuide getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that uses DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_guide under root, attaching to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the base class pick the binding class for this layout; the cast assumes
    // the view came from activity_guide.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
