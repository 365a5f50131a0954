/*
 * Inflates or binds the item_main_list layout and exposes its one button as a typed field, while a
 * concrete subclass carries out the binding. Every inflate overload ends in inflateInternal with
 * that layout id, and every bind overload ends in the superclass bind with the same id. The
 * shorter overloads only supply DataBindingUtil's default component. The button field is set once
 * in the constructor and never reassigned.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemMainListBinding extends ViewDataBinding {
  @NonNull
  public final Button itemMainListBtn;

  /**
   * Receives the button already located in the inflated hierarchy and passes the local field count
   * straight to the superclass.
   */
  public ItemMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button itemMainListBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMainListBtn = itemMainListBtn;
  }

  @NonNull
  public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainListBinding>inflateInternal(inflater, R.layout.item_main_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated with a null root and is not attached; the caller
    // must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainListBinding>inflateInternal(inflater, R.layout.item_main_list, null, false, component);
  }

  public static ItemMainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainListBinding)bind(component, view, R.layout.item_main_list);
  }
}
