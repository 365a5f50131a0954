/*
 * Declares the binding for the R.layout.item_coupon_detail layout, exposing two description
 * TextViews and one bindable item of type Triple<String, String, Boolean>. The concrete subclasses
 * implement setItem and map the first and second values to the two texts and the third value to
 * their color. The static inflate and bind methods create or attach instances through
 * ViewDataBinding with that layout id.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Triple;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemCouponDetailBinding extends ViewDataBinding {
  /**
   * Both views are assigned once from the subclass's bindings array: index 1 for txtCouponDesc1
   * and index 2 for txtCouponDesc2.
   */
  @NonNull
  public final TextView txtCouponDesc1;

  @NonNull
  public final TextView txtCouponDesc2;

  /**
   * Null until setItem runs; the subclasses treat a null item like one whose three values are all
   * null.
   */
  @Bindable
  protected Triple<String, String, Boolean> mItem;

  public ItemCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCouponDesc1, TextView txtCouponDesc2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCouponDesc1 = txtCouponDesc1;
    this.txtCouponDesc2 = txtCouponDesc2;
  }

  /**
   * Abstract so each implementation can mark its dirty bit and request a rebind.
   */
  public abstract void setItem(@Nullable Triple<String, String, Boolean> item);

  @Nullable
  public Triple<String, String, Boolean> getItem() {
    return mItem;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
   * versions that take one.
   */
  @NonNull
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponDetailBinding>inflateInternal(inflater, R.layout.item_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponDetailBinding>inflateInternal(inflater, R.layout.item_coupon_detail, null, false, component);
  }

  public static ItemCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_coupon_detail.
    return (ItemCouponDetailBinding)bind(component, view, R.layout.item_coupon_detail);
  }
}
