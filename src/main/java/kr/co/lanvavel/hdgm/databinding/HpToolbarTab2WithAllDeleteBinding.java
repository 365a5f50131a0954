/*
 * Abstract data-binding base for hp_toolbar_tab_2_with_all_delete, exposing the btnSetting text
 * view, the toolbar, the tab layout and the txtAllDelete text view as final fields. Unlike the
 * hp_toolbar_tab_2 base it keeps no app bar field, so getRoot is the way to the root view. The
 * component-free overloads use DataBindingUtil's default component. Every overload passes this
 * layout id to ViewDataBinding, which builds the concrete binding.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import kr.co.lanvavel.hdgm.R;

public abstract class HpToolbarTab2WithAllDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final Toolbar hpToolbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView txtAllDelete;

  public HpToolbarTab2WithAllDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSetting, Toolbar hpToolbar, TabLayout tabs,
      TextView txtAllDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetting = btnSetting;
    this.hpToolbar = hpToolbar;
    this.tabs = tabs;
    this.txtAllDelete = txtAllDelete;
  }

  @NonNull
  public static HpToolbarTab2WithAllDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the one to use when a parent's layout params should apply to the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpToolbarTab2WithAllDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpToolbarTab2WithAllDeleteBinding>inflateInternal(inflater, R.layout.hp_toolbar_tab_2_with_all_delete, root, attachToRoot, component);
  }

  @NonNull
  public static HpToolbarTab2WithAllDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpToolbarTab2WithAllDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated form lets a caller pass a specific component instead of DataBindingUtil's
    // default one.
    return ViewDataBinding.<HpToolbarTab2WithAllDeleteBinding>inflateInternal(inflater, R.layout.hp_toolbar_tab_2_with_all_delete, null, false, component);
  }

  public static HpToolbarTab2WithAllDeleteBinding bind(@NonNull View view) {
    // Binds a view already inflated from hp_toolbar_tab_2_with_all_delete, filling in the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpToolbarTab2WithAllDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the binding created for this layout id be a
    // HpToolbarTab2WithAllDeleteBinding.
    return (HpToolbarTab2WithAllDeleteBinding) bind(component, view, R.layout.hp_toolbar_tab_2_with_all_delete);
  }
}
