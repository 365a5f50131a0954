/*
 * Declares the views and three bindable values (copnNo, expandedCopnNo and vmCoupon) for the
 * activity_coupon_code_input layout, plus the static factories that bind or inflate it. The
 * getters here read the values. Writes go through the abstract setters, which both subclasses
 * below implement by storing the value, setting a dirty bit and requesting a rebind. The factories
 * pass this layout to ViewDataBinding's bind or inflateInternal and cast the result.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMCoupon;

public abstract class ActivityCouponCodeInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout popupAreaBarcode;

  @NonNull
  public final ImageButton popupBtnClose;

  @NonNull
  public final Button popupBtnConfirm;

  @NonNull
  public final HpEditText popupEtCode;

  @NonNull
  public final ImageView popupIvBarcode;

  @NonNull
  public final TextView popupTvCopnNo;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * Protected so the subclasses can assign it in their setters and read it in executeBindings.
   */
  @Bindable
  protected String mCopnNo;

  @Bindable
  protected String mExpandedCopnNo;

  /**
   * The subclasses read the loading LiveData from this view model to drive the progress bar.
   */
  @Bindable
  protected VMCoupon mVmCoupon;

  /**
   * The seven views arrive in the order the subclasses take them from their mapped arrays.
   */
  public ActivityCouponCodeInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout popupAreaBarcode, ImageButton popupBtnClose,
      Button popupBtnConfirm, HpEditText popupEtCode, ImageView popupIvBarcode,
      TextView popupTvCopnNo, FrameLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupAreaBarcode = popupAreaBarcode;
    this.popupBtnClose = popupBtnClose;
    this.popupBtnConfirm = popupBtnConfirm;
    this.popupEtCode = popupEtCode;
    this.popupIvBarcode = popupIvBarcode;
    this.popupTvCopnNo = popupTvCopnNo;
    this.progressBar = progressBar;
  }

  /**
   * Binds with the default DataBindingComponent.
   */
  public static ActivityCouponCodeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponCodeInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponCodeInputBinding)bind(component, view, R.layout.activity_coupon_code_input);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to the inflater.
    return (ActivityCouponCodeInputBinding)inflateInternal(inflater, R.layout.activity_coupon_code_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ActivityCouponCodeInputBinding)inflateInternal(inflater, R.layout.activity_coupon_code_input, null, false, component);
  }

  @Nullable
  public String getCopnNo() {
    // Returns the last value a setter stored, or null before any setter has run.
    return mCopnNo;
  }

  @Nullable
  public String getExpandedCopnNo() {
    return mExpandedCopnNo;
  }

  @Nullable
  public VMCoupon getVmCoupon() {
    return mVmCoupon;
  }

  /**
   * Both implementations store the value, set its dirty bit, notify property id 13 and request a
   * rebind. Assigning mCopnNo directly skips that step, so the views keep showing the old value.
   */
  public abstract void setCopnNo(@Nullable String copnNo);

  /**
   * Both implementations set dirty bit 0x4, which only the HTML text update reads.
   */
  public abstract void setExpandedCopnNo(@Nullable String expandedCopnNo);

  /**
   * Both implementations set bit 0x8, which makes the next rebind re-register the loading
   * LiveData.
   */
  public abstract void setVmCoupon(@Nullable VMCoupon vmCoupon);
}
