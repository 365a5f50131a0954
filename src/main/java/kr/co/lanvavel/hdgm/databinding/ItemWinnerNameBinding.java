/*
 * Abstract data-binding holder for the item_winner_name layout, exposing its single name TextView
 * as a final field. Callers create it through the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with the layout id, or wrap an existing view through bind.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent(), and the versions taking
 * an explicit component are deprecated.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemWinnerNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView textviewName;

  /**
   * Receives the TextView already found in the layout and stores it once in the final field.
   */
  public ItemWinnerNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewName = textviewName;
  }

  @NonNull
  public static ItemWinnerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWinnerNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, where inflateInternal gets a null parent and attachToRoot
    // false, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWinnerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWinnerNameBinding>inflateInternal(inflater, R.layout.item_winner_name, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemWinnerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWinnerNameBinding>inflateInternal(inflater, R.layout.item_winner_name, root, attachToRoot, component);
  }

  public static ItemWinnerNameBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWinnerNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id belongs to this class.
    return (ItemWinnerNameBinding)bind(component, view, R.layout.item_winner_name);
  }
}
