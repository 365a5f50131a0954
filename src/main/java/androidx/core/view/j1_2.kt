package androidx.core.view

import java.net.URLDecoder
import java.net.URLEncoder

/**
 * Helpers the ad code calls under this name: URL decoding (e) of the path segments and query
 * pairs a parsed URL keeps, URL encoding (g) when the URL is written back, and the "true" check
 * (k) of a web page's answer or command parameter. The no-arg instance is the volume helper that
 * the OM SDK's volume observer holds.
 */
class j1_2 {
    companion object {
        /** "a%20b" gives "a b"; UTF-8. */
        @JvmStatic
        fun e(value: String): String = URLDecoder.decode(value, "UTF-8")

        /** "a b" gives "a+b", "한" gives "%ED%95%9C"; UTF-8. */
        @JvmStatic
        fun g(value: String): String = URLEncoder.encode(value, "UTF-8")

        /** Only "true" (any case) passes; null and anything else do not. */
        @JvmStatic
        fun k(value: String?): Boolean = value.toBoolean()
    }
}
