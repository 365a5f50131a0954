/*
 * Handles a date picked on the join detail screen. It builds a date string from the picker's
 * values, stores it on the activity and shows the activity's formatted version of it in the title
 * view.
 */
package app.galnelia;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLiaJoinDetail;

public final class GalneLiaDateListener implements DatePickerDialog.OnDateSetListener {
    public final ActivityGalneLiaJoinDetail activity;

    public GalneLiaDateListener(ActivityGalneLiaJoinDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // DatePicker passes month zero-based, with 0 for January, and it is forwarded unchanged to
        // buildDateString.
        String yearStr = ActivityGalneLiaJoinDetail.Companion.buildDateString(year, month, day);
        ActivityGalneLiaJoinDetail activity = this.activity;
        activity.setSelectedDate(yearStr);
        // The title is built from getSelectedDate rather than yearStr, so it shows whatever the
        // setter stored.
        activity.getBinding().tvTitle.setText(activity.formatDisplayDate(activity.getSelectedDate()));
    }
}
