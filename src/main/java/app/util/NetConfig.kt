/*
 * Holds mutable, Java-visible network settings, such as timeouts of 60000 and a sessionTimeout of
 * 180000, plus two helpers.
 */
package app.util

import java.io.EOFException
import okio.Buffer

object NetConfig {
    @JvmField var pollInterval: Long = 10000
    @JvmField var cacheExpiry: Long = 10000
    @JvmField var readTimeout = 60000
    @JvmField var writeTimeout = 60000
    @JvmField var connectTimeout = 60000
    @JvmField var sessionTimeout = 1000 * 60 * 3
    @JvmField var requestTimeout = 60000
    @JvmField var version: String = "2"
    @JvmField var retryDelay: Long = 10000

    /**
     * Writes count question marks joined by commas: 3 gives "?,?,?", and 0 or a negative count
     * writes nothing.
     */
    fun appendPlaceholders(out: StringBuilder, count: Int) {
        for (k in 0 until count) {
            out.append("?")
            if (k < count - 1) out.append(",")
        }
    }

    /**
     * Checks up to 16 code points from a copy of at most the first 64 bytes, leaving the buffer
     * unread. A non-whitespace ISO control character gives false, and so does an EOFException from
     * a code point cut off by the copy. An empty buffer gives true.
     */
    fun Buffer.isPrintableText(): Boolean {
        return try {
            val prefix = Buffer()
            val savedPos = size
            copyTo(prefix, 0, if (savedPos <= 64) savedPos else 64)
            for (i in 0..15) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            true
        } catch (e: EOFException) {
            false
        }
    }
}
