/*
 * Abstract data-binding class for the fail_charge layout, holding its image, back button and text
 * view. The layout declares no variable, so apart from these fields the class offers only the
 * static factories. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The component-taking overloads pass R.layout.fail_charge
 * to ViewDataBinding.inflateInternal or bind.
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

import kr.co.lanvavel.hdgm.R;

public abstract class FailChargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final Button mainBackButton;

  @NonNull
  public final TextView textView2;

  /**
   * Receives the three views already resolved by the subclass; _localFieldCount is forwarded
   * unchanged.
   */
  public FailChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, Button mainBackButton, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.mainBackButton = mainBackButton;
    this.textView2 = textView2;
  }

  @NonNull
  public static FailChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FailChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view is created standalone and without the root's layout
    // params.
    return ViewDataBinding.<FailChargeBinding>inflateInternal(inflater, R.layout.fail_charge, null, false, component);
  }

  @NonNull
  public static FailChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FailChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaching is left to inflateInternal according to attachToParent; a non-null parent still
    // supplies layout params when it is false.
    return ViewDataBinding.<FailChargeBinding>inflateInternal(inflater, R.layout.fail_charge, parent, attachToParent, component);
  }

  public static FailChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FailChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build, so the cast to FailChargeBinding holds for
    // this layout.
    return (FailChargeBinding)bind(component, view, R.layout.fail_charge);
  }
}
