/*
 * Declares the typed binding for the item_invited layout: two view fields, the item and listener
 * variables with their getters, and static factories that inflate or bind that layout. Each
 * overload without a component argument passes the default binding component on to a deprecated
 * overload. Only those deprecated overloads call inflateInternal or the base bind, with
 * R.layout.item_invited. The setters are abstract, so the implementing subclass writes mItem and
 * mListener and schedules the rebind. The getters here only read those two fields.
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
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;
import kr.co.lanvavel.hdgm.webview.data.JSCrewData;

public abstract class ItemInvitedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemAreaGifted;

  @NonNull
  public final ImageView itemIvDelete;

  @Bindable
  protected JSCrewData mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The views are taken from the inflated layout by the subclass and passed in here.
   * _localFieldCount goes straight to the base class unchanged.
   */
  public ItemInvitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemAreaGifted, ImageView itemIvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAreaGifted = itemAreaGifted;
    this.itemIvDelete = itemIvDelete;
  }

  public abstract void setItem(@Nullable JSCrewData item);

  @Nullable
  public JSCrewData getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvitedBinding>inflateInternal(inflater, R.layout.item_invited, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the caller must
    // add it to a parent itself.
    return ViewDataBinding.<ItemInvitedBinding>inflateInternal(inflater, R.layout.item_invited, null, false, component);
  }

  public static ItemInvitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id. The cast holds only for a view that was inflated
    // from item_invited.
    return (ItemInvitedBinding)bind(component, view, R.layout.item_invited);
  }
}
