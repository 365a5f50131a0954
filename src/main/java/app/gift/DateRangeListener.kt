/*
 * Writes the date picked in a DatePickerDialog into the shared Calendar inside calendarHolder. It
 * then moves the other end of the owner's range when needed and asks the owner to redraw it with
 * updateDateRange; buttonId tells which end was picked.
 */
package app.gift

import android.app.DatePickerDialog
import android.widget.DatePicker
import kotlin.jvm.internal.Ref
import java.util.Calendar
import kr.co.lanvavel.hdgm.R

class DateRangeListener(private val calendarHolder: Ref.ObjectRef<Calendar>, private val buttonId: Int, private val owner: GiftCertHistoryFragment) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calendar: Calendar = calendarHolder.element
        calendar.set(year, month, dayOfMonth)
        val c = Calendar.getInstance()
        c.timeInMillis = calendarHolder.element.timeInMillis
        // Keep the selected range within 30 days, and the end date no later than today
        when {
            buttonId == R.id.button_date_end -> {
                // Example: an end set to 31 March gives 1 March here, so a start of 15 February is
                // pulled up to 1 March.
                c.add(Calendar.DATE, -30)
                if (c.timeInMillis > owner.startCalendar.timeInMillis) {
                    owner.startCalendar.timeInMillis = c.timeInMillis
                }
            }
            else -> {
                // Example: a start set to 10 January gives 9 February, so an end of 1 March is
                // pulled back to 9 February.
                c.add(Calendar.DATE, 30)
                if (c.timeInMillis < owner.endCalendar.timeInMillis) {
                    owner.endCalendar.timeInMillis = c.timeInMillis
                } else if (calendarHolder.element.timeInMillis > owner.endCalendar.timeInMillis) {
                    if (c.timeInMillis < owner.today.time) {
                        owner.endCalendar.timeInMillis =  c.timeInMillis
                    } else {
                        owner.endCalendar.timeInMillis = owner.today.time
                    }
                }
            }
        }
        owner.updateDateRange()
    }
}
