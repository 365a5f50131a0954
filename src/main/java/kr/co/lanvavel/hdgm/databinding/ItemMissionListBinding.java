/*
 * Declares the binding for the item_mission_list layout. It exposes a close image, a mission image
 * and a name text, and holds two bindable values, a Mission and an OnItemClickListener. Concrete
 * subclasses implement setItem and setListener to store these values and rebind. The getters
 * return the stored fields unchanged. The static inflate and bind methods resolve
 * R.layout.item_mission_list through the library, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Mission;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemMissionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIvClose;

  @NonNull
  public final ImageView itemIvMission;

  @NonNull
  public final TextView itemTvName;

  /**
   * Mission last passed to setItem, null until one is set.
   */
  @Bindable
  protected Mission mItem;

  /**
   * Listener last passed to setListener; getListener returns it unchanged.
   */
  @Bindable
  protected OnItemClickListener mListener;

  public ItemMissionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIvClose, ImageView itemIvMission, TextView itemTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvClose = itemIvClose;
    this.itemIvMission = itemIvMission;
    this.itemTvName = itemTvName;
  }

  public abstract void setItem(@Nullable Mission item);

  @Nullable
  public Mission getItem() {
    return mItem;
  }

  /**
   * Implemented by the concrete binding, which stores the listener in mListener.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<ItemMissionListBinding>inflateInternal(inflater, R.layout.item_mission_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot are passed on unchanged, so with attachToRoot true the layout is
    // added to root during inflation.
    return ViewDataBinding.<ItemMissionListBinding>inflateInternal(inflater, R.layout.item_mission_list, root, attachToRoot, component);
  }

  public static ItemMissionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by the item_mission_list layout id and casts the result to
    // this abstract type.
    return (ItemMissionListBinding)bind(component, view, R.layout.item_mission_list);
  }
}
