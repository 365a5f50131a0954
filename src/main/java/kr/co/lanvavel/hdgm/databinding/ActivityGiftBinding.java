/*
 * Exposes every view of the activity_gift layout as a final field, along with the VMGift model
 * bound to it. The layout's sections are coupon, gift certificate, history, plus point and point,
 * each shown as a ConstraintLayout area with TextViews, plus divider views, a gift image, a
 * fragment area, a popup area and an included toolbar. The static factories inflate that layout or
 * bind to an existing hierarchy. A concrete subclass implements setVmGift and fills mVmGift, which
 * getVmGift returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift;

public abstract class ActivityGiftBinding extends ViewDataBinding {
  /**
   * Container frame; like every view field here it is final and is assigned once in the
   * constructor.
   */
  @NonNull
  public final FrameLayout fragmentsArea;

  @NonNull
  public final ConstraintLayout giftAreaCoupon;

  @NonNull
  public final ConstraintLayout giftAreaGiftcert;

  @NonNull
  public final ConstraintLayout giftAreaHistory;

  @NonNull
  public final ConstraintLayout giftAreaPluspoint;

  @NonNull
  public final ConstraintLayout giftAreaPoint;

  /**
   * The three divider fields are plain Views and are not typed as any widget.
   */
  @NonNull
  public final View giftDivCoupon;

  @NonNull
  public final View giftDivPluspoint;

  @NonNull
  public final View giftDivPoint;

  @NonNull
  public final ImageView giftIvGift;

  @NonNull
  public final TextView giftTvCoupon;

  @NonNull
  public final TextView giftTvCouponAvailable;

  @NonNull
  public final TextView giftTvCouponUnit;

  @NonNull
  public final TextView giftTvGiftcert;

  /**
   * Names such as giftTvHistroy are layout ids and are used as spelled; renaming one means
   * changing the layout id too.
   */
  @NonNull
  public final TextView giftTvHistroy;

  @NonNull
  public final TextView giftTvHistroyGuide;

  @NonNull
  public final TextView giftTvPluspoint;

  @NonNull
  public final TextView giftTvPluspointAvailable;

  @NonNull
  public final TextView giftTvPluspointUnit;

  @NonNull
  public final TextView giftTvPoint;

  @NonNull
  public final TextView giftTvPointAvailable;

  @NonNull
  public final TextView giftTvPointUnit;

  /**
   * A second FrameLayout, separate from fragmentsArea.
   */
  @NonNull
  public final FrameLayout popupArea;

  /**
   * Holds the binding of the included toolbar layout rather than a View, so toolbar widgets are
   * reached through this object.
   */
  @NonNull
  public final HpToolbarBinding toolbarArea;

  /**
   * Filled only by the subclass's setVmGift, so it is null until a model is assigned.
   */
  @Bindable
  protected VMGift mVmGift;

  /**
   * The subclass passes each view already resolved from the inflated hierarchy, in this parameter
   * order; a change to the layout's views must change both the parameter list and the assignments.
   */
  public ActivityGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentsArea, ConstraintLayout giftAreaCoupon, ConstraintLayout giftAreaGiftcert,
      ConstraintLayout giftAreaHistory, ConstraintLayout giftAreaPluspoint,
      ConstraintLayout giftAreaPoint, View giftDivCoupon, View giftDivPluspoint, View giftDivPoint,
      ImageView giftIvGift, TextView giftTvCoupon, TextView giftTvCouponAvailable,
      TextView giftTvCouponUnit, TextView giftTvGiftcert, TextView giftTvHistroy,
      TextView giftTvHistroyGuide, TextView giftTvPluspoint, TextView giftTvPluspointAvailable,
      TextView giftTvPluspointUnit, TextView giftTvPoint, TextView giftTvPointAvailable,
      TextView giftTvPointUnit, FrameLayout popupArea, HpToolbarBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentsArea = fragmentsArea;
    this.giftAreaCoupon = giftAreaCoupon;
    this.giftAreaGiftcert = giftAreaGiftcert;
    this.giftAreaHistory = giftAreaHistory;
    this.giftAreaPluspoint = giftAreaPluspoint;
    this.giftAreaPoint = giftAreaPoint;
    this.giftDivCoupon = giftDivCoupon;
    this.giftDivPluspoint = giftDivPluspoint;
    this.giftDivPoint = giftDivPoint;
    this.giftIvGift = giftIvGift;
    this.giftTvCoupon = giftTvCoupon;
    this.giftTvCouponAvailable = giftTvCouponAvailable;
    this.giftTvCouponUnit = giftTvCouponUnit;
    this.giftTvGiftcert = giftTvGiftcert;
    this.giftTvHistroy = giftTvHistroy;
    this.giftTvHistroyGuide = giftTvHistroyGuide;
    this.giftTvPluspoint = giftTvPluspoint;
    this.giftTvPluspointAvailable = giftTvPluspointAvailable;
    this.giftTvPluspointUnit = giftTvPluspointUnit;
    this.giftTvPoint = giftTvPoint;
    this.giftTvPointAvailable = giftTvPointAvailable;
    this.giftTvPointUnit = giftTvPointUnit;
    this.popupArea = popupArea;
    this.toolbarArea = toolbarArea;
  }

  /**
   * The subclass stores the model and schedules a rebind; this class only declares the contract.
   */
  public abstract void setVmGift(@Nullable VMGift vmGift);

  @Nullable
  public VMGift getVmGift() {
    return mVmGift;
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, the usual entry point for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths finish in inflateInternal with R.layout.activity_gift.
    return ViewDataBinding.<ActivityGiftBinding>inflateInternal(inflater, R.layout.activity_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityGiftBinding>inflateInternal(inflater, R.layout.activity_gift, null, false, component);
  }

  public static ActivityGiftBinding bind(@NonNull View view) {
    // Uses the default component to attach to a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_gift, because that layout id decides which binding is
    // created for it.
    return (ActivityGiftBinding)bind(component, view, R.layout.activity_gift);
  }
}
