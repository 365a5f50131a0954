/*
 * Wraps the hp_toolbar_with_myh_main layout, whose root must be an AppBarLayout, and exposes its
 * Toolbar, a LinearLayout and a TextView found beneath that root. Inflation always creates the
 * view unattached, adds it to the parent only when asked, and passes it to bind. bind looks the
 * three views up in a fixed order and stops at the first one missing, naming its resource in a
 * NullPointerException. When several views are missing, only the first in the order toolbar, area,
 * text is reported.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.lanvavel.hdgm.R;

public final class HpToolbarWithMyhMainBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final Toolbar hpToolbar;

  @NonNull
  public final LinearLayout llToolbarMyhMainTobeExtinguishedArea;

  @NonNull
  public final TextView llToolbarMyhMainTobeExtinguishedDday;

  @NonNull
  public static HpToolbarWithMyhMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpToolbarWithMyhMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, layout params are still taken from parent when one is given; the
    // explicit addView below attaches the view.
    View root = inflater.inflate(R.layout.hp_toolbar_with_myh_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpToolbarWithMyhMainBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // For example, if the toolbar is found but the area is not, the message carries the area's
    // resource name.
    missingId: {
      id = R.id.hp_toolbar;
      Toolbar hpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (hpToolbar == null) {
        break missingId;
      }

      id = R.id.ll_toolbar_myh_main_tobe_extinguished_area;
      LinearLayout llToolbarMyhMainTobeExtinguishedArea = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarMyhMainTobeExtinguishedArea == null) {
        break missingId;
      }

      id = R.id.ll_toolbar_myh_main_tobe_extinguished_dday;
      TextView llToolbarMyhMainTobeExtinguishedDday = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarMyhMainTobeExtinguishedDday == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's root is not an AppBarLayout.
      return new HpToolbarWithMyhMainBinding((AppBarLayout) rootView, hpToolbar,
          llToolbarMyhMainTobeExtinguishedArea, llToolbarMyhMainTobeExtinguishedDday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * All three child views must be non-null; bind checks each one before it calls this constructor.
   */
  public HpToolbarWithMyhMainBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar hpToolbar,
      @NonNull LinearLayout llToolbarMyhMainTobeExtinguishedArea,
      @NonNull TextView llToolbarMyhMainTobeExtinguishedDday) {
    this.rootView = rootView;
    this.hpToolbar = hpToolbar;
    this.llToolbarMyhMainTobeExtinguishedArea = llToolbarMyhMainTobeExtinguishedArea;
    this.llToolbarMyhMainTobeExtinguishedDday = llToolbarMyhMainTobeExtinguishedDday;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }
}
