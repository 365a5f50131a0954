/*
 * Converts VAST time strings to milliseconds, and milliseconds back to display text. parseOffset
 * and parsePercentOffset both go through parseClockTime, which picks a format by regex and hands
 * the string to a UTC SimpleDateFormat. Every failure returns -1, so callers treat any negative
 * value as unparsed.
 */
package com.naver.ads.internal.video

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.math.roundToLong

object TimeUtils {

    private val PERCENT_PATTERN = Pattern.compile("^(\\d?\\d(\\.\\d*)?|100(?:\\.0*)?)%$")
    private val FULL_TIME_MILLIS_PATTERN =
        Pattern.compile("^(([01]?\\d|2[0-3])(:|\\.)[0-5]\\d(:|\\.)[0-5]\\d(:|\\.)\\d{1,3}$)")
    private val FULL_TIME_PATTERN =
        Pattern.compile("^(([01]?\\d|2[0-3])(:|\\.)[0-5]\\d(:|\\.)[0-5]\\d$)")
    private val MINUTES_SECONDS_PATTERN = Pattern.compile("^([0-5]\\d(:|\\.)[0-5]\\d$)")
    private val SECONDS_PATTERN = Pattern.compile("^([0-5]\\d$)")

    @JvmStatic
    fun parseOffset(offset: String?): Long {
        return offset
            ?.takeUnless { it.isBlank() }
            ?.let { parseClockTime(it) }
            ?: -1L
    }

    @JvmStatic
    fun parseClockTime(offset: String): Long {
        return when {
            // Example: "00:00:05.5" is padded to "00:00:05.500", read as 00:00:05:500, and yields
            // 5500. Hours may have one digit, while the other fields need two.
            FULL_TIME_MILLIS_PATTERN.matcher(offset).matches() -> parseDate(padFraction(offset), "HH:mm:ss:SSS")
            FULL_TIME_PATTERN.matcher(offset).matches() -> parseDate(offset, "HH:mm:ss")
            MINUTES_SECONDS_PATTERN.matcher(offset).matches() -> parseDate(offset, "mm:ss")
            SECONDS_PATTERN.matcher(offset).matches() -> parseDate(offset, "ss")
            else -> -1L
        }
    }

    // Accepts a clock time or a percentage of the given duration.
    @JvmStatic
    fun parsePercentOffset(offset: String?, duration: Long): Long {
        if (offset.isNullOrBlank()) {
            return -1L
        }
        // A clock time wins over a percentage; the percent form is tried only when the clock time
        // fails to parse.
        val parsedOffset = parseClockTime(offset).takeIf { it >= 0 }
        if (parsedOffset != null) {
            return parsedOffset
        }
        if (PERCENT_PATTERN.matcher(offset).matches()) {
            val parsedOffsetFloat = offset
                .replace("%", "")
                .toFloatOrNull()
            if (parsedOffsetFloat != null) {
                // Example: "25%" of 60000 gives 60000 / 100.0 * 25 = 15000.
                val value: Double = duration / 100.0 * parsedOffsetFloat
                return value.roundToLong()
            }
        }
        return -1L
    }

    @JvmStatic
    fun formatMillis(millis: Long): String {
        // The sign is printed once, and the parts are computed from the absolute value; hours are
        // not wrapped at 24. Example: -3723004 becomes "-01:02:03.004".
        val negative = millis < 0
        var newMillis = millis
        if (negative) {
            newMillis = -newMillis
        }
        val hours = TimeUnit.MILLISECONDS.toHours(newMillis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(newMillis) % TimeUnit.HOURS.toMinutes(1L)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(newMillis) % TimeUnit.MINUTES.toSeconds(1L)
        val millisPart = newMillis % 1000

        return String.format(
            Locale.US,
            "%s%02d:%02d:%02d.%03d",
            if (negative) "-" else "",
            hours,
            minutes,
            seconds,
            millisPart
        )
    }

    @JvmStatic
    fun formatSeconds(seconds: Long): String {
        if (seconds < 0) {
            return ""
        }
        // The argument is first divided by 1000, then split into hours, minutes and seconds, and
        // hours appear only when non-zero. Example: 3723000 gives "01:02:03", and 125000 gives
        // "02:05".
        val second = seconds / TimeUnit.SECONDS.toMillis(1)
        val mSecond = TimeUnit.SECONDS.toSeconds(second) - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(second))
        val min = TimeUnit.SECONDS.toMinutes(second) - TimeUnit.HOURS.toMinutes(TimeUnit.SECONDS.toHours(second))
        val hours = TimeUnit.SECONDS.toHours(second)
        return if (hours > 0) {
            String.format(Locale.US, "%02d:%02d:%02d", hours, min, mSecond)
        } else {
            String.format(Locale.US, "%02d:%02d", min, mSecond)
        }
    }

    // Pads the fractional seconds to three digits, so ".5" is read as 500 milliseconds.
    private fun padFraction(offset: String): String {
        val index = offset.indexOfLast { it == ':' || it == '.' }
        // The input has already matched the millisecond pattern, so a separator exists. padEnd
        // never shortens the string, and the pattern caps the fraction at three digits.
        return offset.substring(0, index + 1) + offset.substring(index + 1).padEnd(3, '0')
    }

    private fun parseDate(date: String, pattern: String): Long {
        // A new formatter is created on each call and set to UTC, so a time of day parses to
        // exactly its offset from midnight in milliseconds.
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        return try {
            val parsedMillis = simpleDateFormat.parse(date.replace('.', ':'))
            parsedMillis?.time ?: -1L
        } catch (ignored: Exception) {
            -1L
        }
    }
}
