/*
 * View binding for the timestamp_type_3d layout, holding the root ConstraintLayout, two logo
 * images and three text views, with no date view. inflate builds the tree and hands it to bind.
 * bind looks up the five children by id in a fixed order and creates the binding only if all
 * exist. Otherwise it throws a NullPointerException naming the first absent id.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.lanvavel.hdgm.R;

public final class TimestampType3dBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHLogo;

  @NonNull
  public final ImageView ivPLogo;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvShoeCount;

  public TimestampType3dBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHLogo,
      @NonNull ImageView ivPLogo, @NonNull TextView tvCalorie, @NonNull TextView tvDistance,
      @NonNull TextView tvShoeCount) {
    this.rootView = rootView;
    this.ivHLogo = ivHLogo;
    this.ivPLogo = ivPLogo;
    this.tvCalorie = tvCalorie;
    this.tvDistance = tvDistance;
    this.tvShoeCount = tvShoeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimestampType3dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimestampType3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching is left to the flag below, so the root is
    // returned unattached when attachToParent is false.
    View root = inflater.inflate(R.layout.timestamp_type_3d, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimestampType3dBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each null check, so breaking out leaves the first missing view's id. For
    // example, if tv_calorie is absent, tv_distance and tv_shoe_count are never searched and
    // tv_calorie is reported.
    missingId: {
      id = R.id.iv_h_logo;
      ImageView ivHLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHLogo == null) {
        break missingId;
      }

      id = R.id.iv_p_logo;
      ImageView ivPLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPLogo == null) {
        break missingId;
      }

      id = R.id.tv_calorie;
      TextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorie == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_shoe_count;
      TextView tvShoeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShoeCount == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root view is a ConstraintLayout.
      return new TimestampType3dBinding((ConstraintLayout) rootView, ivHLogo, ivPLogo, tvCalorie,
          tvDistance, tvShoeCount);
    }
    // Resolves the numeric id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
