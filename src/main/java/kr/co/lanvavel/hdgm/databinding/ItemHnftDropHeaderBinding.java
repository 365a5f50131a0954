/*
 * Declares the binding type for the item_hnft_drop_header layout. It exposes the ll layout and the
 * tvCnt, tvLstCnt and tvTot text views, and holds a PageInfo2 item as bindable state, with setItem
 * left to a subclass. The inflate overloads all reach inflateInternal with that layout, and bind
 * wraps an existing view of it. When no component is given, DataBindingUtil's default component is
 * used.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.PageInfo2;

public abstract class ItemHnftDropHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final TextView tvLstCnt;

  @NonNull
  public final TextView tvTot;

  @Bindable
  protected PageInfo2 mItem;

  /**
   * The subclass passes the four views in the order ll, tvCnt, tvLstCnt, tvTot, matching this
   * parameter list.
   */
  public ItemHnftDropHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvCnt, TextView tvLstCnt, TextView tvTot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvCnt = tvCnt;
    this.tvLstCnt = tvLstCnt;
    this.tvTot = tvTot;
  }

  /**
   * Implementations store the item; getItem returns it as stored, and it may be null.
   */
  public abstract void setItem(@Nullable PageInfo2 item);

  @Nullable
  public PageInfo2 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHnftDropHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHnftDropHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHnftDropHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ItemHnftDropHeaderBinding>inflateInternal(inflater, R.layout.item_hnft_drop_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHnftDropHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHnftDropHeaderBinding>inflateInternal(inflater, R.layout.item_hnft_drop_header, root, attachToRoot, component);
  }

  public static ItemHnftDropHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHnftDropHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_hnft_drop_header.
    return (ItemHnftDropHeaderBinding)bind(component, view, R.layout.item_hnft_drop_header);
  }
}
