/*
 * Declares the common shape of the bindings for the fragment_pluspoint_my layout: three view
 * fields, a bindable VMCoupon variable and static factories. Each inflate and bind overload ends
 * in the library's inflateInternal or bind with that layout id. The concrete subclass returned
 * depends on which variant of the layout was inflated. Subclasses implement setVmCoupon to store
 * the model and schedule a rebind.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMCoupon;

public abstract class FragmentPluspointMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponAreaRoot;

  @NonNull
  public final RecyclerView couponRv;

  @NonNull
  public final TextView couponTvEmpty;

  /**
   * Written by the subclass setter and returned by getVmCoupon; it is null until a model is set.
   */
  @Bindable
  protected VMCoupon mVmCoupon;

  public FragmentPluspointMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout couponAreaRoot, RecyclerView couponRv, TextView couponTvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponAreaRoot = couponAreaRoot;
    this.couponRv = couponRv;
    this.couponTvEmpty = couponTvEmpty;
  }

  public abstract void setVmCoupon(@Nullable VMCoupon vmCoupon);

  @Nullable
  public VMCoupon getVmCoupon() {
    return mVmCoupon;
  }

  /**
   * The shorter overloads fill in the default binding component. The one-argument form passes no
   * parent and attachToRoot false, so the caller attaches the root view itself.
   */
  @NonNull
  public static FragmentPluspointMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPluspointMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPluspointMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPluspointMyBinding>inflateInternal(inflater, R.layout.fragment_pluspoint_my, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPluspointMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPluspointMyBinding>inflateInternal(inflater, R.layout.fragment_pluspoint_my, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast holds only if the view came from
   * fragment_pluspoint_my.
   */
  public static FragmentPluspointMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPluspointMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPluspointMyBinding)bind(component, view, R.layout.fragment_pluspoint_my);
  }
}
