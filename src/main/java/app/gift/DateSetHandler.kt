/*
 * Applies a date chosen in a DatePickerDialog to the calendar in calendarRef. It then keeps the
 * owner's start and end calendars at most a year apart and refreshes the owner's date labels;
 * buttonId decides which side is pulled.
 */
package app.gift

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kr.co.lanvavel.hdgm.R

class DateSetHandler(
    private val calendarRef: Ref.ObjectRef<Calendar>,
    private val buttonId: Int,
    private val owner: GiftHistoryRestFragment
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based like Calendar's, so they pass through unchanged.
        calendarRef.element.set(year, month, dayOfMonth)

        val calendar = Calendar.getInstance()
        if (buttonId == R.id.button_date_end) {
            calendar.timeInMillis = calendarRef.element.timeInMillis
            // The floor is one year back plus one day, so a start earlier than it is raised and
            // the range spans at most a year inclusive.
            calendar.add(Calendar.YEAR, -1)
            calendar.add(Calendar.DATE, 1)
            if (calendar.timeInMillis > owner.startCalendar.timeInMillis)
                owner.startCalendar.timeInMillis = calendar.timeInMillis
        } else {
            calendar.timeInMillis = calendarRef.element.timeInMillis
            calendar.add(Calendar.YEAR, +1)
            calendar.add(Calendar.DATE, -1)
            if (calendar.timeInMillis < owner.endCalendar.timeInMillis)
                owner.endCalendar.timeInMillis = calendar.timeInMillis
        }
        owner.updateDateLabels()
    }
}
