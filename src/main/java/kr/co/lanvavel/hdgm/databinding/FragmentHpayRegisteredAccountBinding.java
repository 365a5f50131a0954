/*
 * Declares the views and variables of the registered-account layout, plus the static ways to
 * obtain a binding for it. The inflate overloads create views from
 * fragment_hpay_registered_account, and the bind overloads attach to a view that is already
 * inflated. Each overload without a component fills in DataBindingUtil's default component and
 * delegates to the overload that takes one. As a result, every path reaches either inflateInternal
 * or the base bind. A subclass stores the fragment and view model through the abstract setters.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.hpay.FragmentHpayRegisteredAccount;
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayMethodManager;

public abstract class FragmentHpayRegisteredAccountBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView rcycRegAccount;

  @NonNull
  public final TextView tvAccountCount;

  /**
   * Protected so the implementing subclass can assign it in its setter; the getter below returns
   * whatever was last stored, which may be null.
   */
  @Bindable
  protected FragmentHpayRegisteredAccount mFragmentSelf;

  @Bindable
  protected VMHpayMethodManager mViewModel;

  /**
   * _localFieldCount is passed straight to the base class, and the implementing subclass passes 0.
   */
  public FragmentHpayRegisteredAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcycRegAccount, TextView tvAccountCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcycRegAccount = rcycRegAccount;
    this.tvAccountCount = tvAccountCount;
  }

  @Nullable
  public FragmentHpayRegisteredAccount getFragmentSelf() {
    return mFragmentSelf;
  }

  @Nullable
  public VMHpayMethodManager getViewModel() {
    return mViewModel;
  }

  public abstract void setFragmentSelf(@Nullable FragmentHpayRegisteredAccount fragmentSelf);

  public abstract void setViewModel(@Nullable VMHpayMethodManager viewModel);

  @NonNull
  public static FragmentHpayRegisteredAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHpayRegisteredAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHpayRegisteredAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHpayRegisteredAccountBinding>inflateInternal(inflater, R.layout.fragment_hpay_registered_account, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHpayRegisteredAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHpayRegisteredAccountBinding>inflateInternal(inflater, R.layout.fragment_hpay_registered_account, root, attachToRoot, component);
  }

  public static FragmentHpayRegisteredAccountBinding bind(@NonNull View view) {
    // Looks up by this layout's id, so the view must come from fragment_hpay_registered_account.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpayRegisteredAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the base bind returns a binding for this layout id.
    return (FragmentHpayRegisteredAccountBinding)bind(component, view, R.layout.fragment_hpay_registered_account);
  }
}
