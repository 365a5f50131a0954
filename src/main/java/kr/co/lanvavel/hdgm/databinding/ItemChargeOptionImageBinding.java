/*
 * Typed holder for the item_charge_option_image layout. It exposes an extra-benefit image view and
 * an image button used as the option title, and declares no bindable variables. The inflate
 * overloads end in inflateInternal with that layout id, and the bind overloads end in the
 * framework bind call; the shorter forms only supply the default component. Callers therefore
 * obtain the same binding type from either a fresh inflation or an existing view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemChargeOptionImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView extraBenefit;

  @NonNull
  public final AppCompatImageButton optionTitle;

  /**
   * Stores the two views already located by the subclass; the base class receives the local field
   * count, which is zero in the subclass.
   */
  public ItemChargeOptionImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView extraBenefit, AppCompatImageButton optionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraBenefit = extraBenefit;
    this.optionTitle = optionTitle;
  }

  @NonNull
  public static ItemChargeOptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChargeOptionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChargeOptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargeOptionImageBinding>inflateInternal(inflater, R.layout.item_charge_option_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChargeOptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no container layout parameters until it is added.
    return ViewDataBinding.<ItemChargeOptionImageBinding>inflateInternal(inflater, R.layout.item_charge_option_image, null, false, component);
  }

  public static ItemChargeOptionImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeOptionImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that the framework builds for an already inflated view.
    return (ItemChargeOptionImageBinding)bind(component, view, R.layout.item_charge_option_image);
  }
}
