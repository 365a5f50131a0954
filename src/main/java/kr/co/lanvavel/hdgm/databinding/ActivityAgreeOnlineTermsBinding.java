/*
 * Declares the view fields and two bindable variables for the activity_agree_online_terms layout,
 * and offers static inflate and bind factories that return a binding for that layout. The setters
 * are abstract; a subclass stores the values and schedules the rebind, while the getters here
 * return whatever was last stored.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.user.VMAgreeOnlineTerms;
import kr.co.lanvavel.hdgm.viewModel.user.VMJoinTerms;

public abstract class ActivityAgreeOnlineTermsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaTermsTitle;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final CheckBox checkboxAllAgree;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final HpToolbarBinding toolbarArea;

  /**
   * Both variables are written only by the subclass setters and may be null; the getters return
   * them unchanged.
   */
  @Bindable
  protected VMJoinTerms mVmTermsList;

  @Bindable
  protected VMAgreeOnlineTerms mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches. The view arguments
   * arrive already cast from the mapped view array.
   */
  public ActivityAgreeOnlineTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaTermsTitle, Button buttonOk, CheckBox checkboxAllAgree, FrameLayout progressBar,
      HpToolbarBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTermsTitle = areaTermsTitle;
    this.buttonOk = buttonOk;
    this.checkboxAllAgree = checkboxAllAgree;
    this.progressBar = progressBar;
    this.toolbarArea = toolbarArea;
  }

  public abstract void setVmTermsList(@Nullable VMJoinTerms vmTermsList);

  @Nullable
  public VMJoinTerms getVmTermsList() {
    return mVmTermsList;
  }

  public abstract void setViewModel(@Nullable VMAgreeOnlineTerms viewModel);

  @Nullable
  public VMAgreeOnlineTerms getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAgreeOnlineTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller supply a specific component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityAgreeOnlineTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreeOnlineTermsBinding>inflateInternal(inflater, R.layout.activity_agree_online_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreeOnlineTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreeOnlineTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is not attached anywhere, so the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<ActivityAgreeOnlineTermsBinding>inflateInternal(inflater, R.layout.activity_agree_online_terms, null, false, component);
  }

  public static ActivityAgreeOnlineTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreeOnlineTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ActivityAgreeOnlineTermsBinding)bind(component, view, R.layout.activity_agree_online_terms);
  }
}
