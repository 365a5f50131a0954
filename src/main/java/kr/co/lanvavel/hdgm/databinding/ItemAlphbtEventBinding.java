/*
 * Declares the binding for one selectable event row inflated from item_alphbt_event: a radio
 * button reference plus two bindable inputs, the Event shown and the click listener. Callers get
 * an instance from the inflate or bind factories and then call setItem and setListener, which the
 * subclass implements; the getters only return the last values set.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Event;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemAlphbtEventBinding extends ViewDataBinding {
  /**
   * Radio button taken from the inflated layout and fixed at construction.
   */
  @NonNull
  public final RadioButton itemRbSelect;

  /**
   * Last value passed to setItem; null until then, and it may be set back to null.
   */
  @Bindable
  protected Event mItem;

  @Bindable
  protected OnItemClickListener mListener;

  public ItemAlphbtEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton itemRbSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRbSelect = itemRbSelect;
  }

  public abstract void setItem(@Nullable Event item);

  @Nullable
  public Event getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemAlphbtEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlphbtEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlphbtEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the row is added to root; when false root
    // only supplies layout params.
    return ViewDataBinding.<ItemAlphbtEventBinding>inflateInternal(inflater, R.layout.item_alphbt_event, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlphbtEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached, without parent layout
    // params.
    return ViewDataBinding.<ItemAlphbtEventBinding>inflateInternal(inflater, R.layout.item_alphbt_event, null, false, component);
  }

  public static ItemAlphbtEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlphbtEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_alphbt_event.
    return (ItemAlphbtEventBinding)bind(component, view, R.layout.item_alphbt_event);
  }
}
