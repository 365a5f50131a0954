/*
 * Declares the binding type for the item_no_content layout, which holds a single text view field,
 * couponTvEmpty. Every inflate and bind overload ends in one of two ViewDataBinding calls tied to
 * R.layout.item_no_content. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. The result is typed
 * as this abstract class; its concrete subclasses supply the view lookup and rebind logic.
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

public abstract class ItemNoContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponTvEmpty;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclasses shown pass
   * 0.
   */
  public ItemNoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponTvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTvEmpty = couponTvEmpty;
  }

  @NonNull
  public static ItemNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component here so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null parent and attachToRoot false, so the row is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only serves for
    // layout parameters.
    return ViewDataBinding.<ItemNoContentBinding>inflateInternal(inflater, R.layout.item_no_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoContentBinding>inflateInternal(inflater, R.layout.item_no_content, null, false, component);
  }

  public static ItemNoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_no_content; the cast assumes that layout,
    // since the id R.layout.item_no_content is passed.
    return (ItemNoContentBinding)bind(component, view, R.layout.item_no_content);
  }
}
