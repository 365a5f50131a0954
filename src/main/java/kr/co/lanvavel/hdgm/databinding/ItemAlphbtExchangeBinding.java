/*
 * Declares the binding for one exchange slot inflated from item_alphbt_exchange. It holds a
 * Selected item and a click listener but keeps no view fields of its own. Instances come from the
 * inflate or bind factories; the subclass implements setItem and setListener, and the getters
 * return the last values set.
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
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemAlphbtExchangeBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; the subclass treats a null item like one that has no alphbt.
   */
  @Bindable
  protected Selected mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Passes straight to ViewDataBinding; this layout exposes no child view fields at this level.
   */
  public ItemAlphbtExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Selected item);

  @Nullable
  public Selected getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemAlphbtExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlphbtExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlphbtExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the slot is added to
    // it.
    return ViewDataBinding.<ItemAlphbtExchangeBinding>inflateInternal(inflater, R.layout.item_alphbt_exchange, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlphbtExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the slot detached, with no parent.
    return ViewDataBinding.<ItemAlphbtExchangeBinding>inflateInternal(inflater, R.layout.item_alphbt_exchange, null, false, component);
  }

  public static ItemAlphbtExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlphbtExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_alphbt_exchange.
    return (ItemAlphbtExchangeBinding)bind(component, view, R.layout.item_alphbt_exchange);
  }
}
