package co.vellezo.offerwall.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Date formats of the offerwall server (each constant is named after its pattern).
 */
enum class AODateUtils(private val pattern: String) {
    yyyy_MM_dd_T_HH_mm_ssZ("yyyy-MM-dd'T'HH:mm:ssZ");

    // SimpleDateFormat is not thread safe: one per call.
    private fun formatter() = SimpleDateFormat(pattern, Locale.US)

    /** Throws ParseException when the text does not match the pattern. */
    fun parseDate(text: String): Date = formatter().parse(text)!!

    /** The parsed time in epoch milliseconds. */
    fun parse(text: String): Long = parseDate(text).time

    fun format(date: Date): String = formatter().format(date)

    companion object {
        /** Whole days from the given date until now (0 on the same day, negative for a later date). */
        fun daysLeft(date: Date): Long =
            TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - date.time)
    }
}
