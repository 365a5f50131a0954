/*
 * Declares the binding for the item_hnft_reply_list layout. It holds the root ConstraintLayout cl
 * and the ImageView itemIvImage, plus four bindable variables: idx, isVisible, an NFTMyListInfo
 * item and an OnItemClickListener. The setters are abstract, so the concrete subclass decides
 * which of them trigger a rebind, while the getters return the stored fields. Every static inflate
 * and bind overload passes this layout's resource id to ViewDataBinding, and uses
 * DataBindingUtil's default component when the caller gives none.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.NFTMyListInfo;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemHnftReplyListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView itemIvImage;

  /**
   * The backing fields are protected so the subclass setters can write them directly. Any of the
   * four may be null, so readers must check before use.
   */
  @Bindable
  protected Integer mIdx;

  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected NFTMyListInfo mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Receives views the subclass has already located. Because cl and itemIvImage are final, they
   * are fixed for the life of the binding.
   */
  public ItemHnftReplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView itemIvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.itemIvImage = itemIvImage;
  }

  public abstract void setIdx(@Nullable Integer idx);

  @Nullable
  public Integer getIdx() {
    return mIdx;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setItem(@Nullable NFTMyListInfo item);

  @Nullable
  public NFTMyListInfo getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemHnftReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHnftReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHnftReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, which differs only in
    // passing a null parent and false for attachToParent.
    return ViewDataBinding.<ItemHnftReplyListBinding>inflateInternal(inflater, R.layout.item_hnft_reply_list, parent, attachToParent, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHnftReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHnftReplyListBinding>inflateInternal(inflater, R.layout.item_hnft_reply_list, null, false, component);
  }

  public static ItemHnftReplyListBinding bind(@NonNull View view) {
    // Wraps a view that already exists. The cast in the deprecated overload assumes the view was
    // inflated from item_hnft_reply_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHnftReplyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHnftReplyListBinding)bind(component, view, R.layout.item_hnft_reply_list);
  }
}
