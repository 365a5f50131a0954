package listener

import android.app.TimePickerDialog
import android.text.Html
import android.widget.TimePicker
import java.util.Calendar
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingPush

/**
 * Push quiet-time picker: the picked hour and minute go into the start or end calendar, and that
 * time's label is redrawn the way the stored times are shown (start in valueText, end in
 * labelText).
 */
class TimePickerListener(
    val calendar: Calendar,
    val isStart: Boolean,
    val activity: ActivitySettingPush
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        val text = Html.fromHtml(ActivitySettingPush.formatAmPmHtml(calendar))
        if (isStart) {
            activity.binding.valueText.text = text
        } else {
            activity.binding.labelText.text = text
        }
    }
}
