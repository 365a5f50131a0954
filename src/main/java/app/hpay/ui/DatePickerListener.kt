/*
 * Keeps the Hpay history date range within one year whenever a date is picked. The picked date is
 * written into calendar. For the end button, startCalendar is pulled forward to one year minus a
 * day before that end. For any other button, endCalendar is pulled back to one year minus a day
 * after that start. The activity then refreshes its labels.
 */
package app.hpay.ui

import android.app.DatePickerDialog
import android.widget.DatePicker
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayHistory
import java.util.Calendar

/**
 * 설정한 날짜 유효성 검사 및 UI 반영
 */
class DatePickerListener(
    val calendar: Calendar,
    val buttonId: Int,
    val activity: ActivityHpayHistory
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(
        view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int
    ) {
        calendar.set(year, monthOfYear, dayOfMonth)
        val tmpCal = Calendar.getInstance()

        if (buttonId == R.id.button_date_end) {
            activity.apply {
                tmpCal.timeInMillis = calendar.timeInMillis
                // An end on day D of year Y gives a floor of day D+1 of year Y−1; only a start
                // earlier than that floor is moved.
                tmpCal.add(Calendar.YEAR, -1)
                tmpCal.add(Calendar.DATE, 1)

                if (tmpCal.timeInMillis > startCalendar.timeInMillis) {
                    startCalendar.timeInMillis = tmpCal.timeInMillis
                }
            }
        } else {
            activity.apply {
                tmpCal.timeInMillis = calendar.timeInMillis
                tmpCal.add(Calendar.YEAR, 1)
                tmpCal.add(Calendar.DATE, -1)

                if (tmpCal.timeInMillis < endCalendar.timeInMillis) {
                    endCalendar.timeInMillis = tmpCal.timeInMillis
                }
            }
        }

        activity.updateDateLabels()
    }
}
