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
import kr.co.lanvavel.hdgm.viewModel.nft.VMNftWallet;

/**
 * Binding for R.layout.fragment_hnft_mycollection. It exposes no view fields, only the vmNftWallet
 * layout variable.
 */
public abstract class FragmentHnftMycollectionBinding extends ViewDataBinding {
  /**
   * Backs the vmNftWallet variable. It is set through setVmNftWallet or through setVariable with
   * that variable's id.
   */
  @Bindable
  protected VMNftWallet mVmNftWallet;

  public FragmentHnftMycollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHnftMycollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given DataBindingComponent, passed as an Object.
   *
   * @param inflater the LayoutInflater used to inflate the binding.
   * @param bindingComponent the DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static FragmentHnftMycollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHnftMycollectionBinding>inflateInternal(inflater, R.layout.fragment_hnft_mycollection, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHnftMycollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Prefer this overload when a parent exists, so the root's layout params are resolved against
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given DataBindingComponent, passed as an Object.
   *
   * @param inflater the LayoutInflater used to inflate the binding.
   * @param root the root ViewGroup.
   * @param attachToRoot whether to attach the inflated view to the root ViewGroup.
   * @param bindingComponent the DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static FragmentHnftMycollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHnftMycollectionBinding>inflateInternal(inflater, R.layout.fragment_hnft_mycollection, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a tree inflated from fragment_hnft_mycollection.
   */
  public static FragmentHnftMycollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given DataBindingComponent, passed as an Object.
   *
   * @param view the root view for the binding layout.
   * @param bindingComponent the DataBindingComponent or null.
   */
  @Deprecated
  public static FragmentHnftMycollectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentHnftMycollectionBinding)bind(bindingComponent, view, R.layout.fragment_hnft_mycollection);
  }

  @Nullable
  public VMNftWallet getVmNftWallet() {
    // Returns null until a wallet has been set.
    return mVmNftWallet;
  }

  /**
   * The subclass decides what else happens on assignment besides storing the value.
   */
  public abstract void setVmNftWallet(@Nullable VMNftWallet vmNftWallet);
}
