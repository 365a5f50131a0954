/*
 * Declares the item_mgz_image binding: one ImageView and two TextViews, plus two bindable
 * variables, an MgzInfo item and an OnItemClickListener. The variables sit in protected fields
 * that the concrete subclass writes through its setters. The getters read those fields directly,
 * so they return whatever the last setter stored, or null before any call. Static inflate and bind
 * factories resolve to ViewDataBinding with R.layout.item_mgz_image and default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemMgzImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mgzIvTnail;

  @NonNull
  public final TextView mgzTvDispDate;

  @NonNull
  public final TextView mgzTvTitle;

  /**
   * Written by the subclass setItem, which also marks the item dirty and schedules a rebind;
   * assigning the field directly would skip the view update.
   */
  @Bindable
  protected MgzInfo mItem;

  @Bindable
  protected OnItemClickListener mListener;

  public ItemMgzImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mgzIvTnail, TextView mgzTvDispDate, TextView mgzTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mgzIvTnail = mgzIvTnail;
    this.mgzTvDispDate = mgzTvDispDate;
    this.mgzTvTitle = mgzTvTitle;
  }

  /**
   * Implementations must store the value in mItem and trigger a rebind, because getItem relies on
   * that field.
   */
  public abstract void setItem(@Nullable MgzInfo item);

  @Nullable
  public MgzInfo getItem() {
    return mItem;
  }

  /**
   * In ItemMgzImageBindingImpl the listener is read only when a click happens, so replacing it
   * needs no view update.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMgzImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMgzImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMgzImageBinding>inflateInternal(inflater, R.layout.item_mgz_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMgzImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMgzImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMgzImageBinding>inflateInternal(inflater, R.layout.item_mgz_image, null, false, component);
  }

  public static ItemMgzImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMgzImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMgzImageBinding)bind(component, view, R.layout.item_mgz_image);
  }
}
