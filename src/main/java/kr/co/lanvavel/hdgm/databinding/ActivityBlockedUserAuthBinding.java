/*
 * Holds typed references to the blocked-user-auth layout's root LinearLayout, its fragment
 * container and its toolbar include, each looked up once by id. inflate inflates the layout and
 * hands the root to bind. bind finds each required child in order and throws if one is absent.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.R.ViewIds;

/**
 * A view binding object class holds customized view bindings for ActivityBlockedUserAuth.
 */
public final class ActivityBlockedUserAuthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout areaFragments;

  /**
   * The toolbar is an included layout, so it is exposed as its own binding rather than as a plain
   * view.
   */
  @NonNull
  public final HpToolbarBinding toolbarArea;

  public ActivityBlockedUserAuthBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout areaFragments, @NonNull HpToolbarBinding toolbarArea) {
    this.root = rootView;
    this.areaFragments = areaFragments;
    this.toolbarArea = toolbarArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBlockedUserAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockedUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_blocked_user_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockedUserAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, a layout without toolbar_area throws with that id's resource name.
    missingId: {
      id = ViewIds.area_fragments;
      FrameLayout areaFragments = ViewBindings.findChildViewById(rootView, id);
      if (areaFragments == null) {
        break missingId;
      }

      id = ViewIds.toolbar_area;
      View toolbarArea = ViewBindings.findChildViewById(rootView, id);
      if (toolbarArea == null) {
        break missingId;
      }
      HpToolbarBinding binding_toolbarArea = HpToolbarBinding.bind(toolbarArea);

      // The cast requires the root view to be a LinearLayout.
      return new ActivityBlockedUserAuthBinding((LinearLayout) rootView, areaFragments,
          binding_toolbarArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
