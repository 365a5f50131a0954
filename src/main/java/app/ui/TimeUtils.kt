package app.ui

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** GMT time zone and the ISO-8601 timestamps that analytics events carry. */
object TimeUtils {

    @JvmField
    val TIMEZONE_GMT: TimeZone = TimeZone.getTimeZone("GMT")

    /** For example 2026-12-14T09:05:00.123Z. A new formatter per call, since SimpleDateFormat is not thread-safe. */
    @JvmStatic
    fun formatDate(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TIMEZONE_GMT }.format(date)
}
