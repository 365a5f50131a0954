/*
 * Abstract binding for the right-menu item layout. It holds its two image views and one text view
 * as public final fields, which the subclass constructor fills. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_right_menu, and bind matches an already
 * inflated view against that same layout. The data binding library, not this class, picks which
 * concrete subclass is returned.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemRightMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImageNew;

  @NonNull
  public final ImageView itemImageview;

  @NonNull
  public final TextView itemText;

  public ItemRightMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImageNew, ImageView itemImageview, TextView itemText) {
    // _localFieldCount is passed through as given; the subclasses in this package pass 0, since
    // they observe no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImageNew = itemImageNew;
    this.itemImageview = itemImageview;
    this.itemText = itemText;
  }

  @NonNull
  public static ItemRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRightMenuBinding>inflateInternal(inflater, R.layout.item_right_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRightMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, and the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<ItemRightMenuBinding>inflateInternal(inflater, R.layout.item_right_menu, null, false, component);
  }

  public static ItemRightMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_right_menu, since bind looks up
    // the binding for that layout id.
    return (ItemRightMenuBinding)bind(component, view, R.layout.item_right_menu);
  }
}
