/*
 * Declares the abstract binding for item_main_ptco_ch. It holds a single RecyclerView, ptcoRvCtgr,
 * and two bindable inputs: a Category item and an OnItemClickListener. Subclasses implement both
 * setters. The inflate and bind overloads resolve R.layout.item_main_ptco_ch through
 * ViewDataBinding, passing DataBindingUtil's default component when the caller gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Category;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemMainPtcoChBinding extends ViewDataBinding {
  /**
   * The only view exposed; its rows come from the item's content list in the subclass.
   */
  @NonNull
  public final RecyclerView ptcoRvCtgr;

  /**
   * Returned as last stored by the subclass setter, or null before any item is set.
   */
  @Bindable
  protected Category mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Only one view is passed up, so this layout exposes no other bound views.
   */
  public ItemMainPtcoChBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ptcoRvCtgr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptcoRvCtgr = ptcoRvCtgr;
  }

  public abstract void setItem(@Nullable Category item);

  @Nullable
  public Category getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMainPtcoChBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainPtcoChBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainPtcoChBinding>inflateInternal(inflater, R.layout.item_main_ptco_ch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPtcoChBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainPtcoChBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<ItemMainPtcoChBinding>inflateInternal(inflater, R.layout.item_main_ptco_ch, null, false, component);
  }

  public static ItemMainPtcoChBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPtcoChBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from item_main_ptco_ch, finds or creates its binding and casts
    // it.
    return (ItemMainPtcoChBinding)bind(component, view, R.layout.item_main_ptco_ch);
  }
}
