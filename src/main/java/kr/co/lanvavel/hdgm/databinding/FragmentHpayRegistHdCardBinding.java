/*
 * Declares two RecyclerView references, a fragment slot, a view-model slot and static factories
 * for the fragment_hpay_regist_hd_card layout. A concrete subclass finds the views, passes them to
 * the constructor and implements both setters; each getter returns what its setter last stored.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(), and every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.hpay.FragmentHpayRegistHdCard;
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayRegisterHdCard;

public abstract class FragmentHpayRegistHdCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listHdCard;

  @NonNull
  public final RecyclerView listHdCardPos;

  @Bindable
  protected FragmentHpayRegistHdCard mFragmentSelf;

  @Bindable
  protected VMHpayRegisterHdCard mViewModel;

  /**
   * Both lists have the same type, so the subclass must pass listHdCard before listHdCardPos or
   * the two references are swapped without any error.
   */
  public FragmentHpayRegistHdCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listHdCard, RecyclerView listHdCardPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHdCard = listHdCard;
    this.listHdCardPos = listHdCardPos;
  }

  public abstract void setFragmentSelf(@Nullable FragmentHpayRegistHdCard fragmentSelf);

  @Nullable
  public FragmentHpayRegistHdCard getFragmentSelf() {
    return mFragmentSelf;
  }

  public abstract void setViewModel(@Nullable VMHpayRegisterHdCard viewModel);

  @Nullable
  public VMHpayRegisterHdCard getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHpayRegistHdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpayRegistHdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHpayRegistHdCardBinding>inflateInternal(inflater, R.layout.fragment_hpay_regist_hd_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentHpayRegistHdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpayRegistHdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHpayRegistHdCardBinding>inflateInternal(inflater, R.layout.fragment_hpay_regist_hd_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_hpay_regist_hd_card, using the default component.
   */
  public static FragmentHpayRegistHdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpayRegistHdCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHpayRegistHdCardBinding)bind(component, view, R.layout.fragment_hpay_regist_hd_card);
  }
}
