/*
 * Holds the eight views of layout activity_charge_success_giftcert: text views for the charged and
 * total point figures, a back button, a Lottie animation, an image and a present-amount text.
 * These are fields set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). ActivityChargeSuccessGiftcertBindingImpl extends the
 * class and decides which mapped view goes to which parameter.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.lanvavel.hdgm.R;

public abstract class ActivityChargeSuccessGiftcertBinding extends ViewDataBinding {
  @NonNull
  public final TextView chargeHpointCheck;

  @NonNull
  public final Button mainBackButton;

  @NonNull
  public final TextView totalAcmHpointCheck;

  @NonNull
  public final TextView totalChargeHpointCheck;

  @NonNull
  public final TextView totalHpointValueCheck;

  @NonNull
  public final LottieAnimationView txtMyChangeCompleteIco;

  @NonNull
  public final ImageView txtMyChangeImage;

  @NonNull
  public final TextView txtMyChangePresentAmount;

  public ActivityChargeSuccessGiftcertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chargeHpointCheck, Button mainBackButton,
      TextView totalAcmHpointCheck, TextView totalChargeHpointCheck,
      TextView totalHpointValueCheck, LottieAnimationView txtMyChangeCompleteIco,
      ImageView txtMyChangeImage, TextView txtMyChangePresentAmount) {
    // The parameters follow the field order, not the layout order. For example, the subclass
    // passes its slot 4 as chargeHpointCheck and slot 8 as mainBackButton.
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeHpointCheck = chargeHpointCheck;
    this.mainBackButton = mainBackButton;
    this.totalAcmHpointCheck = totalAcmHpointCheck;
    this.totalChargeHpointCheck = totalChargeHpointCheck;
    this.totalHpointValueCheck = totalHpointValueCheck;
    this.txtMyChangeCompleteIco = txtMyChangeCompleteIco;
    this.txtMyChangeImage = txtMyChangeImage;
    this.txtMyChangePresentAmount = txtMyChangePresentAmount;
  }

  @NonNull
  public static ActivityChargeSuccessGiftcertBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChargeSuccessGiftcertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeSuccessGiftcertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, so root must then be
    // non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_charge_success_giftcert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChargeSuccessGiftcertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, so the caller must add the returned root to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_charge_success_giftcert, null, false, component);
  }

  public static ActivityChargeSuccessGiftcertBinding bind(@NonNull View view) {
    // Uses the default component, like the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeSuccessGiftcertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view was inflated from activity_charge_success_giftcert, since
    // ViewDataBinding.bind chooses the binding by that layout id.
    return (ActivityChargeSuccessGiftcertBinding)bind(component, view, R.layout.activity_charge_success_giftcert);
  }
}
