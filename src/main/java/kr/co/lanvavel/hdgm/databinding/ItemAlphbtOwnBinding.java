/*
 * Declares the typed binding for the R.layout.item_alphbt_own cell, which holds an Alphbt item and
 * a click listener as bindable variables. No view fields are exposed, so callers reach the layout
 * only through the root and the two variables. Its inflate and bind overloads all end in
 * ViewDataBinding with that layout id.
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
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemAlphbtOwnBinding extends ViewDataBinding {
  /**
   * Holds the last item given to setItem. It may be null, and the implementing class decides what
   * a null item displays.
   */
  @Bindable
  protected Alphbt mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * No view references are passed up, so this class holds none.
   */
  public ItemAlphbtOwnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Alphbt item);

  @Nullable
  public Alphbt getItem() {
    return mItem;
  }

  /**
   * Both setters are abstract so the implementation can mark its dirty bits and request a rebind.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemAlphbtOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlphbtOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlphbtOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlphbtOwnBinding>inflateInternal(inflater, R.layout.item_alphbt_own, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlphbtOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return ViewDataBinding.<ItemAlphbtOwnBinding>inflateInternal(inflater, R.layout.item_alphbt_own, null, false, component);
  }

  public static ItemAlphbtOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlphbtOwnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_alphbt_own.
    return (ItemAlphbtOwnBinding)bind(component, view, R.layout.item_alphbt_own);
  }
}
