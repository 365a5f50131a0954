/*
 * Holds direct references to the views of the attendance roulette calendar item: a LinearLayout
 * root, one FrameLayout, three ImageViews and two TextViews. Both inflate overloads end in bind,
 * which finds each child by id once and passes all of them to the constructor. Callers then read
 * the views through the public fields instead of searching the tree again.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.lanvavel.hdgm.R;

public final class ItemAttendanceCheckRouletteCalendarBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final FrameLayout flAttendanceCheckRouletteMyAttendArea;

  @NonNull public final ImageView iconAttend;

  @NonNull public final ImageView iconReward;

  @NonNull public final ImageView iconToday;

  @NonNull public final TextView tvDate;

  @NonNull public final TextView tvDayOfWeek;

  public ItemAttendanceCheckRouletteCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAttendanceCheckRouletteMyAttendArea, @NonNull ImageView iconAttend,
      @NonNull ImageView iconReward, @NonNull ImageView iconToday, @NonNull TextView tvDate,
      @NonNull TextView tvDayOfWeek) {
    this.rootView = rootView;
    this.flAttendanceCheckRouletteMyAttendArea = flAttendanceCheckRouletteMyAttendArea;
    this.iconAttend = iconAttend;
    this.iconReward = iconReward;
    this.iconToday = iconToday;
    this.tvDate = tvDate;
    this.tvDayOfWeek = tvDayOfWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceCheckRouletteCalendarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceCheckRouletteCalendarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_attendance_check_roulette_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceCheckRouletteCalendarBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing child view for the error message.
    int id;
    // Each lookup either breaks out of this block on a null result or falls through, so reaching
    // the return means all six children were found. The checks run in declaration order: if
    // icon_reward and tv_date are both absent, the break happens with id still holding
    // icon_reward, and only that id is reported.
    missingId: {
      id = R.ViewIds.fl_attendance_check_roulette_my_attend_area;
      FrameLayout flAttendanceCheckRouletteMyAttendArea = ViewBindings.findChildViewById(rootView, id);
      if (flAttendanceCheckRouletteMyAttendArea == null) {
        break missingId;
      }

      id = R.ViewIds.icon_attend;
      ImageView iconAttend = ViewBindings.findChildViewById(rootView, id);
      if (iconAttend == null) {
        break missingId;
      }

      id = R.ViewIds.icon_reward;
      ImageView iconReward = ViewBindings.findChildViewById(rootView, id);
      if (iconReward == null) {
        break missingId;
      }

      id = R.ViewIds.icon_today;
      ImageView iconToday = ViewBindings.findChildViewById(rootView, id);
      if (iconToday == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_day_of_week;
      TextView tvDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout. Any other root type fails
      // here with a ClassCastException instead of the missing-view error.
      return new ItemAttendanceCheckRouletteCalendarBinding((LinearLayout) rootView,
          flAttendanceCheckRouletteMyAttendArea, iconAttend, iconReward, iconToday, tvDate,
          tvDayOfWeek);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
