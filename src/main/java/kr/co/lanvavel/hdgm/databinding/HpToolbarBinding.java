/*
 * Holds typed references to the views of the hp_toolbar layout, whose root must be an
 * AppBarLayout. Callers either inflate the layout through one of the inflate overloads, which
 * always end in bind, or pass an already inflated root to bind directly. bind looks up the child
 * views by id under that root. Only the toolbar is required; the arrow image and title text may be
 * absent, and their fields are then left null.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.lanvavel.hdgm.R;

public final class HpToolbarBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final Toolbar hpToolbar;

  @Nullable
  public final ImageView leftArrow;

  @Nullable
  public final TextView toolbarTitle;

  public HpToolbarBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar hpToolbar,
      @Nullable ImageView leftArrow, @Nullable TextView toolbarTitle) {
    this.rootView = rootView;
    this.hpToolbar = hpToolbar;
    this.leftArrow = leftArrow;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets a non-null parent supply
    // layout params, while attaching stays the caller's choice.
    View root = inflater.inflate(R.layout.hp_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves the
    // id of the missing view for the error message.
    missingId: {
      id = R.id.hp_toolbar;
      Toolbar hpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (hpToolbar == null) {
        break missingId;
      }

      // The arrow and title are not null-checked, so a layout without them still binds, with those
      // fields null.
      id = R.id.left_arrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);

      // The cast throws ClassCastException if the root view is not an AppBarLayout.
      return new HpToolbarBinding((AppBarLayout) rootView, hpToolbar, leftArrow, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
