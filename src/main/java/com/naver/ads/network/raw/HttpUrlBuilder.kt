/*
 * Parses a URL string into scheme, host, optional port, decoded path and decoded query parameters,
 * lets callers append path segments and query parameters, and re-encodes everything into a String,
 * Uri or URL. The companion's from() is the entry point: blank input, or a result without a
 * supported scheme and non-blank host, yields the shared INVALID_HTTP_URL_BUILDER sentinel, on
 * which the mutators and toString only log a warning. The path and query map are held decoded and
 * are encoded only when toString runs. Mutators change this instance in place and return it for
 * chaining.
 */
package com.naver.ads.network.raw

import android.net.Uri
import androidx.annotation.CheckResult
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger
import com.naver.ads.util.StringUtils
import com.naver.ads.util.Validate
import java.net.IDN
import java.net.URL
import java.util.StringTokenizer
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

/**
 * The private constructor means instances come only from from() or the sentinel.
 */
internal class HttpUrlBuilder private constructor(
    val scheme: String?,
    val hostName: String?,
    val port: Int?,
    private var path: String?,
    private val queryParams: MutableMap<String, String?>?,
) {

    companion object {
        private const val LOG_TAG = "HttpUrlBuilder"
        private const val QUERY_SEPARATOR = '&'
        private const val INVALID_BUILDER_MESSAGE = "Invalid HttpUrlBuilder."
        private val URL_PATTERN =
            Pattern.compile("")
        private val HOST_PATTERN =
            Pattern.compile("")

        /**
         * The class does not override equals, so the == checks in the mutators and toString
         * compare identity with this one instance.
         */
        @VisibleForTesting
        internal val INVALID_HTTP_URL_BUILDER =
            HttpUrlBuilder(null, null, null, null, null)

        @JvmStatic
        fun from(url: String): HttpUrlBuilder {
            if (url.isBlank()) {
                return INVALID_HTTP_URL_BUILDER
            }
            var scheme: String? = null
            var hostName: String? = null
            var port: Int? = null
            var path: String? = null
            var queryParams: MutableMap<String, String?> = mutableMapOf()
            // Exceptions from matching, the Validate checks, IDN.toASCII or toInt are caught and
            // logged, and variables assigned before the failure keep their values. For example, if
            // scheme and host parse but the port text fails toInt, a builder is still returned
            // with a null port.
            try {
                // Parse URL
                URL_PATTERN.matcher(url).also { matcher ->
                    matcher.find()
                    scheme = Validate.checkNotNull(matcher.group(2))
                    // Parse hostName and port
                    HOST_PATTERN.matcher(Validate.checkNotNull(matcher.group(4))).also { matcher ->
                        matcher.find()
                        // IDN.toASCII turns an internationalized host name into its ASCII form
                        // before it is stored.
                        hostName = IDN.toASCII(Validate.checkStringNotBlank(matcher.group(1)))
                        port = matcher.group(3)?.toInt()
                    }
                    // Decode path and query params
                    path = decodePath(matcher.group(5))
                    queryParams = parseQueryParams(matcher.group(7)).toMutableMap()
                }
            } catch (ex: Exception) {
                NasLogger.w(LOG_TAG, ex.message)
            }
            // Validity depends only on scheme and host, so a missing path or query never rejects
            // the URL.
            return if (isValidSchemeAndHostName(scheme, hostName)) {
                HttpUrlBuilder(scheme, hostName, port, path, queryParams)
            } else {
                INVALID_HTTP_URL_BUILDER
            }
        }

        /**
         * The tokenizer returns the "/" delimiters as tokens, so slashes are copied as-is while
         * each non-blank segment between them is decoded and blank segments are dropped. For
         * example, "/x/" gives tokens "/", "x", "/", which builds "/x/" and then loses its
         * trailing slash. A path of just "/" returns an empty string, not null.
         */
        private fun decodePath(path: String?): String? {
            if (path.isNullOrBlank()) {
                return null
            }
            val encodedParam = StringBuilder()
            val st = StringTokenizer(path, "/", true)
            while (st.hasMoreElements()) {
                val param = st.nextToken()
                if ("/" == param) {
                    encodedParam.append(param)
                } else {
                    if (param.isNotBlank()) {
                        encodedParam.append(StringUtils.decode(param))
                    }
                }
            }
            if (encodedParam.isNotEmpty() && encodedParam.last() == '/') {
                encodedParam.deleteCharAt(encodedParam.lastIndex)
            }

            return encodedParam.toString()
        }

        /**
         * Each piece is split into at most two parts, so any further separators stay in the value.
         * Pieces with an empty decoded key are skipped, a piece with no value part maps to null,
         * and a repeated key overwrites the earlier entry.
         */
        private fun parseQueryParams(queryString: String?): Map<String, String?> {
            val queryParams = mutableMapOf<String, String?>()
            queryString?.ifBlank { null }
                ?.split(*charArrayOf())
                ?.forEach { queryParam ->
                    val keyAndValue = queryParam.split(*charArrayOf(), limit = 2)
                    val decodedKey = StringUtils.decode(keyAndValue[0])
                    if (decodedKey.isEmpty()) {
                        return@forEach
                    }
                    queryParams[decodedKey] =
                        if (keyAndValue.size == 2) StringUtils.decode(keyAndValue[1]) else null
                }
            return queryParams
        }

        @CheckResult
        @VisibleForTesting
        internal fun isValidSchemeAndHostName(scheme: String?, hostName: String?): Boolean {
            // The scheme is checked before the host, so only the first failing reason is logged.
            return when {
                !HttpScheme.isSupportedHttpScheme(scheme) -> {
                    NasLogger.w(LOG_TAG, "$scheme is not supported scheme.")
                    false
                }
                hostName.isNullOrBlank() -> {
                    NasLogger.w(LOG_TAG, "Host name is null or blank.")
                    false
                }
                else -> {
                    true
                }
            }
        }
    }

    /**
     * This reverses decodePath by encoding each non-blank segment and keeping slashes. Unlike
     * decodePath, it leaves a trailing slash in place, and a null or blank path yields "".
     */
    private fun encodePath(): String {
        // Validate path on use
        val validPath = path?.ifBlank { null } ?: return ""
        val encodedParam = StringBuilder()
        val st = StringTokenizer(validPath, "/", true)
        while (st.hasMoreElements()) {
            val param = st.nextToken()
            if ("/" == param) {
                encodedParam.append(param)
            } else {
                if (param.isNotBlank()) {
                    encodedParam.append(StringUtils.encode(param))
                }
            }
        }
        return encodedParam.toString()
    }

    /**
     * Each entry goes through addQueryParam, so null and blank values are skipped there too.
     */
    fun addAllQueryParams(queryParams: Map<String, Any?>): HttpUrlBuilder {
        if (this == INVALID_HTTP_URL_BUILDER) {
            NasLogger.w(LOG_TAG, INVALID_BUILDER_MESSAGE)
            return this
        }
        val builderQueryParams = Validate.checkNotNull(this.queryParams)
        queryParams.forEach { (key, value) -> addQueryParam(key, value) }
        return this
    }

    fun addPathSegments(vararg pathSegments: String): HttpUrlBuilder {
        if (this == INVALID_HTTP_URL_BUILDER) {
            NasLogger.w(LOG_TAG, INVALID_BUILDER_MESSAGE)
            return this
        }
        // An empty path starts from "/" so that appended segments get a leading slash.
        val appendedPath = StringBuilder(this.path?.ifBlank { null } ?: "/")
        pathSegments.forEach { pathSegment ->
            if (pathSegment.isBlank()) {
                return@forEach
            }
            val lastCharPath = appendedPath[appendedPath.lastIndex]
            val firstCharPathSegment = pathSegment[0]
            // Exactly one slash is kept at each join. For example, "/a" plus "b" gives "/a/b", and
            // "/a/b" plus "/c" gives "/a/b/c". Only one leading slash is removed, so "/a/" plus
            // "//c" still ends up with a double slash.
            when {
                '/' == lastCharPath && '/' == firstCharPathSegment -> {
                    appendedPath.append(pathSegment.substring(startIndex = 1))
                }
                '/' != lastCharPath && '/' != firstCharPathSegment -> {
                    appendedPath.append('/').append(pathSegment)
                }
                else -> appendedPath.append(pathSegment)
            }
        }
        // The trailing slash is dropped, so a "/" path with only blank segments becomes "".
        if (appendedPath.isNotEmpty() && appendedPath.last() == '/') {
            appendedPath.deleteCharAt(appendedPath.lastIndex)
        }
        path = appendedPath.toString()
        return this
    }

    fun addQueryParam(key: String, value: Any?): HttpUrlBuilder {
        if (this == INVALID_HTTP_URL_BUILDER) {
            NasLogger.w(LOG_TAG, INVALID_BUILDER_MESSAGE)
            return this
        }
        val builderQueryParams = Validate.checkNotNull(this.queryParams)
        // A null value, or one whose toString is blank, leaves any existing entry for the key
        // untouched. Any other value replaces the stored one as its string form.
        when {
            value == null -> Unit // skip
            else -> value.toString().ifBlank { null }?.let { builderQueryParams[key] = it }
        }
        return this
    }

    @VisibleForTesting
    internal fun encodeQueryParams(): String {
        val encodedQueryString = StringBuilder()
        // A key with a null or blank value is written bare, without "=". Every entry is followed
        // by '&' and the last one is trimmed, so {a=1, b=null} produces "a=1&b".
        queryParams?.forEach { (key, rawValue) ->
            val encodedKey = StringUtils.encode(key)
            val encodedValue = rawValue?.ifBlank { null }
            encodedQueryString.append(encodedKey)
            if (encodedValue != null) {
                encodedQueryString.append('=').append(StringUtils.encode(encodedValue))
            }
            encodedQueryString.append(QUERY_SEPARATOR)
        }
        if (encodedQueryString.isNotEmpty()) {
            encodedQueryString.deleteCharAt(encodedQueryString.lastIndex)
        }

        return encodedQueryString.toString()
    }

    @CheckResult
    fun isValid(): Boolean = isValidSchemeAndHostName(scheme, hostName)

    /**
     * The URL is assembled as scheme and host, then ":port" only when a port exists, then the
     * encoded path, then "?" and the query only when the query string is non-empty.
     */
    override fun toString(): String {
        if (this == INVALID_HTTP_URL_BUILDER) {
            NasLogger.w(LOG_TAG, INVALID_BUILDER_MESSAGE)
            return ""
        }
        val url = java.lang.String
            .format("", scheme, IDN.toASCII(hostName))
            .let(::StringBuilder)
        port?.let { port -> url.append(":$port") }
        url.append(encodePath())
        encodeQueryParams()
            .ifEmpty { null }
            ?.let { queryString -> url.append("?$queryString") }
        return url.toString()
    }

    /**
     * The Uri is parsed from toString, so the sentinel produces a Uri of an empty string.
     */
    fun toUri(): Uri? = Uri.parse(toString())

    /**
     * The URL constructor rejects text it cannot parse. That exception is logged and turned into
     * null.
     */
    fun toUrl(): URL? {
        return try {
            URL(toString())
        } catch (ex: Exception) {
            NasLogger.w(LOG_TAG, "Invalid url.")
            null
        }
    }
}
