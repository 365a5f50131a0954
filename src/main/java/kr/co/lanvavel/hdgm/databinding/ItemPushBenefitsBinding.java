/*
 * Declares the binding for the item_push_benefits row layout, holding one bindable item: a Pair of
 * an Integer and a String. It also offers static bind and inflate entry points. Each overload
 * funnels into ViewDataBinding.bind or inflateInternal with R.layout.item_push_benefits, using the
 * default binding component when none is passed.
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

public abstract class ItemPushBenefitsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem; getItem returns it as is, without triggering a rebind.
   */
  @Bindable
  protected Pair<Integer, String> mItem;

  public ItemPushBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Pair<Integer, String> getItem() {
    return mItem;
  }

  /**
   * The implementation must store the pair, mark it dirty and schedule a rebind; it reads first as
   * an image resource and second as HTML text.
   */
  public abstract void setItem(@Nullable Pair<Integer, String> item);

  public static ItemPushBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPushBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPushBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPushBenefitsBinding)ViewDataBinding.bind(component, view, R.layout.item_push_benefits);
  }

  @Deprecated
  @NonNull
  public static ItemPushBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPushBenefitsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_push_benefits, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPushBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ItemPushBenefitsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_push_benefits, null, false, component);
  }
}
