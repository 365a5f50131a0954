package kr.co.lanvavel.hdgm.view.benefit.alphbt

import kr.co.lanvavel.hdgm.util.Util

/** Checks the alphabet tabs run before a pick. */
object CUtils {
    /**
     * True when the server time [now] lies in the application period [start]..[end], both days
     * included. The values are compared by their digits ("2024-03-01", "20240301" and
     * "20240301120000" all read as the day 20240301 against a day); a missing value is no period.
     */
    fun bothAvailable(start: String?, end: String?, now: String?): Boolean {
        val from = start?.filter { it.isDigit() }
        val to = end?.filter { it.isDigit() }
        val at = now?.filter { it.isDigit() }
        if (from.isNullOrEmpty() || to.isNullOrEmpty() || at.isNullOrEmpty()) return false
        return at.take(from.length) >= from && at.take(to.length) <= to
    }

    /** The number in [value]; blank or not a number gives 0 (Util.parseInt). */
    fun stringToInt(value: String?): Int = Util.parseInt(value)
}
