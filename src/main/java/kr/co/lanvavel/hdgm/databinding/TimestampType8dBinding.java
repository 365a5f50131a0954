/*
 * Gives typed, non-null handles to ten child views of the timestamp_type_8d layout, whose root is
 * a ConstraintLayout. inflate creates the layout and passes its root to bind; bind can also be
 * given a root inflated elsewhere. bind looks up each child by id in a fixed order and either
 * constructs the binding with every field filled or throws, naming the first view it could not
 * find.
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

public final class TimestampType8dBinding implements ViewBinding {
  /**
   * The view that getRoot returns; bind obtains it by casting its argument, so it is never looked
   * up by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking cl_back fails before any other view is checked.
   */
  @NonNull
  public final ConstraintLayout clBack;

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

  @NonNull
  public final ImageView workMan;

  @NonNull
  public final ImageView workRoad;

  @NonNull
  public final ImageView workRoadBg;

  /**
   * Stores the arguments as they are; non-null holds only when they come from bind, which checks
   * each one first.
   */
  public TimestampType8dBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBack,
      @NonNull ImageView ivHLogo, @NonNull ImageView ivPLogo, @NonNull TextView tvCalorie,
      @NonNull TextView tvDate, @NonNull TextView tvDistance, @NonNull TextView tvShoeCount,
      @NonNull ImageView workMan, @NonNull ImageView workRoad, @NonNull ImageView workRoadBg) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.ivHLogo = ivHLogo;
    this.ivPLogo = ivPLogo;
    this.tvCalorie = tvCalorie;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvShoeCount = tvShoeCount;
    this.workMan = workMan;
    this.workRoad = workRoad;
    this.workRoadBg = workRoadBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimestampType8dBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the new root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimestampType8dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which bind needs; the
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.timestamp_type_8d, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimestampType8dBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // The labeled block gives a single exit for every failed lookup; the first null breaks out, so
    // later ids are never checked, e.g. a missing tv_calorie is reported even if work_road_bg is
    // also absent.
    missingId: {
      id = R.id.cl_back;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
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

      id = R.id.work_man;
      ImageView workMan = ViewBindings.findChildViewById(rootView, id);
      if (workMan == null) {
        break missingId;
      }

      id = R.id.work_road;
      ImageView workRoad = ViewBindings.findChildViewById(rootView, id);
      if (workRoad == null) {
        break missingId;
      }

      id = R.id.work_road_bg;
      ImageView workRoadBg = ViewBindings.findChildViewById(rootView, id);
      if (workRoadBg == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new TimestampType8dBinding((ConstraintLayout) rootView, clBack, ivHLogo, ivPLogo,
          tvCalorie, tvDate, tvDistance, tvShoeCount, workMan, workRoad, workRoadBg);
    }
    // id still holds the failed lookup here; getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
