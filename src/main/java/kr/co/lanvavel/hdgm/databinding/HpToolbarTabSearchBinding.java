/*
 * Base binding class for the search toolbar layout, holding final references to a clear button,
 * the app bar, the toolbar and an HpEditTextBackKey search field. Its static inflate and bind
 * methods create or attach the binding through ViewDataBinding. The overloads without a component
 * use DataBindingUtil's default component and forward to the deprecated ones. The layout has no
 * variables, so callers work with the view fields directly.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditTextBackKey;

public abstract class HpToolbarTabSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final AppBarLayout hpAppbar;

  @NonNull
  public final Toolbar hpToolbar;

  @NonNull
  public final HpEditTextBackKey searchEditText;

  /**
   * The parameter order follows the field order here, so the subclass passes array slots 3, 0, 1
   * and 2 into these parameters in turn.
   */
  public HpToolbarTabSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClear, AppBarLayout hpAppbar, Toolbar hpToolbar,
      HpEditTextBackKey searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.hpAppbar = hpAppbar;
    this.hpToolbar = hpToolbar;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static HpToolbarTabSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpToolbarTabSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpToolbarTabSearchBinding>inflateInternal(inflater, R.layout.hp_toolbar_tab_search, root, attachToRoot, component);
  }

  @NonNull
  public static HpToolbarTabSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpToolbarTabSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned hierarchy is detached.
    return ViewDataBinding.<HpToolbarTabSearchBinding>inflateInternal(inflater, R.layout.hp_toolbar_tab_search, null, false, component);
  }

  public static HpToolbarTabSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpToolbarTabSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of R.layout.hp_toolbar_tab_search.
    return (HpToolbarTabSearchBinding)bind(component, view, R.layout.hp_toolbar_tab_search);
  }
}
