/*
 * Helpers for URL encoding and decoding, null and blank checks, padding with a repeated character,
 * and reading a string as a boolean. URL methods return an empty string on any failure instead of
 * throwing. lpad and rpad build their padding through the Char? repeat extension.
 */
package com.naver.ads.util

import androidx.annotation.IntRange
import com.naver.ads.util.NumberUtils.toTrueOrFalseBoolean
import java.net.URLDecoder
import java.net.URLEncoder

object StringUtils {

    @JvmStatic
    @JvmOverloads
    fun decode(s: String, encodeType: String = "UTF-8"): String {
        // Any exception, such as an unsupported charset name or a malformed escape like "%zz",
        // makes the result "". Example: "a%20b" decodes to "a b".
        return runCatching {
            URLDecoder.decode(s, encodeType)
        }.getOrDefault("")
    }

    @JvmStatic
    @JvmOverloads
    fun encode(data: Any, encodeType: String = "UTF-8"): String {
        return runCatching {
            URLEncoder.encode(data.toString(), encodeType)
        }.getOrDefault("")
    }

    /**
     * The version in SinceKotlin is higher than any Kotlin compiler, so Kotlin code cannot call
     * these three helpers, while JvmStatic keeps them callable from Java.
     */
    @JvmStatic
    @SinceKotlin("999.9")
    fun fixNull(s: String?, fixValue: String): String {
        return s ?: fixValue
    }

    @JvmStatic
    @SinceKotlin("999.9")
    fun isBlank(s: CharSequence?): Boolean {
        return s.isNullOrBlank()
    }

    @JvmStatic
    @SinceKotlin("999.9")
    fun isNotBlank(s: CharSequence?): Boolean {
        return !s.isNullOrBlank()
    }

    @JvmStatic
    fun String.lpad(minLength: Int, padChar: Char): String {
        // Padding only grows the string and never trims it. Example: "7".lpad(3, '0') gives a diff
        // of 2 and returns "007"; "1234".lpad(3, '0') is returned unchanged.
        val diff = minLength - length
        return if (diff > 0) padChar.repeat(diff) + this else this
    }

    @JvmStatic
    @Throws(IllegalArgumentException::class)
    fun Char?.repeat(@IntRange(from = 0) count: Int): String {
        // Validate checks the count against 0 before use, matching the declared
        // IllegalArgumentException. A null receiver becomes the text "null", which is then
        // repeated.
        Validate.checkGreaterThanOrEqualTo(count, 0, "Invalid count: $count")
        return when (count) {
            0 -> ""
            1 -> this.toString()
            else -> this.toString().repeat(count)
        }
    }

    @JvmStatic
    fun String.rpad(minLength: Int, padChar: Char): String {
        val diff = minLength - length
        return if (diff > 0) StringBuilder(this).append(padChar.repeat(diff)).toString() else this
    }

    @JvmStatic
    fun safeTrim(s: String?): String? {
        return s?.trim()
    }

    @JvmStatic
    fun String?.toTrueOrFalseBoolean(): Boolean {
        // "true" and "false" match in any case. Other text is parsed as an Int and handed to the
        // NumberUtils conversion. Null, or text that is not numeric, gives false.
        return this?.run {
            when {
                equals("true", true) -> true
                equals("false", true) -> false
                else -> this.toIntOrNull()?.toTrueOrFalseBoolean()
            }
        } ?: false
    }
}
