/*
 * Declares the typed binding for the HTalk history row. It exposes the thumbnail ImageView and
 * holds a HTalkInfo item and a click listener as bindable properties. The concrete subclass passes
 * the image view into the constructor and implements the setters that schedule the view update,
 * while the getters here just read the protected fields. The static factories fill in
 * DataBindingUtil's default component and end in the ViewDataBinding helpers with
 * R.layout.item_htalk_history.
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
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.HTalkInfo;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemHtalkHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIvHtalk;

  @Bindable
  protected HTalkInfo mItem;

  @Bindable
  protected OnItemClickListener mListener;

  public ItemHtalkHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIvHtalk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvHtalk = itemIvHtalk;
  }

  public abstract void setItem(@Nullable HTalkInfo item);

  @Nullable
  public HTalkInfo getItem() {
    return mItem;
  }

  /**
   * Abstract so the subclass can flag the change. Clicks on itemIvHtalk read the stored listener
   * at the moment of the click.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemHtalkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHtalkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHtalkHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHtalkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHtalkHistoryBinding>inflateInternal(inflater, R.layout.item_htalk_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHtalkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHtalkHistoryBinding>inflateInternal(inflater, R.layout.item_htalk_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHtalkHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of item_htalk_history.
    return (ItemHtalkHistoryBinding)bind(component, view, R.layout.item_htalk_history);
  }
}
