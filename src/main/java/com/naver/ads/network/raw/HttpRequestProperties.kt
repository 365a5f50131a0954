package com.naver.ads.network.raw

import android.net.Uri
import net.jalvovia.HttpMethod

/**
 * What one HTTP request sends: address, method, headers, body, timeouts and connection flags.
 * Callers build it positionally or through [Builder].
 */
data class HttpRequestProperties(
    val uri: Uri,
    val method: HttpMethod,
    val headers: HttpHeaders,
    val body: ByteArray?,
    val connectTimeoutMillis: Int,
    val readTimeoutMillis: Int,
    val followRedirects: Boolean,
    val useCaches: Boolean,
    val doInput: Boolean,
) {

    class Builder {
        var uri: Uri? = null
        var method: HttpMethod = HttpMethod.GET
        val headers: HttpHeaders = HttpHeaders()
        var body: ByteArray? = null
        var connectTimeoutMillis: Int = 10000
        var readTimeoutMillis: Int = 10000
        var followRedirects: Boolean = true
        var useCaches: Boolean = false
        var doInput: Boolean = true

        /** Adds each name to value pair as a header. */
        fun headers(vararg pairs: Pair<String, String?>): Builder {
            for ((name, value) in pairs) {
                headers.add(name, value)
            }
            return this
        }

        /** Throws when no uri was set. */
        fun build(): HttpRequestProperties = HttpRequestProperties(
            requireNotNull(uri) { "uri is required." },
            method,
            headers,
            body,
            connectTimeoutMillis,
            readTimeoutMillis,
            followRedirects,
            useCaches,
            doInput,
        )
    }
}
