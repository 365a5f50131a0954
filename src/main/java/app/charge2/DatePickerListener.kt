/*
 * Keeps ActivityEReceipt's start and end dates no more than one year minus a day apart after
 * either one is picked. The picked date is written into the shared calendar held by calendarRef.
 * Picking the end may pull startCalendar forward, and picking the start may pull endCalendar back.
 * updateDateRange then refreshes the screen.
 */
package app.charge2

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceipt

class DatePickerListener(
    private val calendarRef: Ref.ObjectRef<Calendar>,
    private val buttonId: Int,
    private val activity: ActivityEReceipt
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(picker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // month is zero-based in both DatePicker and Calendar, so it is passed through unchanged.
        calendarRef.element.set(year, month, dayOfMonth)
        // A separate Calendar holds the arithmetic, so the add calls never shift the picked date
        // in calendarRef.
        val tempCalendar = Calendar.getInstance()

        // Example: an end on the 15th gives a floor of the 16th of the same month one year
        // earlier. A start before that floor is moved up to it, and a later start is left alone.
        if (buttonId == R.id.button_date_end) {
            tempCalendar.timeInMillis = calendarRef.element.timeInMillis
            tempCalendar.add(Calendar.YEAR, -1)
            tempCalendar.add(Calendar.DATE, 1)
            if (tempCalendar.timeInMillis > activity.startCalendar.timeInMillis) {
                activity.startCalendar.timeInMillis = tempCalendar.timeInMillis
            }
        } else {
            tempCalendar.timeInMillis = calendarRef.element.timeInMillis
            tempCalendar.add(Calendar.YEAR, 1)
            tempCalendar.add(Calendar.DATE, -1)
            if (tempCalendar.timeInMillis < activity.endCalendar.timeInMillis) {
                activity.endCalendar.timeInMillis = tempCalendar.timeInMillis
            }
        }
        activity.updateDateRange()
    }
}
