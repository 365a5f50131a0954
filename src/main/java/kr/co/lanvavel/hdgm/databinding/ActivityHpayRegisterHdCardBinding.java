/*
 * Declares typed handles for the activity_hpay_register_hd_card layout's views and one bindable
 * view-model variable of the register type. Static inflate and bind methods hand off to the data
 * binding runtime with that layout id. The subclass supplies the views through the constructor and
 * implements setViewModel, and getViewModel returns the value it stored.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayRegisterHdCard;

public abstract class ActivityHpayRegisterHdCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout areaFragments;

  @NonNull
  public final ImageView imageHdCard;

  /**
   * Typed as a CardView; the ImageView is imageHdCard.
   */
  @NonNull
  public final CardView ivHdCard;

  @NonNull
  public final RecyclerView listHdCard;

  @NonNull
  public final RecyclerView listHdCardPos;

  /**
   * The overlay whose visibility the subclass drives from the view model's loading value.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final TextView tvHdCardName;

  @NonNull
  public final TextView tvHdCardNumber;

  @Bindable
  protected VMHpayRegisterHdCard mViewModel;

  public ActivityHpayRegisterHdCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout areaFragments, ImageView imageHdCard, CardView ivHdCard,
      RecyclerView listHdCard, RecyclerView listHdCardPos, FrameLayout progressBar,
      TextView tvHdCardName, TextView tvHdCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaFragments = areaFragments;
    this.imageHdCard = imageHdCard;
    this.ivHdCard = ivHdCard;
    this.listHdCard = listHdCard;
    this.listHdCardPos = listHdCardPos;
    this.progressBar = progressBar;
    this.tvHdCardName = tvHdCardName;
    this.tvHdCardNumber = tvHdCardNumber;
  }

  @NonNull
  public static ActivityHpayRegisterHdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpayRegisterHdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpayRegisterHdCardBinding>inflateInternal(inflater, R.layout.activity_hpay_register_hd_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpayRegisterHdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpayRegisterHdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root view.
    return ViewDataBinding.<ActivityHpayRegisterHdCardBinding>inflateInternal(inflater, R.layout.activity_hpay_register_hd_card, null, false, component);
  }

  public static ActivityHpayRegisterHdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpayRegisterHdCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolved by this layout id, so the view must come from activity_hpay_register_hd_card.
    return (ActivityHpayRegisterHdCardBinding)bind(component, view, R.layout.activity_hpay_register_hd_card);
  }

  @Nullable
  public VMHpayRegisterHdCard getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented to store the value, set a dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable VMHpayRegisterHdCard viewModel);
}
