/*
 * Holds typed references to the two views of the item_ai_coupon_title layout, a ConstraintLayout
 * root and a TextView. It provides static ways to inflate that layout or to bind an existing view
 * to it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with R.layout.item_ai_coupon_title. No bindable variables are
 * declared.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemSelnoMexTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout couponArea;

  @NonNull
  public final TextView couponTitle;

  /**
   * Stores the two views the subclass passes in after mapping them.
   */
  public ItemSelnoMexTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout couponArea, TextView couponTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponArea = couponArea;
    this.couponTitle = couponTitle;
  }

  @NonNull
  public static ItemSelnoMexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelnoMexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelnoMexTitleBinding>inflateInternal(inflater, R.layout.item_ai_coupon_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelnoMexTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelnoMexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemSelnoMexTitleBinding>inflateInternal(inflater, R.layout.item_ai_coupon_title, null, false, component);
  }

  public static ItemSelnoMexTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelnoMexTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for item_ai_coupon_title to this type.
    return (ItemSelnoMexTitleBinding)bind(component, view, R.layout.item_ai_coupon_title);
  }
}
