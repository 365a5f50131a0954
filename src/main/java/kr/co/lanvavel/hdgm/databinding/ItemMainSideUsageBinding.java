/*
 * Base type for the side-usage item layout, holding its image, its containing LinearLayout, its
 * link text and its title text as final fields. It declares no bindable variables, so the binding
 * only gives access to those four views. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_main_side_usage. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemMainSideUsageBinding extends ViewDataBinding {
  /**
   * All four fields are set once in the constructor and marked non-null, so callers can use them
   * right after inflate or bind.
   */
  @NonNull public final ImageView itemMainSideUsageImage;
  @NonNull public final LinearLayout itemMainSideUsageLayout;
  @NonNull public final TextView itemMainSideUsageLink;
  @NonNull public final TextView itemMainSideUsageTitle;

  public ItemMainSideUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemMainSideUsageImage, LinearLayout itemMainSideUsageLayout,
      TextView itemMainSideUsageLink, TextView itemMainSideUsageTitle) {
    // _localFieldCount is forwarded unchanged; the shown subclass passes 0 because no observable
    // fields are bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMainSideUsageImage = itemMainSideUsageImage;
    this.itemMainSideUsageLayout = itemMainSideUsageLayout;
    this.itemMainSideUsageLink = itemMainSideUsageLink;
    this.itemMainSideUsageTitle = itemMainSideUsageTitle;
  }

  @NonNull
  public static ItemMainSideUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMainSideUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainSideUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller adds the returned root to a view
    // group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainSideUsageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from item_main_side_usage and casts the result to this type.
    return (ItemMainSideUsageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_main_side_usage);
  }

  @Deprecated
  @NonNull
  public static ItemMainSideUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true, inflation also adds the new view to root.
    return (ItemMainSideUsageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_side_usage,
            root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMainSideUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemMainSideUsageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_side_usage,
      null, false, bindingComponent);
  }
}
