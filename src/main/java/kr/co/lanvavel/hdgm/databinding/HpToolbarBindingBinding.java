/*
 * Abstract data-binding base for the hp_toolbar_binding layout, exposing its toolbar as a final
 * field. The inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component. They forward to the deprecated overloads, which pass the hp_toolbar_binding layout id
 * to ViewDataBinding's inflateInternal or bind. Those ViewDataBinding calls create the concrete
 * binding instance for that layout.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class HpToolbarBindingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar hpToolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * by it; HpToolbarBindingBindingImpl passes zero.
   */
  public HpToolbarBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar hpToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpToolbar = hpToolbar;
  }

  @NonNull
  public static HpToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpToolbarBindingBinding>inflateInternal(inflater, R.layout.hp_toolbar_binding, root, attachToRoot, component);
  }

  @NonNull
  public static HpToolbarBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpToolbarBindingBinding>inflateInternal(inflater, R.layout.hp_toolbar_binding, null, false, component);
  }

  public static HpToolbarBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpToolbarBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from hp_toolbar_binding, the layout id passed
    // here.
    return (HpToolbarBindingBinding) bind(component, view, R.layout.hp_toolbar_binding);
  }
}
