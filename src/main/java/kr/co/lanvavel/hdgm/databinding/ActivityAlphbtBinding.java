/*
 * Declares the typed view handle for the activity_alphbt layout: final fields for the confirm
 * button, three frame containers and the included toolbar binding, plus a bindable VMAlphbt slot
 * whose setter a subclass must supply. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_alphbt, and the bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt;

public abstract class ActivityAlphbtBinding extends ViewDataBinding {
  @NonNull
  public final Button alphbtBtnConfirm;

  @NonNull
  public final FrameLayout fragmentsArea;

  @NonNull
  public final FrameLayout popupArea;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final HpToolbarTabBinding toolbarArea;

  @Bindable
  protected VMAlphbt mVmAlphbt;

  /**
   * A subclass finds the views and hands them in; _localFieldCount tells ViewDataBinding how many
   * observed fields it will track.
   */
  public ActivityAlphbtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button alphbtBtnConfirm, FrameLayout fragmentsArea, FrameLayout popupArea,
      FrameLayout progressBar, HpToolbarTabBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphbtBtnConfirm = alphbtBtnConfirm;
    this.fragmentsArea = fragmentsArea;
    this.popupArea = popupArea;
    this.progressBar = progressBar;
    this.toolbarArea = toolbarArea;
  }

  /**
   * Left abstract so the implementing class can store the model, mark its dirty bits and schedule
   * a rebind.
   */
  public abstract void setVmAlphbt(@Nullable VMAlphbt vmAlphbt);

  /**
   * Returns the model last passed to setVmAlphbt, or null before the first call.
   */
  @Nullable
  public VMAlphbt getVmAlphbt() {
    return mVmAlphbt;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAlphbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlphbtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlphbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlphbtBinding>inflateInternal(inflater, R.layout.activity_alphbt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlphbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlphbtBinding>inflateInternal(inflater, R.layout.activity_alphbt, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_alphbt instead of inflating a new one.
   */
  public static ActivityAlphbtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlphbtBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from
    // activity_alphbt.
    return (ActivityAlphbtBinding)bind(component, view, R.layout.activity_alphbt);
  }
}
