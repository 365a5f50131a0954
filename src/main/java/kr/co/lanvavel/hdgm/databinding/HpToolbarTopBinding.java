/*
 * Wraps the hp_toolbar_top layout, whose root must be a LinearLayout, and exposes its title
 * TextView. Both inflate overloads inflate without attaching, add the root to the parent
 * themselves when asked, and hand the root to bind. bind looks the title up by ID and throws a
 * NullPointerException naming the resource when the title is absent.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.lanvavel.hdgm.R;

public final class HpToolbarTopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView hpTitle;

  @NonNull
  public static HpToolbarTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpToolbarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets bind run on the new root in both cases;
    // when a parent is given, its layout params are still applied to the root.
    View root = inflater.inflate(R.layout.hp_toolbar_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpToolbarTopBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to a single error path, with id still holding
    // the ID that was not found.
    missingId: {
      id = R.id.hp_title;
      TextView hpTitle = ViewBindings.findChildViewById(rootView, id);
      if (hpTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new HpToolbarTopBinding((LinearLayout) rootView, hpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public HpToolbarTopBinding(@NonNull LinearLayout rootView, @NonNull TextView hpTitle) {
    this.rootView = rootView;
    this.hpTitle = hpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
