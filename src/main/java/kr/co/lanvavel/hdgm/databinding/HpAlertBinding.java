/*
 * Holds typed references to the seven views of the hp_alert layout, a title and message alert
 * without an image. Static factories inflate that layout or bind an existing view to it. Overloads
 * lacking a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those overloads give R.layout.hp_alert to ViewDataBinding.inflateInternal or to the base bind. A
 * concrete subclass assigns the final fields once through the constructor.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class HpAlertBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout background;

  @NonNull
  public final LinearLayout buttonArea;

  @NonNull
  public final TextView buttonLeft;

  @NonNull
  public final TextView buttonRight;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout messageBox;

  @NonNull
  public final TextView title;

  /**
   * Fields are filled by position; title, message, buttonLeft and buttonRight are all TextViews,
   * so a mis-ordered argument compiles but points a field at the wrong widget.
   */
  public HpAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout background, LinearLayout buttonArea, TextView buttonLeft,
      TextView buttonRight, TextView message, LinearLayout messageBox, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonArea = buttonArea;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.message = message;
    this.messageBox = messageBox;
    this.title = title;
  }

  @NonNull
  public static HpAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HpAlertBinding>inflateInternal(inflater, R.layout.hp_alert, null, false, bindingComponent);
  }

  @NonNull
  public static HpAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root applies its layout parameters; attachToRoot true also adds the inflated tree
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HpAlertBinding>inflateInternal(inflater, R.layout.hp_alert, root, attachToRoot, bindingComponent);
  }

  public static HpAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpAlertBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Finds the binding through the hp_alert layout id and narrows it to this type.
    return (HpAlertBinding)bind(bindingComponent, view, R.layout.hp_alert);
  }
}
