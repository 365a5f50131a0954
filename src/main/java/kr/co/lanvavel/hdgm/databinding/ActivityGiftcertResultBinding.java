/*
 * Wraps the activity_giftcert_result layout in a typed object holding fifteen final view
 * references: two Buttons, a divider View, a ConstraintLayout, nine TextViews, a
 * LottieAnimationView and an ImageView. A subclass finds the views and passes them to the
 * constructor, which only stores them, and no field is reassigned afterwards. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_giftcert_result. The shorter ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.lanvavel.hdgm.R;

public abstract class ActivityGiftcertResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGiftcertHistory;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final View dividedLineUnderPrice;

  @NonNull
  public final ConstraintLayout giftcertCenterArea;

  @NonNull
  public final TextView giftcertCertNumber;

  @NonNull
  public final TextView giftcertCertTitle;

  @NonNull
  public final TextView giftcertCouponNumber;

  @NonNull
  public final TextView giftcertCouponTitle;

  @NonNull
  public final TextView giftcertMessage;

  @NonNull
  public final TextView giftcertPriceTitle;

  @NonNull
  public final TextView giftcertReadyTitle;

  @NonNull
  public final TextView giftcertShareBtnTitle;

  @NonNull
  public final TextView giftcertToNameTitle;

  /**
   * Declared as LottieAnimationView, so the view under this id must be that type, or the subclass
   * cast of bindings[1] fails.
   */
  @NonNull
  public final LottieAnimationView lottie;

  /**
   * Typed as ImageView, and the subclass casts bindings[5] to it.
   */
  @NonNull
  public final ImageView sharedImage;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so callers must match them by name. Two TextViews swapped here would still compile and
   * would bind the wrong views.
   */
  public ActivityGiftcertResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGiftcertHistory, Button btnShare, View dividedLineUnderPrice,
      ConstraintLayout giftcertCenterArea, TextView giftcertCertNumber,
      TextView giftcertCertTitle, TextView giftcertCouponNumber, TextView giftcertCouponTitle,
      TextView giftcertMessage, TextView giftcertPriceTitle, TextView giftcertReadyTitle,
      TextView giftcertShareBtnTitle, TextView giftcertToNameTitle,
      LottieAnimationView lottie, ImageView sharedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiftcertHistory = btnGiftcertHistory;
    this.btnShare = btnShare;
    this.dividedLineUnderPrice = dividedLineUnderPrice;
    this.giftcertCenterArea = giftcertCenterArea;
    this.giftcertCertNumber = giftcertCertNumber;
    this.giftcertCertTitle = giftcertCertTitle;
    this.giftcertCouponNumber = giftcertCouponNumber;
    this.giftcertCouponTitle = giftcertCouponTitle;
    this.giftcertMessage = giftcertMessage;
    this.giftcertPriceTitle = giftcertPriceTitle;
    this.giftcertReadyTitle = giftcertReadyTitle;
    this.giftcertShareBtnTitle = giftcertShareBtnTitle;
    this.giftcertToNameTitle = giftcertToNameTitle;
    this.lottie = lottie;
    this.sharedImage = sharedImage;
  }

  @NonNull
  public static ActivityGiftcertResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftcertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftcertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftcertResultBinding>inflateInternal(inflater, R.layout.activity_giftcert_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGiftcertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached, ready for something like
    // setContentView.
    return ViewDataBinding.<ActivityGiftcertResultBinding>inflateInternal(inflater, R.layout.activity_giftcert_result, null, false, component);
  }

  public static ActivityGiftcertResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftcertResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_giftcert_result, since bind
    // chooses the binding class from that layout id.
    return (ActivityGiftcertResultBinding)bind(component, view, R.layout.activity_giftcert_result);
  }
}
