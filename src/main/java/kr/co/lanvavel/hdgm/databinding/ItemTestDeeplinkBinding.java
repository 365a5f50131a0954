/*
 * Defines the data-binding holder type for the item_test_deeplink layout. It keeps a string pair
 * and an OnItemClickListener as bindable fields, which callers read through getters, and leaves
 * both setters abstract so a concrete binding can react when they change. The static inflate and
 * bind overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * hand off to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * bind with R.layout.item_test_deeplink.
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

import kotlin.Pair;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemTestDeeplinkBinding extends ViewDataBinding {
  /**
   * Backing field for getItem; protected so the concrete subclass can assign it inside its setItem
   * override.
   */
  @Bindable
  protected Pair<String, String> mItem;

  /**
   * Backing field for getListener, assigned by the subclass's setListener.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; it sizes the table of observed fields
   * the base class tracks.
   */
  public ItemTestDeeplinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can record what changed and schedule a rebind, rather than just
   * storing the value.
   */
  public abstract void setItem(@Nullable Pair<String, String> item);

  @Nullable
  public Pair<String, String> getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemTestDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this behaves exactly like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTestDeeplinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not
    // attached anywhere yet.
    return ViewDataBinding.<ItemTestDeeplinkBinding>inflateInternal(inflater, R.layout.item_test_deeplink, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTestDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null for the inflated view to be added to it.
    return ViewDataBinding.<ItemTestDeeplinkBinding>inflateInternal(inflater, R.layout.item_test_deeplink, root, attachToRoot, component);
  }

  public static ItemTestDeeplinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestDeeplinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_test_deeplink; binding any other layout's
    // view here does not yield this type.
    return (ItemTestDeeplinkBinding)bind(component, view, R.layout.item_test_deeplink);
  }
}
