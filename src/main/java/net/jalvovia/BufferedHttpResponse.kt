/*
 * Copies an AsyncHttpResponse into memory when constructed, so the body can be read again and
 * again and the response compared, hashed and printed by content.
 */
package net.jalvovia

import com.naver.ads.network.raw.HttpHeaders

import java.util.Arrays

class BufferedHttpResponse(response: AsyncHttpResponse) : HttpResponse(response.request, response.statusCode, response.headers) {

    val request: HttpRequest = response.request

    override val statusCode: Int = response.statusCode

    override val headers: HttpHeaders = response.headers

    /**
     * Reading here runs the source's main-thread check and closes its stream, so build this off
     * the main thread and only from a response whose body is still unread.
     */
    private val body: ByteArray = response.readBody()

    override fun readBody(): ByteArray = body

    /**
     * Nothing to release, because the source stream was already closed by readBody.
     */
    override fun close() { }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BufferedHttpResponse

        if (request != other.request) return false
        if (statusCode != other.statusCode) return false
        if (headers != other.headers) return false
        // Arrays.equals compares the bytes rather than the array references, and hashCode uses
        // Arrays.hashCode to stay consistent with it.
        if (!Arrays.equals(body, other.body)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = request.hashCode()
        result = 31 * result + statusCode
        result = 31 * result + headers.hashCode()
        result = 31 * result + Arrays.hashCode(body)
        return result
    }

    override fun toString(): String =
        "BufferedHttpResponse(request=$request, statusCode=$statusCode, headers=$headers, body=${Arrays.toString(body)})"
}
