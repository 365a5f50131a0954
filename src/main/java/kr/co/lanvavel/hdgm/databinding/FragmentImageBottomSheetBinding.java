/*
 * Holds direct references to the views of the fragment_image_bottom_sheet layout: a confirm
 * button, a close button, a full-screen image view and a header layout. getRoot returns the
 * ConstraintLayout root. It uses plain view binding, so there are no variables, observers or
 * rebinds. Both inflate overloads inflate the layout and pass its root to bind. bind looks each
 * child up by id and builds the object only when all four are found.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.lanvavel.hdgm.R;

public final class FragmentImageBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView fullScreenImageView;

  @NonNull
  public final ConstraintLayout headerLayout;

  public FragmentImageBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageButton closeButton,
      @NonNull ImageView fullScreenImageView, @NonNull ConstraintLayout headerLayout) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.closeButton = closeButton;
    this.fullScreenImageView = fullScreenImageView;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards when asked. As a result, bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_image_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported
    int id;
    // Each lookup stores its id before searching. The first null breaks out of the labelled block
    // with id still naming the missing view, so the constructor is reached only when all four
    // views exist.
    missingId: {
      id = R.ViewIds.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.ViewIds.full_screen_image_view;
      ImageView fullScreenImageView = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImageView == null) {
        break missingId;
      }

      id = R.ViewIds.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new FragmentImageBottomSheetBinding((ConstraintLayout) rootView, btnConfirm,
          closeButton, fullScreenImageView, headerLayout);
    }
    // The id is turned into its resource name, so the exception message names the missing view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
