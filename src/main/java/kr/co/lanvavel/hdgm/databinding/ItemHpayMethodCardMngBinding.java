/*
 * Binding for the item_hpay_method_card_mng layout, exposing the edit button, the card container,
 * and three text views for name, number and company. Its bindable inputs are a HpayMethodCardInfo
 * item, an OnItemClickListener and a VMHpayMethodManager. The constructor only stores the views it
 * is handed; the subclass chooses which array slot fills each one. Static inflate and bind methods
 * create instances for this layout.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodCardInfo;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayMethodManager;

public abstract class ItemHpayMethodCardMngBinding extends ViewDataBinding {
  /**
   * The subclass attaches the click callback here, and that callback forwards to mListener.
   */
  @NonNull
  public final ImageView btnEdit;

  /**
   * Held for access only; the subclass binds no data to it.
   */
  @NonNull
  public final CardView ivCard;

  /**
   * Shows the item's alias, or its card name when the alias is null or empty.
   */
  @NonNull
  public final TextView tvCardName;

  /**
   * Shows the card number after Util.hpayNumberFormat.
   */
  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCompany;

  @Bindable
  protected HpayMethodCardInfo mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Supplies the fallback card drawable for mItem.
   */
  @Bindable
  protected VMHpayMethodManager mVmHpayMng;

  public ItemHpayMethodCardMngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEdit, CardView ivCard, TextView tvCardName, TextView tvCardNumber,
      TextView tvCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.ivCard = ivCard;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvCompany = tvCompany;
  }

  public abstract void setItem(@Nullable HpayMethodCardInfo item);

  @Nullable
  public HpayMethodCardInfo getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setVmHpayMng(@Nullable VMHpayMethodManager vmHpayMng);

  @Nullable
  public VMHpayMethodManager getVmHpayMng() {
    return mVmHpayMng;
  }

  /**
   * Delegates with DataBindingUtil's default component; each of these three entry points ends in
   * inflateInternal or the component-taking bind.
   */
  @NonNull
  public static ItemHpayMethodCardMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHpayMethodCardMngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHpayMethodCardMngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHpayMethodCardMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root view to its parent.
    return ViewDataBinding.<ItemHpayMethodCardMngBinding>inflateInternal(inflater, R.layout.item_hpay_method_card_mng, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHpayMethodCardMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHpayMethodCardMngBinding>inflateInternal(inflater, R.layout.item_hpay_method_card_mng, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHpayMethodCardMngBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHpayMethodCardMngBinding)bind(component, view, R.layout.item_hpay_method_card_mng);
  }
}
