package gj

import android.app.DatePickerDialog
import android.widget.DatePicker
import kotlin.jvm.internal.Ref
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryRest
import java.util.Calendar

/**
 * Writes the picked date into the chosen calendar of the gift history; the other end of the period
 * is pulled in so that the period stays within one year. Then the period texts are redrawn.
 */
class DatePickerListener(
    val calendarRef: Ref.ObjectRef<Calendar>,
    val buttonId: Int,
    val fragment: FragmentHistoryRest
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        calendarRef.element.set(year, month, dayOfMonth)
        val limit = Calendar.getInstance()
        limit.timeInMillis = calendarRef.element.timeInMillis
        if (buttonId == R.id.button_date_end) {
            limit.add(Calendar.YEAR, -1)
            limit.add(Calendar.DATE, 1)
            if (limit.timeInMillis > fragment.startCalendar.timeInMillis) fragment.startCalendar.timeInMillis = limit.timeInMillis
        } else {
            limit.add(Calendar.YEAR, 1)
            limit.add(Calendar.DATE, -1)
            if (limit.timeInMillis < fragment.endCalendar.timeInMillis) fragment.endCalendar.timeInMillis = limit.timeInMillis
        }
        fragment.updatePeriodTexts()
    }
}
