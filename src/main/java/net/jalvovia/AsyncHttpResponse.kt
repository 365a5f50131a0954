/*
 * Holds a response whose body is an unread InputStream that readBody drains off the main thread
 * and close releases.
 */
package net.jalvovia

import com.naver.ads.network.raw.HttpHeaders

import ad.util.Preconditions

import java.io.InputStream

data class AsyncHttpResponse(
    val request: HttpRequest,
    override val statusCode: Int,
    override val headers: HttpHeaders,
    val body: InputStream,
) : HttpResponse(request, statusCode, headers) {

    override fun readBody(): ByteArray {
        Preconditions.checkNotMainThread()
        // use closes the stream afterwards, so only the first call gets the bytes.
        return body.use { it.readBytes() }
    }

    override fun close() {
        body.close()
    }
}
