/*
 * Helpers for date strings. convertDateForm parses a string under one SimpleDateFormat pattern and
 * prints it under another, date applies it to compact year-month-day input, and daysFromToday
 * returns the whole days elapsed.
 */
package kr.co.lanvavel.hdgm.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {
    private val TAG: String = DateUtil::class.java.simpleName

    init {
        HLog(TAG)
    }

    fun convertDateForm(date: String?, beforeFormat: String, afterFormat: String): String? {
        if (date != null) {
            val original = SimpleDateFormat(beforeFormat, Locale.KOREA)
            val newDate = original.parse(date)
            // The same formatter is reused with the new pattern, and a parse failure under
            // beforeFormat surfaces as a ParseException.
            original.applyPattern(afterFormat)
            return original.format(newDate)
        }
        return null
    }

    fun date(date: String?) : String {
        return convertDateForm(date, "yyyyMMdd", "yyyy.MM.dd") ?: ""
    }

    @Throws(ParseException::class)
    fun daysFromToday(date: String?, format: String): Long {
        if (date != null) {
            val convertTime: Long = SimpleDateFormat(format).parse(date).time
            val todayTime: Long = Calendar.getInstance().run {
                this.time
            }.time

            // Integer division truncates toward zero: 3.5 days ago gives 3, 12 hours ahead gives
            // 0, and 36 hours ahead gives -1.
            return (todayTime - convertTime).div(1000 * 60 * 60 * 24)
        }
        // A null date returns the fixed value 99 instead of throwing.
        return 99
    }

    /**
     * 현재 날짜 구하기
     */
    fun getCurrentDate(dateFormat: String): String? {
        val dateFormat: SimpleDateFormat = SimpleDateFormat(dateFormat, Locale.KOREA)
        return dateFormat.format(Date())
    }

}
