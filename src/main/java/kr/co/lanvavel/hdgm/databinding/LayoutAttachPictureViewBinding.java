/*
 * View-binding holder for layout_attach_picture_view that keeps the LinearLayout root plus a
 * container LinearLayout and a RelativeLayout found inside it. inflate creates the view through
 * the LayoutInflater, optionally adds it to a parent, and then delegates to bind. bind looks up
 * each child by id and either returns a new holder or throws naming the missing view. No dirty
 * state is kept; the three fields are fixed at construction.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.lanvavel.hdgm.R;

public final class LayoutAttachPictureViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachPictureLayoutContainer;

  @NonNull
  public final RelativeLayout attachPictureLayoutPlus;

  public LayoutAttachPictureViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachPictureLayoutContainer,
      @NonNull RelativeLayout attachPictureLayoutPlus) {
    this.rootView = rootView;
    this.attachPictureLayoutContainer = attachPictureLayoutContainer;
    this.attachPictureLayoutPlus = attachPictureLayoutPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttachPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttachPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs for its lookups and root cast.
    View root = inflater.inflate(R.layout.layout_attach_picture_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttachPictureViewBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when leaving the block
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, the code below the labeled block
      // knows which view was absent.
      id = R.ViewIds.attachPicture_layout_container;
      LinearLayout attachPictureLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachPictureLayoutContainer == null) {
        break missingId;
      }

      id = R.ViewIds.attachPicture_layout_plus;
      RelativeLayout attachPictureLayoutPlus = ViewBindings.findChildViewById(rootView, id);
      if (attachPictureLayoutPlus == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; any other view fails here
      // with ClassCastException.
      return new LayoutAttachPictureViewBinding((LinearLayout) rootView,
          attachPictureLayoutContainer, attachPictureLayoutPlus);
    }
    // For example, if only the plus view is missing, id still holds attachPicture_layout_plus and
    // the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
