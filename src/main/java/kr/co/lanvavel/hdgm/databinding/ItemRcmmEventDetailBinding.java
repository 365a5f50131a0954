/*
 * Base binding for the item_rcmm_event_detail row layout. It holds one image view plus two
 * bindable inputs: a RcmmListInfo item and an OnItemClickListener. Getters return the stored
 * fields directly, while the abstract setters leave storing, dirty marking and rebinding to a
 * subclass. The static bind and inflate overloads all resolve to ViewDataBinding with
 * R.layout.item_rcmm_event_detail, using the default binding component where the caller supplies
 * none.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RcmmListInfo;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemRcmmEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Written only through the subclass's setItem; getItem returns it without any rebind.
   */
  @Bindable
  protected RcmmListInfo mItem;

  /**
   * Held for click dispatch; it stays null until setListener is called.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The image view arrives already resolved by the subclass and is kept as the final field iv.
   */
  public ItemRcmmEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @Nullable
  public RcmmListInfo getItem() {
    return mItem;
  }

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * A subclass must store the item and request a rebind so the row reflects it.
   */
  public abstract void setItem(@Nullable RcmmListInfo item);

  /**
   * A subclass must store the listener so later clicks reach it.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  public static ItemRcmmEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRcmmEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRcmmEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRcmmEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRcmmEventDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_rcmm_event_detail);
  }

  @Deprecated
  @NonNull
  public static ItemRcmmEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated row is added to root or root only supplies layout
    // parameters.
    return (ItemRcmmEventDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rcmm_event_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRcmmEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (ItemRcmmEventDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rcmm_event_detail, null, false, component);
  }
}
