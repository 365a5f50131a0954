/*
 * Declares the binding for the item_mission_gauge layout. It holds five public final view
 * references, which the constructor assigns once, and a bindable Participant that concrete
 * subclasses store and render. The static inflate overloads and bind create or attach a binding
 * for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call the library's
 * inflateInternal or bind with R.layout.item_mission_gauge. After that, data reaches the views
 * only through setItem, which each subclass implements.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Participant;

public abstract class ItemMissionGaugeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIvUser;

  @NonNull
  public final ProgressBar itemPbGaugeUser;

  @NonNull
  public final TextView itemTvAmount;

  @NonNull
  public final TextView itemTvAmountUnit;

  @NonNull
  public final TextView itemTvRateUnit;

  /**
   * Last Participant given to setItem, possibly null; getItem returns it unchanged, and subclasses
   * read it when they fill the views.
   */
  @Bindable
  protected Participant mItem;

  public ItemMissionGaugeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIvUser, ProgressBar itemPbGaugeUser, TextView itemTvAmount,
      TextView itemTvAmountUnit, TextView itemTvRateUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvUser = itemIvUser;
    this.itemPbGaugeUser = itemPbGaugeUser;
    this.itemTvAmount = itemTvAmount;
    this.itemTvAmountUnit = itemTvAmountUnit;
    this.itemTvRateUnit = itemTvRateUnit;
  }

  public abstract void setItem(@Nullable Participant item);

  @Nullable
  public Participant getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMissionGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the parent and attach
    // choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMissionGaugeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissionGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup and the caller must place it.
    return ViewDataBinding.<ItemMissionGaugeBinding>inflateInternal(inflater, R.layout.item_mission_gauge, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMissionGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMissionGaugeBinding>inflateInternal(inflater, R.layout.item_mission_gauge, root, attachToRoot, component);
  }

  public static ItemMissionGaugeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissionGaugeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by R.layout.item_mission_gauge for an already inflated
    // view, and the result is cast to this abstract type.
    return (ItemMissionGaugeBinding)bind(component, view, R.layout.item_mission_gauge);
  }
}
