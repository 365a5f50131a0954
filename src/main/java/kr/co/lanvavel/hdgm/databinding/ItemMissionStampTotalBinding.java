/*
 * Declares the binding type for the item_mission_stamp_total layout. It exposes no named views,
 * only a bindable Stamp item, and leaves setItem to the subclass. Its static inflate and bind
 * methods all resolve to R.layout.item_mission_stamp_total, using DataBindingUtil's default
 * component unless one is passed.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.benefit.mission.Stamp;

public abstract class ItemMissionStampTotalBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and read back by getItem, and it may be null.
   */
  @Bindable
  protected Stamp mItem;

  public ItemMissionStampTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Stamp item);

  @Nullable
  public Stamp getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMissionStampTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMissionStampTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root, and with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMissionStampTotalBinding>inflateInternal(inflater, R.layout.item_mission_stamp_total, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMissionStampTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMissionStampTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMissionStampTotalBinding>inflateInternal(inflater, R.layout.item_mission_stamp_total, null, false, component);
  }

  public static ItemMissionStampTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissionStampTotalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMissionStampTotalBinding)bind(component, view, R.layout.item_mission_stamp_total);
  }
}
