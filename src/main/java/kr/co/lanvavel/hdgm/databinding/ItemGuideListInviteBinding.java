/*
 * Declares the binding type for the item_guide_list_invite layout. It exposes the tvText view and
 * holds an HpGuideLayout2.Item and an HPDetailInfoAdapter as bindable state, leaving setItem and
 * setAdapter to a subclass. Every inflate overload ends in inflateInternal with that layout, and
 * bind wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout2;
import kr.co.lanvavel.hdgm.view.recycler.adapter.HPDetailInfoAdapter;

public abstract class ItemGuideListInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @Bindable
  protected HpGuideLayout2.Item mItem;

  @Bindable
  protected HPDetailInfoAdapter mAdapter;

  /**
   * The subclass supplies tvText after finding it in the inflated layout. The local field count is
   * forwarded to ViewDataBinding unchanged.
   */
  public ItemGuideListInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * ItemGuideListInviteBindingImpl stores the item and schedules a rebind here; getItem just
   * returns the stored field, which may be null.
   */
  public abstract void setItem(@Nullable HpGuideLayout2.Item item);

  @Nullable
  public HpGuideLayout2.Item getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable HPDetailInfoAdapter adapter);

  @Nullable
  public HPDetailInfoAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemGuideListInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideListInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideListInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemGuideListInviteBinding>inflateInternal(inflater, R.layout.item_guide_list_invite, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGuideListInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideListInviteBinding>inflateInternal(inflater, R.layout.item_guide_list_invite, root, attachToRoot, component);
  }

  public static ItemGuideListInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideListInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_guide_list_invite.
    return (ItemGuideListInviteBinding)bind(component, view, R.layout.item_guide_list_invite);
  }
}
