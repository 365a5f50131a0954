/*
 * Binds the hp_toolbar_popup_tab layout, an AppBarLayout root holding a toolbar and a TabLayout,
 * to final fields. Each inflate overload ends in bind. bind looks up both children by id in order
 * and fails on the first one missing, so a layout lacking both reports only the toolbar id. The
 * binding is constructed only once both views are present and the root has been cast.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import kr.co.lanvavel.hdgm.R;

public final class HpToolbarPopupTabBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final Toolbar hpToolbar;

  @NonNull
  public final TabLayout tabs;

  public HpToolbarPopupTabBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar hpToolbar,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.hpToolbar = hpToolbar;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpToolbarPopupTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view stays detached and is bound directly.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpToolbarPopupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hp_toolbar_popup_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpToolbarPopupTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hp_toolbar;
      Toolbar hpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (hpToolbar == null) {
        break missingId;
      }

      // id is reassigned before this lookup, so a missing tabs view is reported under its own
      // resource name, not the toolbar's.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new HpToolbarPopupTabBinding((AppBarLayout) rootView, hpToolbar, tabs);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
