/*
 * Declares the abstract binding for the item_mission_request layout. It holds eight views and two
 * bindable values, a Request item and an OnItemClickListener, and leaves their setters to
 * subclasses. Static inflate and bind methods create or attach the binding, and each overload
 * without a component argument delegates using DataBindingUtil's default component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Request;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemMissionRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button itemBtnAccept;

  @NonNull
  public final Button itemBtnReject;

  @NonNull
  public final TextView itemTvFriendName;

  @NonNull
  public final TextView itemTvReqType;

  @NonNull
  public final TextView itemTvStateAccept;

  @NonNull
  public final TextView itemTvStateReject;

  @NonNull
  public final TextView itemTvStateRequest;

  @NonNull
  public final TextView itemTvStateWithdraw;

  @Bindable
  protected Request mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The subclass passes in the views it located in the inflated layout, and the constructor stores
   * each one in its final field.
   */
  public ItemMissionRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button itemBtnAccept, Button itemBtnReject, TextView itemTvFriendName, TextView itemTvReqType,
      TextView itemTvStateAccept, TextView itemTvStateReject, TextView itemTvStateRequest,
      TextView itemTvStateWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBtnAccept = itemBtnAccept;
    this.itemBtnReject = itemBtnReject;
    this.itemTvFriendName = itemTvFriendName;
    this.itemTvReqType = itemTvReqType;
    this.itemTvStateAccept = itemTvStateAccept;
    this.itemTvStateReject = itemTvStateReject;
    this.itemTvStateRequest = itemTvStateRequest;
    this.itemTvStateWithdraw = itemTvStateWithdraw;
  }

  @Nullable
  public Request getItem() {
    // Returns the last value stored in mItem, or null if none was set.
    return mItem;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable Request item);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @NonNull
  public static ItemMissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent and attaches only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMissionRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding type is inferred from R.layout.item_mission_request.
    return ViewDataBinding.<ItemMissionRequestBinding>inflateInternal(inflater, R.layout.item_mission_request, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMissionRequestBinding>inflateInternal(inflater, R.layout.item_mission_request, null, false, component);
  }

  @Deprecated
  public static ItemMissionRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a layout whose binding is not an
    // ItemMissionRequestBinding.
    return (ItemMissionRequestBinding)bind(component, view, R.layout.item_mission_request);
  }
}
