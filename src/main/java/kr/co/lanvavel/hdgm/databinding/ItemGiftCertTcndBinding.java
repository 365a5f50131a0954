/*
 * Typed holder for the item_gift_cert_tcnd layout's four views (detail button, agreement checkbox,
 * row container and content text). It also holds three bindable variables: a VMGift view model, a
 * GiftcertTcnd item and an item click listener. The getters return the protected fields, while the
 * abstract setters leave it to the subclass to decide which assignments mark the layout dirty and
 * trigger a rebind. Instances come from the static inflate overloads, or from bind on an existing
 * view. The shorter overloads supply DataBindingUtil's default component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemGiftCertTcndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnTcndDetail;

  @NonNull
  public final CheckBox checkboxAgree;

  @NonNull
  public final LinearLayout itemAreaTcnd;

  @NonNull
  public final TextView tcndContent;

  /**
   * Views arrive in the alphabetical order of the fields, not layout order, so a subclass must
   * pass them in exactly this sequence.
   */
  public ItemGiftCertTcndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnTcndDetail, CheckBox checkboxAgree, LinearLayout itemAreaTcnd, TextView tcndContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTcndDetail = btnTcndDetail;
    this.checkboxAgree = checkboxAgree;
    this.itemAreaTcnd = itemAreaTcnd;
    this.tcndContent = tcndContent;
  }

  /**
   * These fields are written by the subclass setters, which decide whether a change schedules a
   * rebind. The getters here only read them.
   */
  @Bindable
  protected kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift mInfo;

  @Bindable
  protected kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertTcnd mItem;

  @Bindable
  protected kr.co.lanvavel.hdgm.view.common.OnItemClickListener mListener;

  public abstract void setInfo(@Nullable kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift Info);

  @Nullable
  public kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift getInfo() {
    return mInfo;
  }

  public abstract void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertTcnd Item);

  @Nullable
  public kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertTcnd getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener);

  @Nullable
  public kr.co.lanvavel.hdgm.view.common.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemGiftCertTcndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftCertTcndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCertTcndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three-argument and four-argument callers end here. The two-argument form below
    // always passes a null parent and false.
    return ViewDataBinding.<ItemGiftCertTcndBinding>inflateInternal(inflater, R.layout.item_gift_cert_tcnd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGiftCertTcndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCertTcndBinding>inflateInternal(inflater, R.layout.item_gift_cert_tcnd, null, false, component);
  }

  public static ItemGiftCertTcndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftCertTcndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_gift_cert_tcnd layout.
    return (ItemGiftCertTcndBinding)bind(component, view, R.layout.item_gift_cert_tcnd);
  }
}
