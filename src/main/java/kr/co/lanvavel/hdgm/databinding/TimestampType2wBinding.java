/*
 * View binding for the timestamp_type_2w layout, holding the root ConstraintLayout, two logo
 * images and four text views. inflate builds the view tree and passes it to bind. bind checks for
 * each of the six children by id in a set order and constructs the binding only if all are
 * present. Otherwise it throws a NullPointerException that names the first missing id.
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

public final class TimestampType2wBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHLogo;

  @NonNull
  public final ImageView ivPLogo;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvShoeCount;

  public TimestampType2wBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHLogo,
      @NonNull ImageView ivPLogo, @NonNull TextView tvCalorie, @NonNull TextView tvDate,
      @NonNull TextView tvDistance, @NonNull TextView tvShoeCount) {
    this.rootView = rootView;
    this.ivHLogo = ivHLogo;
    this.ivPLogo = ivPLogo;
    this.tvCalorie = tvCalorie;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvShoeCount = tvShoeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimestampType2wBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimestampType2wBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate step, so with attachToParent
    // false the caller gets an unattached root.
    View root = inflater.inflate(R.layout.timestamp_type_2w, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimestampType2wBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first, so a break leaves the id of the first missing child. For
    // example, a layout without tv_shoe_count passes the first five checks and then reports
    // tv_shoe_count.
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TimestampType2wBinding((ConstraintLayout) rootView, ivHLogo, ivPLogo, tvCalorie,
          tvDate, tvDistance, tvShoeCount);
    }
    // The id is resolved to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
