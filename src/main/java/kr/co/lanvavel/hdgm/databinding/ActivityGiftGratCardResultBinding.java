/*
 * Declares the base class that holds the views of the gift-card result layout,
 * activity_gift_grat_card_result. It has nine final view fields, set once in the constructor,
 * among them a LottieAnimationView and an ImageView. Static inflate and bind methods build a
 * binding for that layout or attach one to an existing view. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated forms that take a component.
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

/**
 * Holds no observable state of its own; subclasses decide what is bound and when.
 */
public abstract class ActivityGiftGratCardResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGiftcertHistory;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ConstraintLayout giftcertCenterArea;

  @NonNull
  public final TextView giftcertMessage;

  @NonNull
  public final TextView giftcertReadyTitle;

  @NonNull
  public final TextView giftcertShareBtnTitle;

  @NonNull
  public final TextView giftcertToNameTitle;

  /**
   * Animation view from the Lottie library; this class only holds the reference.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ImageView sharedImage;

  /**
   * Assigns the nine views in the listed order. The two Buttons and the four TextViews share
   * types, so swapping two of them still compiles but binds the wrong view.
   */
  public ActivityGiftGratCardResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGiftcertHistory, Button btnShare,
      ConstraintLayout giftcertCenterArea, TextView giftcertMessage, TextView giftcertReadyTitle,
      TextView giftcertShareBtnTitle, TextView giftcertToNameTitle, LottieAnimationView lottie,
      ImageView sharedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiftcertHistory = btnGiftcertHistory;
    this.btnShare = btnShare;
    this.giftcertCenterArea = giftcertCenterArea;
    this.giftcertMessage = giftcertMessage;
    this.giftcertReadyTitle = giftcertReadyTitle;
    this.giftcertShareBtnTitle = giftcertShareBtnTitle;
    this.giftcertToNameTitle = giftcertToNameTitle;
    this.lottie = lottie;
    this.sharedImage = sharedImage;
  }

  /**
   * Inflates under root with the default component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityGiftGratCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_gift_grat_card_result through ViewDataBinding.inflateInternal and returns
   * the typed binding.
   */
  @Deprecated
  @NonNull
  public static ActivityGiftGratCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftGratCardResultBinding>inflateInternal(inflater, R.layout.activity_gift_grat_card_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityGiftGratCardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftGratCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftGratCardResultBinding>inflateInternal(inflater, R.layout.activity_gift_grat_card_result, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityGiftGratCardResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftGratCardResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGiftGratCardResultBinding)bind(component, view, R.layout.activity_gift_grat_card_result);
  }
}
