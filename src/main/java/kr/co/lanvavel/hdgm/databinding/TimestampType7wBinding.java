/*
 * Binds the timestamp_type_7w layout to typed fields, using the same eleven view ids in the same
 * lookup order as TimestampType7dBinding, so code can fill either one the same way. inflate
 * creates the layout and passes its root to bind, and bind may also be used alone on a root from
 * elsewhere. bind either returns a binding with every field set or throws; it never returns a
 * partly filled one.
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

public final class TimestampType7wBinding implements ViewBinding {
  /**
   * Returned by getRoot; taken from the view passed to bind through a cast rather than found by
   * id.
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
   * Plain assignment with no validation; the fields are non-null only when the arguments come from
   * bind's lookups.
   */
  public TimestampType7wBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout graphView, @NonNull ImageView ivGraphBack, @NonNull ImageView ivGraphFront,
      @NonNull ImageView ivHLogo, @NonNull ImageView ivPLogo, @NonNull RelativeLayout rlIcon,
      @NonNull TextView tvCalorie, @NonNull TextView tvDate, @NonNull TextView tvDistance,
      @NonNull TextView tvTime, @NonNull TextView walkCount) {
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
  public static TimestampType7wBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the returned
    // root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimestampType7wBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so bind always receives the layout's root rather than the
    // parent; when attaching is requested, the root is added just below.
    View root = inflater.inflate(R.layout.timestamp_type_7w, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimestampType7wBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // Each step records the id, looks it up and breaks out on null; graph_view is checked first,
    // so a layout missing both graph_view and walk_count reports graph_view.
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

      // Only reachable with all eleven views present; a root that is not a ConstraintLayout fails
      // at this cast instead.
      return new TimestampType7wBinding((ConstraintLayout) rootView, graphView, ivGraphBack,
          ivGraphFront, ivHLogo, ivPLogo, rlIcon, tvCalorie, tvDate, tvDistance, tvTime, walkCount);
    }
    // Control gets here only through a break, with id still holding the view that failed; its
    // resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
