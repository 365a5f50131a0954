/*
 * Describes a row that shows one PrfrPtco in the label tvFavoritePtcoNm and reports clicks to an
 * OnItemClickListener. The item and listener are protected bindable fields written only through
 * abstract setters, so a concrete subclass can record the change and rebind; the getters only
 * return what was stored. Each factory overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_favorite_ptco.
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

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.PrfrPtco;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemFavoritePtcoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFavoritePtcoNm;

  /**
   * Data for this row; null until setItem is called.
   */
  @Bindable
  protected PrfrPtco mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Keeps the label found by the subclass; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public ItemFavoritePtcoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFavoritePtcoNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFavoritePtcoNm = tvFavoritePtcoNm;
  }

  /**
   * The subclass stores the item and schedules a rebind, so the label does not change during this
   * call.
   */
  public abstract void setItem(@Nullable PrfrPtco item);

  @Nullable
  public PrfrPtco getItem() {
    return mItem;
  }

  /**
   * The subclass decides when this listener is read; this class only keeps the reference.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemFavoritePtcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavoritePtcoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoritePtcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, when attachToRoot is true, also receives the inflated row.
    return ViewDataBinding.<ItemFavoritePtcoBinding>inflateInternal(inflater, R.layout.item_favorite_ptco, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFavoritePtcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemFavoritePtcoBinding>inflateInternal(inflater, R.layout.item_favorite_ptco, null, false, component);
  }

  public static ItemFavoritePtcoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoritePtcoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_favorite_ptco.
    return (ItemFavoritePtcoBinding)bind(component, view, R.layout.item_favorite_ptco);
  }
}
