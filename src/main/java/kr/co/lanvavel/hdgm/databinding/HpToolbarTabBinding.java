/*
 * Base binding class for the toolbar-with-tabs layout, holding final references to the app bar,
 * toolbar and tab strip. Its static methods inflate or bind that layout through ViewDataBinding.
 * The overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take one explicitly. The concrete subclass supplies the view
 * references and the rebind behaviour.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import kr.co.lanvavel.hdgm.R;

public abstract class HpToolbarTabBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout hpAppbar;

  @NonNull
  public final Toolbar hpToolbar;

  @NonNull
  public final TabLayout tabs;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * zero.
   */
  public HpToolbarTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout hpAppbar, Toolbar hpToolbar, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpAppbar = hpAppbar;
    this.hpToolbar = hpToolbar;
    this.tabs = tabs;
  }

  @NonNull
  public static HpToolbarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpToolbarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpToolbarTabBinding>inflateInternal(inflater, R.layout.hp_toolbar_tab, root, attachToRoot, component);
  }

  @NonNull
  public static HpToolbarTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpToolbarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root is detached and carries no
    // parent layout parameters.
    return ViewDataBinding.<HpToolbarTabBinding>inflateInternal(inflater, R.layout.hp_toolbar_tab, null, false, component);
  }

  public static HpToolbarTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpToolbarTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of R.layout.hp_toolbar_tab; the base bind resolves
    // the binding from that layout id.
    return (HpToolbarTabBinding)bind(component, view, R.layout.hp_toolbar_tab);
  }
}
