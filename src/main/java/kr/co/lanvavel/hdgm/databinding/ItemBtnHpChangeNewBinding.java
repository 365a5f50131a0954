/*
 * Holds the views of the item_btn_hp_change_new layout together with two bindable variables, a
 * company data item and a click listener, which a concrete subclass pushes into those views. Every
 * inflate overload ends in inflateInternal with that layout id, and every bind overload ends in
 * the framework bind call, so callers get a typed binding from either a fresh inflation or an
 * already inflated view. The shorter overloads only fill in the default binding component. The
 * setters are abstract so the subclass can mark its state dirty and schedule a rebind, while the
 * getters return the stored fields.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;
import kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange;

public abstract class ItemBtnHpChangeNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView introImage;

  @NonNull
  public final TextView introTitle;

  @NonNull
  public final RelativeLayout llFrgmtHpChange;

  @NonNull
  public final TextView txtAbovePromotion;

  @NonNull
  public final TextView txtAboveStatus;

  @NonNull
  public final TextView txtFrgmtHpChangeAvalPnt;

  /**
   * Item currently shown by the row; it is written by the subclass setItem, read back by getItem,
   * and may be null.
   */
  @Bindable
  protected app.pointexchange.PointExchangeViewModel.CompanyData mItem;

  /**
   * Listener that receives taps on the row container; it may be null, in which case taps do
   * nothing.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Stores the views the subclass has already resolved from the inflated hierarchy; the local
   * field count passed on tells the base class how many observable fields to track.
   */
  public ItemBtnHpChangeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView introImage, TextView introTitle, RelativeLayout llFrgmtHpChange,
      TextView txtAbovePromotion, TextView txtAboveStatus, TextView txtFrgmtHpChangeAvalPnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introImage = introImage;
    this.introTitle = introTitle;
    this.llFrgmtHpChange = llFrgmtHpChange;
    this.txtAbovePromotion = txtAbovePromotion;
    this.txtAboveStatus = txtAboveStatus;
    this.txtFrgmtHpChangeAvalPnt = txtFrgmtHpChangeAvalPnt;
  }

  public abstract void setItem(@Nullable app.pointexchange.PointExchangeViewModel.CompanyData Item);

  @Nullable
  public app.pointexchange.PointExchangeViewModel.CompanyData getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemBtnHpChangeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBtnHpChangeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBtnHpChangeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBtnHpChangeNewBinding>inflateInternal(inflater, R.layout.item_btn_hp_change_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBtnHpChangeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemBtnHpChangeNewBinding>inflateInternal(inflater, R.layout.item_btn_hp_change_new, null, false, component);
  }

  public static ItemBtnHpChangeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBtnHpChangeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for a view that is already
    // inflated.
    return (ItemBtnHpChangeNewBinding)bind(component, view, R.layout.item_btn_hp_change_new);
  }
}
