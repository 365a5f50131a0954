package com.google.android.exoplayer2

/**
 * File-name helper of the crash logs: a key is reduced to its ASCII letters and digits, so
 * "nelo_crash_log_" gives "nelocrashlog".
 */
object StringUtils1 {

    @JvmStatic
    fun asAlphanumericStringByReserveAsciiCode(value: String): String =
        value.filter { it in '0'..'9' || it in 'a'..'z' || it in 'A'..'Z' }
}
