/*
 * Gives typed, non-null handles to the child views of the timestamp_type_7d layout so callers need
 * not look them up one by one. Either inflate overload creates the layout and hands its root to
 * bind, which finds eleven child views by id and then builds the instance. bind can also be called
 * alone on a root inflated elsewhere. All fields are final and set once, so a binding always
 * reflects the view tree it was built from.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.lanvavel.hdgm.R;

public final class TimestampType7dBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind gets it by casting the view
   * passed in, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout graphView;

  @NonNull
  public final ImageView ivGraphBack;

  @NonNull
  public final ImageView ivGraphFront;

  @NonNull
  public final ImageView ivHLogo;

  @NonNull
  public final ImageView ivPLogo;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView walkCount;

  /**
   * Assigns the views without any checks; only bind guarantees each one was found, so direct
   * callers must pass non-null views themselves.
   */
  public TimestampType7dBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout graphView,
      @NonNull ImageView ivGraphBack, @NonNull ImageView ivGraphFront, @NonNull ImageView ivHLogo,
      @NonNull ImageView ivPLogo, @NonNull RelativeLayout rlIcon, @NonNull TextView tvCalorie,
      @NonNull TextView tvDate, @NonNull TextView tvDistance, @NonNull TextView tvTime,
      @NonNull TextView walkCount) {
    this.rootView = rootView;
    this.graphView = graphView;
    this.ivGraphBack = ivGraphBack;
    this.ivGraphFront = ivGraphFront;
    this.ivHLogo = ivHLogo;
    this.ivPLogo = ivPLogo;
    this.rlIcon = rlIcon;
    this.tvCalorie = tvCalorie;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvTime = tvTime;
    this.walkCount = walkCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimestampType7dBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimestampType7dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and inflate
    // returns the layout's own root; attaching is left to addView below.
    View root = inflater.inflate(R.layout.timestamp_type_7d, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimestampType7dBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // Lookups run in a fixed order and leave the block at the first view not found, so only the
    // earliest missing id is reported: if both tv_date and tv_time are absent, the message names
    // tv_date.
    missingId: {
      id = R.id.graph_view;
      FrameLayout graphView = ViewBindings.findChildViewById(rootView, id);
      if (graphView == null) {
        break missingId;
      }

      id = R.id.ivGraphBack;
      ImageView ivGraphBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGraphBack == null) {
        break missingId;
      }

      id = R.id.ivGraphFront;
      ImageView ivGraphFront = ViewBindings.findChildViewById(rootView, id);
      if (ivGraphFront == null) {
        break missingId;
      }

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

      id = R.id.rlIcon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.walk_count;
      TextView walkCount = ViewBindings.findChildViewById(rootView, id);
      if (walkCount == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException when the
      // given root is not a ConstraintLayout.
      return new TimestampType7dBinding((ConstraintLayout) rootView, graphView, ivGraphBack,
          ivGraphFront, ivHLogo, ivPLogo, rlIcon, tvCalorie, tvDate, tvDistance, tvTime, walkCount);
    }
    // Converts the numeric id to its resource name so the exception message names the view rather
    // than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
