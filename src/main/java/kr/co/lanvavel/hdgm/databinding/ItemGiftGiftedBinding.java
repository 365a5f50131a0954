/*
 * Typed holder for the item_gift_gifted layout's row container and delete icon, together with two
 * bindable variables: a Gifted item and an item click listener. The getters return the protected
 * fields as they stand, and the abstract setters leave it to a subclass how an assignment becomes
 * a rebind. The static inflate overloads create the layout, and bind attaches to an existing view.
 * The shorter overloads supply DataBindingUtil's default component and call the longer ones.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemGiftGiftedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemAreaGifted;

  @NonNull
  public final ImageView itemIvDelete;

  /**
   * The subclass passes the row container and then the delete icon, after the component, root and
   * observed-field count.
   */
  public ItemGiftGiftedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemAreaGifted, ImageView itemIvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAreaGifted = itemAreaGifted;
    this.itemIvDelete = itemIvDelete;
  }

  /**
   * Kept protected so a subclass setter can assign it. getItem returns it unchanged, null
   * included.
   */
  @Bindable
  protected kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Gifted mItem;

  @Bindable
  protected kr.co.lanvavel.hdgm.view.common.OnItemClickListener mListener;

  public abstract void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Gifted Item);

  @Nullable
  public kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Gifted getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener);

  @Nullable
  public kr.co.lanvavel.hdgm.view.common.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemGiftGiftedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftGiftedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftGiftedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftGiftedBinding>inflateInternal(inflater, R.layout.item_gift_gifted, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGiftGiftedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ItemGiftGiftedBinding>inflateInternal(inflater, R.layout.item_gift_gifted, null, false, component);
  }

  public static ItemGiftGiftedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftGiftedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_gift_gifted layout.
    return (ItemGiftGiftedBinding)bind(component, view, R.layout.item_gift_gifted);
  }
}
