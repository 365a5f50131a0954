/*
 * Abstract data-binding base for hp_toolbar_tab_2, exposing the btnFavorite text view, the app
 * bar, the toolbar and the tab layout as final fields. Subclasses supply these views from their
 * own view mapping. The static inflate and bind methods here only choose a component and forward
 * to ViewDataBinding with the hp_toolbar_tab_2 layout id. Overloads without a component use
 * DataBindingUtil's default one.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import kr.co.lanvavel.hdgm.R;

public abstract class HpToolbarTab2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnFavorite;

  @NonNull
  public final AppBarLayout hpAppbar;

  @NonNull
  public final Toolbar hpToolbar;

  @NonNull
  public final TabLayout tabs;

  /**
   * hpAppbar is a field here, so subclasses pass their root AppBarLayout in as an ordinary view
   * reference alongside the children.
   */
  public HpToolbarTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFavorite, AppBarLayout hpAppbar, Toolbar hpToolbar, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavorite = btnFavorite;
    this.hpAppbar = hpAppbar;
    this.hpToolbar = hpToolbar;
    this.tabs = tabs;
  }

  @NonNull
  public static HpToolbarTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params for the inflated view and, when attachToRoot is true, becomes
    // its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpToolbarTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpToolbarTab2Binding>inflateInternal(inflater, R.layout.hp_toolbar_tab_2, root, attachToRoot, component);
  }

  @NonNull
  public static HpToolbarTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component set on
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpToolbarTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpToolbarTab2Binding>inflateInternal(inflater, R.layout.hp_toolbar_tab_2, null, false, component);
  }

  public static HpToolbarTab2Binding bind(@NonNull View view) {
    // Use this for a view already inflated from hp_toolbar_tab_2; the default component is filled
    // in before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpToolbarTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the binding created for this layout id be a HpToolbarTab2Binding.
    return (HpToolbarTab2Binding) bind(component, view, R.layout.hp_toolbar_tab_2);
  }
}
