/*
 * Abstract data-binding class for the fragment_find_id_ipin layout. It exposes the layout's web
 * view and three bindable variables: the owning fragment and two view models. A subclass supplies
 * the setters, and the getters return the protected fields those setters write. Every static
 * inflate or bind overload ends in a library call with the fragment_find_id_ipin layout id, so
 * callers get the binding instance the library creates for that layout.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebViewForIpin;
import kr.co.lanvavel.hdgm.view.user.FragmentFindIdIpin;
import kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd;
import kr.co.lanvavel.hdgm.viewModel.user.VMJoin;

public abstract class FragmentFindIdIpinBinding extends ViewDataBinding {
  /**
   * Located in the inflated tree by the subclass and passed to the constructor; final, so it is
   * never reassigned.
   */
  @NonNull
  public final HpWebViewForIpin wvIpin;

  /**
   * Null until setFragmentSelf runs in the subclass.
   */
  @Bindable
  protected FragmentFindIdIpin mFragmentSelf;

  @Bindable
  protected VMFindPwd mViewModel;

  @Bindable
  protected VMJoin mViewModelVMJoin;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
   */
  public FragmentFindIdIpinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HpWebViewForIpin wvIpin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvIpin = wvIpin;
  }

  public abstract void setFragmentSelf(@Nullable FragmentFindIdIpin fragmentSelf);

  @Nullable
  public FragmentFindIdIpin getFragmentSelf() {
    return mFragmentSelf;
  }

  public abstract void setViewModel(@Nullable VMFindPwd viewModel);

  @Nullable
  public VMFindPwd getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModelVMJoin(@Nullable VMJoin viewModelVMJoin);

  @Nullable
  public VMJoin getViewModelVMJoin() {
    return mViewModelVMJoin;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, so with true
   * the new view is added to root.
   */
  @NonNull
  public static FragmentFindIdIpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own binding component; the other inflate variants reach the library
   * either here or through the parentless overload below.
   */
  @Deprecated
  @NonNull
  public static FragmentFindIdIpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindIdIpinBinding>inflateInternal(inflater, R.layout.fragment_find_id_ipin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindIdIpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no container layout params are applied.
   */
  @Deprecated
  @NonNull
  public static FragmentFindIdIpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindIdIpinBinding>inflateInternal(inflater, R.layout.fragment_find_id_ipin, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFindIdIpinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindIdIpinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the supplied component and this layout id to the library lookup.
    return (FragmentFindIdIpinBinding)bind(component, view, R.layout.fragment_find_id_ipin);
  }
}
