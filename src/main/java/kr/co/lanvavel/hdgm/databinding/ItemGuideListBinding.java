/*
 * Declares the binding for one guide-list row, which holds a single bindable HpGuideLayout.Item
 * and no view fields. The subclass writes the item through setItem, and getItem reads it back.
 * Every static inflate and bind overload ends in ViewDataBinding with R.layout.item_guide_list,
 * using DataBindingUtil's default component when none is given.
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
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public abstract class ItemGuideListBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; getItem returns it exactly as stored.
   */
  @Bindable
  protected HpGuideLayout.Item mItem;

  public ItemGuideListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HpGuideLayout.Item item);

  @Nullable
  public HpGuideLayout.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so the caller must place the returned root.
    return (ItemGuideListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemGuideListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_list, root, attachToRoot, bindingComponent);
  }

  public static ItemGuideListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent} with DataBindingUtil.bind(View, bindingComponent).
   */
  @Deprecated
  public static ItemGuideListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_guide_list.
    return (ItemGuideListBinding)bind(bindingComponent, view, R.layout.item_guide_list);
  }
}
