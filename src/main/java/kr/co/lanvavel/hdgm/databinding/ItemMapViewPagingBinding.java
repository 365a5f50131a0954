/*
 * Holds typed references to the six views of the item_map_view_paging layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_map_view_paging, and the subclass constructor then fills these fields. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemMapViewPagingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final ConstraintLayout mapItem;

  @NonNull
  public final TextView mapSubject;

  @NonNull
  public final TextView mapText;

  /**
   * Called by the concrete subclass with views it has already located in the inflated tree;
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding.
   */
  public ItemMapViewPagingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCenter, LinearLayout llHead, ImageView mapImage, ConstraintLayout mapItem,
      TextView mapSubject, TextView mapText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenter = ivCenter;
    this.llHead = llHead;
    this.mapImage = mapImage;
    this.mapItem = mapItem;
    this.mapSubject = mapSubject;
    this.mapText = mapText;
  }

  @NonNull
  public static ItemMapViewPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapViewPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters, and the
    // returned root view stays detached until the caller adds it.
    return ViewDataBinding.<ItemMapViewPagingBinding>inflateInternal(inflater, R.layout.item_map_view_paging, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapViewPagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapViewPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null here, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemMapViewPagingBinding>inflateInternal(inflater, R.layout.item_map_view_paging, null, false, component);
  }

  public static ItemMapViewPagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapViewPagingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMapViewPagingBinding)bind(component, view, R.layout.item_map_view_paging);
  }
}
