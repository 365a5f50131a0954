/*
 * Typed holder for the item_charge_option_text layout, exposing an extra-benefit image view and a
 * text button used as the option title, with no bindable variables. All inflate overloads end in
 * inflateInternal with this layout id, and all bind overloads end in the framework bind call. The
 * overloads without a component argument only supply the default component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemChargeOptionTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView extraBenefit;

  @NonNull
  public final AppCompatButton optionTitle;

  /**
   * Keeps the image view and the button that the subclass resolved; the base class gets the local
   * field count, which is zero in the subclass.
   */
  public ItemChargeOptionTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView extraBenefit, AppCompatButton optionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraBenefit = extraBenefit;
    this.optionTitle = optionTitle;
  }

  @NonNull
  public static ItemChargeOptionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChargeOptionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChargeOptionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargeOptionTextBinding>inflateInternal(inflater, R.layout.item_charge_option_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChargeOptionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation happens without a parent, so container layout parameters are applied only once the
    // row is added.
    return ViewDataBinding.<ItemChargeOptionTextBinding>inflateInternal(inflater, R.layout.item_charge_option_text, null, false, component);
  }

  public static ItemChargeOptionTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeOptionTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework uses the layout id to decide which binding to create for an existing view.
    return (ItemChargeOptionTextBinding)bind(component, view, R.layout.item_charge_option_text);
  }
}
