/*
 * Base for responses with a status code, headers, a body read as bytes and Closeable release;
 * readString decodes those bytes as UTF-8.
 */
package net.jalvovia

import com.naver.ads.network.raw.HttpHeaders

import java.io.Closeable
import java.nio.charset.StandardCharsets

abstract class HttpResponse(
    request: HttpRequest,
    open val statusCode: Int,
    open val headers: HttpHeaders,
) : Closeable {

    abstract fun readBody(): ByteArray

    companion object {

        fun HttpResponse.readString(): String = String(readBody(), StandardCharsets.UTF_8)
    }
}
