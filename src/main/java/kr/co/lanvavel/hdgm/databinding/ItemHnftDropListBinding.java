/*
 * Keeps one TextView reference and three bindable row variables: an index, a DropListInfo item and
 * a click listener. The concrete subclass implements each setter. Each getter only returns the
 * field its setter stores, so getters read null until that setter has run.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.DropListInfo;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

/**
 * Base for one drop-list row as AdapterHNftDrop binds it: the row index, the DropListInfo item,
 * the click listener and the auction/raffle label.
 */
public abstract class ItemHnftDropListBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtItemAboveStatus;

  /**
   * Boxed, so an unset index reads as null from getIdx rather than 0.
   */
  @Bindable
  protected Integer mIdx;

  @Bindable
  protected DropListInfo mItem;

  @Bindable
  protected OnItemClickListener mListener;

  public ItemHnftDropListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtItemAboveStatus) {
    // The superclass constructor must run first. The view field is assigned after it and, being
    // final, cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtItemAboveStatus = txtItemAboveStatus;
  }

  public abstract void setIdx(@Nullable Integer idx);

  @Nullable
  public Integer getIdx() {
    return mIdx;
  }

  public abstract void setItem(@Nullable DropListInfo item);

  @Nullable
  public DropListInfo getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }
}
