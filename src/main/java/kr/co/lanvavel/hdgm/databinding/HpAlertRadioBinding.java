/*
 * Declares the typed view fields of the hp_alert_radio layout and the static ways to obtain them:
 * inflating the layout, or binding a view already inflated from it. Each field is final and is set
 * once by the constructor, which a subclass calls with the views it has looked up. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated forms. Those forms name R.layout.hp_alert_radio and call into ViewDataBinding. No
 * bindable variable is declared, so callers only read the views.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

/**
 * Holds seventeen views: the background, button area, two buttons and message box, then ten radio
 * buttons, the radio group and the title.
 */
public abstract class HpAlertRadioBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout background;
    @NonNull
    public final LinearLayout buttonArea;
    @NonNull
    public final TextView buttonLeft;
    @NonNull
    public final TextView buttonRight;
    @NonNull
    public final LinearLayout messageBox;
    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final RadioButton radioButton10;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final RadioButton radioButton3;
    @NonNull
    public final RadioButton radioButton4;
    @NonNull
    public final RadioButton radioButton5;
    @NonNull
    public final RadioButton radioButton6;
    @NonNull
    public final RadioButton radioButton7;
    @NonNull
    public final RadioButton radioButton8;
    @NonNull
    public final RadioButton radioButton9;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView title;
  /**
   * Parameters follow the field names in string order, so radioButton10 sits between radioButton1
   * and radioButton2. A subclass must pass its views in exactly this order, because the
   * assignments below are positional.
   */
  public HpAlertRadioBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout background,
      LinearLayout buttonArea, TextView buttonLeft, TextView buttonRight, LinearLayout messageBox,
      RadioButton radioButton1, RadioButton radioButton10, RadioButton radioButton2,
      RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5,
      RadioButton radioButton6, RadioButton radioButton7, RadioButton radioButton8,
      RadioButton radioButton9, RadioGroup radioGroup, TextView title) {
    // _localFieldCount tells the base class how many observable fields this binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonArea = buttonArea;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.messageBox = messageBox;
    this.radioButton1 = radioButton1;
    this.radioButton10 = radioButton10;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioButton8 = radioButton8;
    this.radioButton9 = radioButton9;
    this.radioGroup = radioGroup;
    this.title = title;
  }

  @NonNull
  public static HpAlertRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds. The parent and
    // attachToRoot reach LayoutInflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HpAlertRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpAlertRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hp_alert_radio and returns the binding made for that
    // layout, typed by the explicit type argument.
    return ViewDataBinding.<HpAlertRadioBinding>inflateInternal(inflater, R.layout.hp_alert_radio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HpAlertRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<HpAlertRadioBinding>inflateInternal(inflater, R.layout.hp_alert_radio, null, false, component);
  }

  public static HpAlertRadioBinding bind(@NonNull View view) {
    // Works on a view already inflated from hp_alert_radio, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpAlertRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view comes from. Its general
    // ViewDataBinding result is cast to this type.
    return (HpAlertRadioBinding)bind(component, view, R.layout.hp_alert_radio);
  }
}
