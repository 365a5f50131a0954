package io.sentry.util

/** Lower-case hex output for ids: [a] the 16 digits, a(chars, value) the 16 digits of a long. */
object o_2 {
    @JvmField
    val a: CharArray = "0123456789abcdef".toCharArray()

    /** Writes the 16 hex digits of value, most significant first, into chars[0..15]. */
    @JvmStatic
    fun a(chars: CharArray, value: Long) {
        for (i in 0 until 16) {
            chars[i] = a[((value ushr (60 - 4 * i)) and 0xfL).toInt()]
        }
    }
}
