/*
 * Declares the affiliate change button item's five views and its two bindable variables, an
 * OnItemClickListener and a VMMyChangeTo.AffiliateData item. The static bind and inflate overloads
 * hand the layout id to ViewDataBinding with the default component and cast the result to this
 * type. Variables are set through abstract setters, which a subclass implements so the views get
 * refreshed. The getters only return the last value stored.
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
import kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo;

public abstract class ItemBtnAffiliateChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView introImage;

  @NonNull
  public final TextView introTitle;

  @NonNull
  public final RelativeLayout llFrgmtAffiliateChange;

  @NonNull
  public final TextView txtAbovePromotion;

  @NonNull
  public final TextView txtAboveStatus;

  /**
   * The subclass reads this at click time, so it can change after binding without any view
   * refresh.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Null until setItem is called. The subclass then reads the intro image and title from it.
   */
  @Bindable
  protected VMMyChangeTo.AffiliateData mItem;

  public ItemBtnAffiliateChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView introImage, TextView introTitle,
      RelativeLayout llFrgmtAffiliateChange, TextView txtAbovePromotion,
      TextView txtAboveStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introImage = introImage;
    this.introTitle = introTitle;
    this.llFrgmtAffiliateChange = llFrgmtAffiliateChange;
    this.txtAbovePromotion = txtAbovePromotion;
    this.txtAboveStatus = txtAboveStatus;
  }

  public static ItemBtnAffiliateChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBtnAffiliateChangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires the binding returned for this layout id to extend this type.
    return (ItemBtnAffiliateChangeBinding)bind(bindingComponent, view, R.layout.item_btn_affiliate_change);
  }

  @NonNull
  public static ItemBtnAffiliateChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBtnAffiliateChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemBtnAffiliateChangeBinding)inflateInternal(inflater, R.layout.item_btn_affiliate_change, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBtnAffiliateChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBtnAffiliateChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the item is inflated detached and with no parent layout
    // params.
    return (ItemBtnAffiliateChangeBinding)inflateInternal(inflater, R.layout.item_btn_affiliate_change, null, false, bindingComponent);
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Implementations must store the item and also schedule a rebind. Assigning mItem alone would
   * leave the image and title stale.
   */
  public abstract void setItem(@Nullable VMMyChangeTo.AffiliateData item);

  @Nullable
  public VMMyChangeTo.AffiliateData getItem() {
    return mItem;
  }
}
