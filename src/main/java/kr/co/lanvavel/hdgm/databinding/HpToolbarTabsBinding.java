/*
 * Exposes the divider view and the TabLayout of the hp_toolbar_tabs layout as final fields, and
 * offers static entry points that either inflate that layout or bind a view already inflated from
 * it. Every overload funnels into ViewDataBinding's bind or inflateInternal with
 * R.layout.hp_toolbar_tabs, and passes the default component when the caller supplies none. The
 * result is cast to this type, and the concrete subclass's constructor fills the two fields.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import kr.co.lanvavel.hdgm.R;

public abstract class HpToolbarTabsBinding extends ViewDataBinding {
  @NonNull
  public final View tabDividerLine;

  @NonNull
  public final TabLayout tabs;

  /**
   * Binds a view already inflated from hp_toolbar_tabs, using the default binding component.
   */
  public static HpToolbarTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HpToolbarTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpToolbarTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpToolbarTabsBinding)bind(component, view, R.layout.hp_toolbar_tabs);
  }

  @Deprecated
  @NonNull
  public static HpToolbarTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HpToolbarTabsBinding)inflateInternal(inflater, R.layout.hp_toolbar_tabs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and layout params declared on the
   * layout's root element are not applied.
   */
  @NonNull
  public static HpToolbarTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpToolbarTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HpToolbarTabsBinding)inflateInternal(inflater, R.layout.hp_toolbar_tabs, null, false, component);
  }

  /**
   * Subclasses pass in the views they located in the inflated tree; both fields are final, so they
   * stay fixed for the binding's life.
   */
  public HpToolbarTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tabDividerLine, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabDividerLine = tabDividerLine;
    this.tabs = tabs;
  }
}
