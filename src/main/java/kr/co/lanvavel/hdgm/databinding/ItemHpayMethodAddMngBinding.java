/*
 * Binding for the item_hpay_method_add_mng layout: it exposes the LinearLayout hpayMethodAdd and
 * holds one bindable listener. Static inflate and bind methods build an instance for this layout,
 * and the concrete subclass supplies setListener and the binding logic.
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
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemHpayMethodAddMngBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hpayMethodAdd;

  /**
   * Read by the subclass when hpayMethodAdd is clicked; while it is null, clicks do nothing.
   */
  @Bindable
  protected OnItemClickListener mListener;

  public ItemHpayMethodAddMngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hpayMethodAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpayMethodAdd = hpayMethodAdd;
  }

  /**
   * Implemented by the subclass, which stores the value and requests a rebind.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * These overloads pass DataBindingUtil's default component to the deprecated variants below, so
   * every entry point ends in inflateInternal or the component-taking bind.
   */
  @NonNull
  public static ItemHpayMethodAddMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHpayMethodAddMngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHpayMethodAddMngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHpayMethodAddMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemHpayMethodAddMngBinding>inflateInternal(inflater, R.layout.item_hpay_method_add_mng, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHpayMethodAddMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root layout parameters are not applied and the view
    // stays detached.
    return ViewDataBinding.<ItemHpayMethodAddMngBinding>inflateInternal(inflater, R.layout.item_hpay_method_add_mng, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHpayMethodAddMngBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ItemHpayMethodAddMngBinding)bind(component, view, R.layout.item_hpay_method_add_mng);
  }
}
