/*
 * Declares the binding type for the item_mission_stamp layout. It holds the user icon and amount
 * views plus a bindable Participant, and leaves setItem to the implementing subclass. Every
 * inflate overload ends in inflateInternal with R.layout.item_mission_stamp, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Participant;

public abstract class ItemMissionStampBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIvUser;

  @NonNull
  public final TextView itemTvAmount;

  @Bindable
  protected Participant mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public ItemMissionStampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIvUser, TextView itemTvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvUser = itemIvUser;
    this.itemTvAmount = itemTvAmount;
  }

  public abstract void setItem(@Nullable Participant item);

  @Nullable
  public Participant getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMissionStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMissionStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMissionStampBinding>inflateInternal(inflater, R.layout.item_mission_stamp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMissionStampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMissionStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters apply and the view is not attached.
    return ViewDataBinding.<ItemMissionStampBinding>inflateInternal(inflater, R.layout.item_mission_stamp, null, false, component);
  }

  public static ItemMissionStampBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, then looks up or creates the binding for an
    // existing item_mission_stamp view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissionStampBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMissionStampBinding)bind(component, view, R.layout.item_mission_stamp);
  }
}
