/*
 * Holds typed references to the three views of the item_ai_coupon_horizontal_recyclerview layout:
 * a LinearLayout root, a TextView and a RecyclerView. It provides static ways to inflate that
 * layout or to bind an existing view to it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both with
 * R.layout.item_ai_coupon_horizontal_recyclerview. No bindable variables are declared, so the
 * three view fields are all a caller works with.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemSelnoMexHorizontalRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponAreaRoot;

  @NonNull
  public final TextView couponTvEmpty;

  @NonNull
  public final RecyclerView horizontalRv;

  /**
   * Only stores the views it is given. The subclass picks them out of its mapped array and passes
   * them in this argument order.
   */
  public ItemSelnoMexHorizontalRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout couponAreaRoot, TextView couponTvEmpty,
      RecyclerView horizontalRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponAreaRoot = couponAreaRoot;
    this.couponTvEmpty = couponTvEmpty;
    this.horizontalRv = horizontalRv;
  }

  @NonNull
  public static ItemSelnoMexHorizontalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. A non-null root also supplies layout parameters for
    // the top-level view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelnoMexHorizontalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelnoMexHorizontalRecyclerviewBinding>inflateInternal(inflater, R.layout.item_ai_coupon_horizontal_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelnoMexHorizontalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelnoMexHorizontalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view gets its layout parameters only
    // once a container adds it.
    return ViewDataBinding.<ItemSelnoMexHorizontalRecyclerviewBinding>inflateInternal(inflater, R.layout.item_ai_coupon_horizontal_recyclerview, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ai_coupon_horizontal_recyclerview, using the default
   * component.
   */
  public static ItemSelnoMexHorizontalRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelnoMexHorizontalRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ItemSelnoMexHorizontalRecyclerviewBinding)bind(component, view, R.layout.item_ai_coupon_horizontal_recyclerview);
  }
}
