/*
 * Declares the typed binding for the R.layout.item_alphbt_own_roulette cell. It has the same two
 * bindable variables as the owned-letter cell: an Alphbt item and a click listener. It exposes no
 * views, and its static inflate and bind overloads resolve the layout id through ViewDataBinding.
 * A subclass supplies the setters that push the variables into the views.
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

public abstract class ItemAlphbtOwnRouletteBinding extends ViewDataBinding {
  /**
   * Holds the last item passed to setItem and stays null until one is set.
   */
  @Bindable
  protected Alphbt mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * No view references are passed up, so all view access goes through the root.
   */
  public ItemAlphbtOwnRouletteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementing class decides how a change reaches the views. getItem just
   * returns the stored value.
   */
  public abstract void setItem(@Nullable Alphbt item);

  @Nullable
  public Alphbt getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemAlphbtOwnRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlphbtOwnRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlphbtOwnRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, following LayoutInflater.
    return ViewDataBinding.<ItemAlphbtOwnRouletteBinding>inflateInternal(inflater, R.layout.item_alphbt_own_roulette, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlphbtOwnRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return ViewDataBinding.<ItemAlphbtOwnRouletteBinding>inflateInternal(inflater, R.layout.item_alphbt_own_roulette, null, false, component);
  }

  public static ItemAlphbtOwnRouletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlphbtOwnRouletteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_alphbt_own_roulette.
    return (ItemAlphbtOwnRouletteBinding)bind(component, view, R.layout.item_alphbt_own_roulette);
  }
}
