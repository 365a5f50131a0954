/*
 * Stores the date chosen in a picker into the shared Calendar held by the ref, then moves the
 * other end of the fragment's range so the span never exceeds one year minus one day, and finally
 * asks the fragment to redraw the range.
 */
package app.navigation

import android.app.DatePickerDialog
import android.widget.DatePicker
import kotlin.jvm.internal.Ref
import kr.co.lanvavel.hdgm.R
import java.util.Calendar

class DatePickerListener(private val calendarRef:Ref.ObjectRef<Calendar>,private val buttonId:Int,private val fragment: MyDropFragment) : DatePickerDialog.OnDateSetListener{
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        calendarRef.element.set(year,month,dayOfMonth)

        var tempCalendar = Calendar.getInstance()
        // When the end date was picked, the earliest allowed start is end minus one year plus one
        // day, so an end on the 10th gives the 11th of that month a year earlier; any earlier
        // start is pulled forward to it.
        if (buttonId == R.id.button_date_end) {
            tempCalendar.timeInMillis = calendarRef.element.timeInMillis
            tempCalendar.add(Calendar.YEAR, -1)
            tempCalendar.add(Calendar.DAY_OF_MONTH, 1)
            if (tempCalendar.timeInMillis > fragment.startCalendar.timeInMillis) {
                fragment.startCalendar.timeInMillis = tempCalendar.timeInMillis
            }
        } else {
            // Any other button is treated as the start: the latest allowed end is start plus one
            // year minus one day, and a later end is pulled back.
            tempCalendar.timeInMillis = calendarRef.element.timeInMillis
            tempCalendar.add(Calendar.YEAR, 1)
            tempCalendar.add(Calendar.DAY_OF_MONTH, -1)
            if (tempCalendar.timeInMillis < fragment.endCalendar.timeInMillis) {
                fragment.endCalendar.timeInMillis = tempCalendar.timeInMillis
            }
        }
        fragment.updateDateRange()
    }

}
