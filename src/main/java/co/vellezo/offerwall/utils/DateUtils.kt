/*
 * Counts calendar days in the device's default time zone and formats or parses timestamps with a
 * numeric zone offset.
 */
package co.vellezo.offerwall.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.math.ceil

object DateUtils {
    // 주어진 겨날짜의 epoch day 리턴
    fun daysSinceEpoch(date: Date): Int {
        val tzOffset = TimeZone.getDefault().rawOffset
        // Adds the zone's standard offset (daylight saving ignored) and divides by 86,400,000 ms,
        // rounding up: local midnight of day N gives N, while one second later gives N+1.
        return ceil(( date.time + tzOffset) / 8.64E7).toInt()
    }

    // 두 날짜 사이에 차이를 계산함.
    fun daysLeft(from: Date, to: Date): Int{
        return daysSinceEpoch(to) - daysSinceEpoch(from)
    }

    fun daysLeftFromNow(date: Date): Int{
        return daysSinceEpoch(date) - daysSinceEpoch(Date())
    }

    // 원하는 포맷으로 날짜 포메팅
    fun format(date: Date): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        return sdf.format(date)
    }

    fun parseDate(dateString: String): Date {
        // Input that does not match the pattern makes parse throw ParseException.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(dateString) ?: Date(0)
    }
}
