/*
 * Holds typed references to the views of the fragment_gift_coupon layout and one bindable VMGift
 * variable. Like the other bindings here, overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated variants pass this layout's id to bind
 * or inflateInternal and cast the result. Setting the view model is left to a concrete subclass
 * through the abstract setVmGift; the getter only reads back the protected mVmGift field that the
 * subclass keeps.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift;

public abstract class FragmentGiftCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout giftAreaFriendsPhone;

  @NonNull
  public final ImageView giftBtnBack;

  @NonNull
  public final Button giftBtnConfirm;

  @NonNull
  public final Button giftBtnSelect;

  @NonNull
  public final HpEditText giftEtSendMsg;

  @NonNull
  public final ImageView giftIvUser;

  @NonNull
  public final RecyclerView giftRvHistory;

  @NonNull
  public final TextView giftTvCouponAvailable;

  @NonNull
  public final TextView giftTvFriendsCancel;

  @NonNull
  public final TextView giftTvFriendsName;

  @NonNull
  public final TextView giftTvFriendsSelect;

  /**
   * A plain Toolbar view in this layout, not an included binding as in the gift certificate MMS
   * binding.
   */
  @NonNull
  public final Toolbar hpToolbar;

  @NonNull
  public final LinearLayout layoutArea;

  @NonNull
  public final NestedScrollView scrollArea;

  @NonNull
  public final FrameLayout touchArea;

  @Bindable
  protected VMGift mVmGift;

  /**
   * The view model is not a constructor argument; it can only be supplied afterwards through
   * setVmGift.
   */
  public FragmentGiftCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout giftAreaFriendsPhone, ImageView giftBtnBack, Button giftBtnConfirm,
      Button giftBtnSelect, HpEditText giftEtSendMsg, ImageView giftIvUser,
      RecyclerView giftRvHistory, TextView giftTvCouponAvailable, TextView giftTvFriendsCancel,
      TextView giftTvFriendsName, TextView giftTvFriendsSelect, Toolbar hpToolbar,
      LinearLayout layoutArea, NestedScrollView scrollArea, FrameLayout touchArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftAreaFriendsPhone = giftAreaFriendsPhone;
    this.giftBtnBack = giftBtnBack;
    this.giftBtnConfirm = giftBtnConfirm;
    this.giftBtnSelect = giftBtnSelect;
    this.giftEtSendMsg = giftEtSendMsg;
    this.giftIvUser = giftIvUser;
    this.giftRvHistory = giftRvHistory;
    this.giftTvCouponAvailable = giftTvCouponAvailable;
    this.giftTvFriendsCancel = giftTvFriendsCancel;
    this.giftTvFriendsName = giftTvFriendsName;
    this.giftTvFriendsSelect = giftTvFriendsSelect;
    this.hpToolbar = hpToolbar;
    this.layoutArea = layoutArea;
    this.scrollArea = scrollArea;
    this.touchArea = touchArea;
  }

  /**
   * Implementations must write the value into mVmGift, or getVmGift will not return it.
   */
  public abstract void setVmGift(@Nullable VMGift vmGift);

  @Nullable
  public VMGift getVmGift() {
    // Returns null if setVmGift has not been called or was called with null.
    return mVmGift;
  }

  /**
   * The view must be the root of a view tree inflated from fragment_gift_coupon; the default
   * component may be null.
   */
  public static FragmentGiftCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftCouponBinding)bind(component, view, R.layout.fragment_gift_coupon);
  }

  @NonNull
  public static FragmentGiftCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, so the view is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_gift_coupon and builds the binding in one call; the cast
    // assumes it builds this type.
    return (FragmentGiftCouponBinding)inflateInternal(inflater, R.layout.fragment_gift_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGiftCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGiftCouponBinding)inflateInternal(inflater, R.layout.fragment_gift_coupon, null, false, component);
  }
}
