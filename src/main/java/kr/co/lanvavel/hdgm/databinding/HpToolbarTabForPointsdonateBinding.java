/*
 * Holds direct references to the views of the points-donate toolbar layout: an app-bar root, a
 * toolbar, a linear layout and a tab strip. inflate builds the layout and hands its root to bind.
 * bind looks up each child by id in a fixed order and fails on the first one that is absent.
 * Unlike the data-binding classes alongside it, this class keeps no dirty state and never rebinds;
 * its fields are fixed once the constructor runs.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import kr.co.lanvavel.hdgm.R;

public final class HpToolbarTabForPointsdonateBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final Toolbar hpToolbar;

  @NonNull
  public final LinearLayout llPointsDonateMainToolbarJoinservice;

  @NonNull
  public final TabLayout tabs;

  public HpToolbarTabForPointsdonateBinding(@NonNull AppBarLayout rootView,
      @NonNull Toolbar hpToolbar, @NonNull LinearLayout llPointsDonateMainToolbarJoinservice,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.hpToolbar = hpToolbar;
    this.llPointsDonateMainToolbarJoinservice = llPointsDonateMainToolbarJoinservice;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpToolbarTabForPointsdonateBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpToolbarTabForPointsdonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards lets bind receive the
    // layout's own root rather than the parent. attachToParent true requires a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.hp_toolbar_tab_for_pointsdonate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpToolbarTabForPointsdonateBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits early on the first missing view, and id always holds the resource
    // id of the lookup that failed, so the message names that view. For example, if the toolbar
    // exists but the linear layout does not, id is R.id.ll_points_donate_main_toolbar_joinservice
    // when the block is left.
    missingId: {
      id = R.id.hp_toolbar;
      Toolbar hpToolbar = ViewBindings.findChildViewById(rootView, R.id.hp_toolbar);
      if (hpToolbar == null) {
        break missingId;
      }

      id = R.id.ll_points_donate_main_toolbar_joinservice;
      LinearLayout llPointsDonateMainToolbarJoinservice = ViewBindings.findChildViewById(rootView, R.id.ll_points_donate_main_toolbar_joinservice);
      if (llPointsDonateMainToolbarJoinservice == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast throws ClassCastException if
      // rootView is not an AppBarLayout.
      return new HpToolbarTabForPointsdonateBinding((AppBarLayout) rootView, hpToolbar,
          llPointsDonateMainToolbarJoinservice, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
