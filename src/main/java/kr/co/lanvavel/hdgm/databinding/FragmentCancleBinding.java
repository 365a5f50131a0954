/*
 * Declares the views and the bindable model for the fragment_cancle layout, and offers static
 * factories that either inflate that layout or bind a view already inflated from it. The three
 * views are fixed in the constructor. The model field is filled by a subclass setter and read back
 * through getVmChagrecancle.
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
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMChargeCancles;

public abstract class FragmentCancleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cancelRvCancle;

  @NonNull
  public final TextView chargeCancleEmptyText;

  @NonNull
  public final HpGuideLayout refundEmptyText;

  /**
   * Null until the subclass setter runs; getVmChagrecancle returns the value last set.
   */
  @Bindable
  protected VMChargeCancles mVmChagrecancle;

  public FragmentCancleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cancelRvCancle, TextView chargeCancleEmptyText,
      HpGuideLayout refundEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRvCancle = cancelRvCancle;
    this.chargeCancleEmptyText = chargeCancleEmptyText;
    this.refundEmptyText = refundEmptyText;
  }

  public abstract void setVmChagrecancle(@Nullable VMChargeCancles vmChagrecancle);

  @Nullable
  public VMChargeCancles getVmChagrecancle() {
    return mVmChagrecancle;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object, and the other factories
   * delegate to them.
   */
  @Deprecated
  @NonNull
  public static FragmentCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancleBinding>inflateInternal(inflater, R.layout.fragment_cancle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentCancleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCancleBinding>inflateInternal(inflater, R.layout.fragment_cancle, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast expects that view to come from
   * R.layout.fragment_cancle.
   */
  public static FragmentCancleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCancleBinding)bind(component, view, R.layout.fragment_cancle);
  }
}
