/*
 * Holds the views of the hpoint_charge_result_alert layout as final fields. These are a background
 * container, a message box, an image, two button TextViews, and texts for a sender name, a
 * message, a title, a subtitle and an amount inside its own row. Static bind and inflate overloads
 * route to ViewDataBinding with that layout ID, use the default component when none is given, and
 * cast the result to this type. A subclass locates the views and passes them to the constructor,
 * which stores them; this class declares no bindable variables.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class HpointChargeResultAlertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView buttonLeft;

  @NonNull
  public final TextView buttonRight;

  @NonNull
  public final TextView giftcertFromName;

  @NonNull
  public final TextView giftcertMessage;

  @NonNull
  public final TextView hpointGiftcertAmt;

  @NonNull
  public final LinearLayout hpointGiftcertAmtArea;

  @NonNull
  public final TextView hpointGiftcertChargeSubtitle;

  @NonNull
  public final TextView hpointGiftcertTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout messageBox;

  /**
   * Binds an existing view inflated from hpoint_charge_result_alert, using the default binding
   * component.
   */
  public static HpointChargeResultAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is false, the new view gets root's layout params
   * without being added to root.
   */
  @NonNull
  public static HpointChargeResultAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpointChargeResultAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpointChargeResultAlertBinding)bind(component, view, R.layout.hpoint_charge_result_alert);
  }

  @Deprecated
  @NonNull
  public static HpointChargeResultAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HpointChargeResultAlertBinding)inflateInternal(inflater, R.layout.hpoint_charge_result_alert, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root element are not
   * applied.
   */
  @NonNull
  public static HpointChargeResultAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpointChargeResultAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HpointChargeResultAlertBinding)inflateInternal(inflater, R.layout.hpoint_charge_result_alert, null, false, component);
  }

  /**
   * Argument order matters. The subclass passes the views in exactly this sequence, and because
   * several parameters share a type (two ConstraintLayouts, many TextViews), a swapped argument
   * would still compile but put the wrong view in a field.
   */
  public HpointChargeResultAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, TextView buttonLeft, TextView buttonRight,
      TextView giftcertFromName, TextView giftcertMessage, TextView hpointGiftcertAmt,
      LinearLayout hpointGiftcertAmtArea, TextView hpointGiftcertChargeSubtitle,
      TextView hpointGiftcertTitle, ImageView imageView, ConstraintLayout messageBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.giftcertFromName = giftcertFromName;
    this.giftcertMessage = giftcertMessage;
    this.hpointGiftcertAmt = hpointGiftcertAmt;
    this.hpointGiftcertAmtArea = hpointGiftcertAmtArea;
    this.hpointGiftcertChargeSubtitle = hpointGiftcertChargeSubtitle;
    this.hpointGiftcertTitle = hpointGiftcertTitle;
    this.imageView = imageView;
    this.messageBox = messageBox;
  }
}
