/*
 * Parses a URL string into scheme, host, port, path and a query map, then lets callers append path
 * segments and set query parameters before toString rebuilds the URL. Parser.parse URL-decodes
 * path segments and query names and values, and toString encodes them again. Input that fails to
 * parse, has an unsupported scheme or lacks a host becomes the shared EMPTY instance. On EMPTY the
 * mutators only log, and toString returns an empty string.
 */
package net.jalvovia

import ad.util.Preconditions

import app.logging.AdsLog
import com.naver.ads.network.raw.HttpScheme

import java.net.IDN
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.StringTokenizer

/**
 * encodedPath and the query map are mutable so addPathSegments and setQueryParameter can change a
 * parsed instance in place.
 */
internal class HttpUrl(
    val scheme: String?,
    val host: String?,
    val port: Int?,
    var encodedPath: String?,
    private val encodedQueryParameters: MutableMap<String, String?>?
) {

    object Parser {

        /**
         * Splits on '/' while keeping the slashes, URL-decodes each non-blank segment and drops
         * one trailing slash, so "/a%20b/c/" gives "/a b/c"; null or blank input gives null.
         */
        fun encodePath(input: String?): String? {
            if (input.isNullOrBlank()) {
                return null
            }

            val encoded = StringBuilder()
            val tokenizer = StringTokenizer(input, "/", true)

            while(tokenizer.hasMoreElements()) {
                val token = tokenizer.nextToken()
                if ("/" == token) {
                    encoded.append(token)
                } else if (!token.isNullOrBlank()) {
                    encoded.append(URLDecoder.decode(token, "UTF-8"))
                }
            }

            // 맨 마지막 /제거
            if (encoded.isNotEmpty() && encoded[encoded.lastIndex] == '/') {
                encoded.deleteAt(encoded.lastIndex)
            }

            return encoded.toString()
        }

        /**
         * Splits the input into parameters and each of them into a name and at most one value,
         * both URL-decoded; empty names are skipped, a missing value maps to null, and a repeated
         * name keeps its last value.
         */
        fun parseQuery(input: String?): Map<String, String?> {
            if (input.isNullOrBlank()) {
                return mapOf()
            }

            val queryParams = mutableMapOf<String, String?>()
            input.split(*charArrayOf()).forEach { paramStr ->
                val pair = paramStr.split(*charArrayOf(), limit = 2)

                val name = URLDecoder.decode(pair[0], "UTF-8")
                if (name.isEmpty()) {
                    return@forEach
                }

                val value = if (pair.size == 2) URLDecoder.decode(pair[1], "UTF-8") else null
                queryParams[name] = value
            }
            return queryParams
        }

        fun parse(url: String): HttpUrl {
            if (url.isBlank()) {
                return EMPTY
            }

            var scheme: String? = null
            var host: String? = null
            var port: Int? = null
            var path: String? = null
            var queryParameters = mapOf<String, String?>()

            try {
                val matcher = urlPattern.matcher(url)
                // Without a match, group throws IllegalStateException, which the catch below logs.
                matcher.find()

                scheme = matcher.group(2)
                Preconditions.checkRequired(scheme)

                val hostPort = matcher.group(4)
                Preconditions.checkRequired(hostPort)

                val hostMatcher = hostPortPattern.matcher(hostPort!!)
                hostMatcher.find()

                val hostname = hostMatcher.group(1)
                Preconditions.checkNotBlank(hostname, "String is null or blank.")
                // IDN.toASCII turns an internationalized host name into its ASCII form.
                host = IDN.toASCII(hostname)

                val portString = hostMatcher.group(3)
                port = if (null != portString) {
                    portString.toInt()
                } else {
                    null
                }

                path = encodePath(matcher.group(5))
                queryParameters = parseQuery(matcher.group(7))
            } catch (e: Exception) {
                // Failures are only logged, and fields set before the failure keep their values,
                // so the checks below still decide the result; for example, a valid scheme with an
                // unparsable host leaves host null and returns EMPTY.
                AdsLog.e("", e.message)
            }

            // scheme 검사
            if (HttpScheme.values().find { it.name.equals(scheme, true) } != null) {
                if (host.isNullOrBlank()) {
                    AdsLog.e("", "Host name is null or blank.")
                    return EMPTY
                }

                // toMutableMap gives a fresh insertion-ordered copy, so toString emits parameters
                // in their parsed order and setQueryParameter has a map to write into.
                return HttpUrl(scheme, host, port, path, queryParameters.toMutableMap())

            } else {
                AdsLog.e("", "$scheme is not supported scheme.")
                return EMPTY
            }
        }
    }

    /**
     * Joins each non-blank segment to the path with exactly one slash at the seam, starting from
     * "/" when the path is blank, then drops one trailing slash. For "/api" with "v1" and
     * "/users/", the path becomes "/api/v1", then "/api/v1/users/", and finally "/api/v1/users".
     */
    fun addPathSegments(vararg pathSegments: String) {
        if (this === EMPTY) {
            AdsLog.e("", "Invalid HttpUrlBuilder.")
            return
        }

        val path = StringBuilder(encodedPath?.takeIf { it.isNotBlank() } ?: "/")

        // path 를 순회하며 '/'나 불필요한 문자열 제거함
        pathSegments.forEach { segment ->
            if (segment.isBlank()) {
                return@forEach
            }

            when {
                path[path.lastIndex] == '/' && segment[0] == '/' -> {
                    path.append(segment.substring(1))
                }

                path[path.lastIndex] != '/' && segment[0] != '/' -> {
                    path.append('/')
                    path.append(segment)
                }

                else -> {
                    path.append(segment)
                }
            }
        }

        // 맨 마지막 /제거
        if (path.isNotEmpty() && path[path.lastIndex] == '/') {
            path.deleteAt(path.lastIndex)
        }

        encodedPath = path.toString()
    }

    /**
     * Stores value.toString() under key; a null or blank value returns early and leaves any
     * existing entry unchanged.
     */
    fun setQueryParameter(value: Any?, key: String) {
        if (this === EMPTY) {
            AdsLog.e("", "Invalid HttpUrlBuilder.")
            return
        }

        // Instances returned by parse other than EMPTY carry a map, and EMPTY has already returned
        // above.
        Preconditions.checkRequired(encodedQueryParameters)
        encodedQueryParameters!![key] = value?.toString()
            ?.takeIf { it.isNotBlank() }
            ?: return
    }

    override fun toString(): String {
        if (this === EMPTY) {
            AdsLog.e("", "Invalid HttpUrlBuilder.")
            return ""
        }

        val builder = StringBuilder(
            "".format(this.scheme, IDN.toASCII(this.host))
        )

        // The port is appended only when present, so 8080 gives ":8080".
        this.port?.run {
            builder.append(":$this")
        }

        // Path 조립
        builder.append(
            this.encodedPath?.takeIf { it.isNotBlank() }?.let { path ->

                val encoded = StringBuilder()
                // Each non-blank segment is URL-encoded while the slashes stay literal, so the
                // decoded "/a b/c" becomes "/a+b/c".
                val tokenizer = StringTokenizer(encodedPath, "/", true)

                while(tokenizer.hasMoreElements()) {
                    val token = tokenizer.nextToken()
                    if ("/" == token) {
                        encoded.append(token)
                    } else if (!token.isNullOrBlank()) {
                        encoded.append(URLEncoder.encode(token, "UTF-8"))
                    }
                }
                encoded.toString()
            } ?: ""
        )

        // Query 조립
        val query = StringBuilder()
        // Each parameter is written as an encoded name, plus "=value" only when the value is
        // non-blank, then '&'; {q="x y", flag=null} gives "q=x+y&flag&", trimmed to "q=x+y&flag"
        // below.
        encodedQueryParameters?.forEach { param ->
            val name = param.key
            val value = param.value?.takeIf { it.isNotBlank() }
            query.append(URLEncoder.encode(name, "UTF-8"))
            value?.run {
                query.append('=')
                query.append(URLEncoder.encode(this, "UTF-8"))
            }
            query.append('&')
        }

        if (query.isNotEmpty()) {
            query.deleteAt(query.lastIndex)
        }

        // '?' is added only when at least one parameter was written.
        query.toString().takeIf { it.isNotEmpty() }?.let {
            builder.append("?$it")
        }

        return builder.toString()
    }

    companion object {

        private val urlPattern = "".toPattern()

        private val hostPortPattern = "".toPattern()

        /**
         * Shared sentinel for unusable URLs, which the methods detect by identity.
         */
        private val EMPTY = HttpUrl(null, null, null, null, null)
    }
}
