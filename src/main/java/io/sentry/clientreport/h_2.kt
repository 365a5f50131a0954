/*
 * Turns an HttpRequest's properties into an HttpURLConnection, writes the body if there is one,
 * and wraps the status, headers and unread body stream into an AsyncHttpResponse. Cancellation and
 * the call timeout both disconnect the connection, which makes a blocked write or read throw on
 * the calling thread.
 */
package io.sentry.clientreport

import com.naver.ads.network.raw.HttpHeaders
import java.io.ByteArrayInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Timer
import kotlin.concurrent.schedule
import net.jalvovia.AsyncHttpResponse
import net.jalvovia.HttpRequest
import net.jalvovia.HttpResponse

/**
 * Runs one HTTP request on the calling thread (never the main thread) and hands back the response with its body still
 * unread. The request's cancellation token, and a call timeout above 0 ms, disconnect the connection.
 */
object h_2 {

    @JvmStatic
    fun f(request: HttpRequest, callTimeoutMillis: Long): HttpResponse {
        val properties = request.properties
        val connection = URL(properties.uri.toString()).openConnection() as HttpURLConnection
        connection.requestMethod = properties.method.name
        connection.connectTimeout = properties.connectTimeoutMillis
        connection.readTimeout = properties.readTimeoutMillis
        connection.instanceFollowRedirects = properties.followRedirects
        connection.useCaches = properties.useCaches
        connection.doInput = properties.doInput
        for (header in properties.headers.toList()) {
            // Headers with a null value are skipped. addRequestProperty appends, so a repeated
            // name is sent several times.
            if (header.value != null) connection.addRequestProperty(header.name, header.value)
        }
        request.c()?.addListener { connection.disconnect() }
        // A daemon timer, made only for a timeout above 0. For example, 5000 disconnects after 5
        // s.
        val timer = if (callTimeoutMillis > 0) Timer(true).apply { schedule(callTimeoutMillis) { connection.disconnect() } } else null
        try {
            properties.body?.let { body ->
                connection.doOutput = true
                connection.outputStream.use { it.write(body) }
            }
            val statusCode = connection.responseCode
            val headers = HttpHeaders()
            for ((name, values) in connection.headerFields) {
                if (name != null) values.forEach { headers.add(name, it) }
            }
            // errorStream may be null. An empty stream then takes its place.
            val body = (if (statusCode >= 400) connection.errorStream else connection.inputStream)
                ?: ByteArrayInputStream(ByteArray(0))
            return AsyncHttpResponse(request, statusCode, headers, body)
        } catch (e: Throwable) {
            // A failure closes the connection. On success it stays open for the unread body.
            connection.disconnect()
            throw e
        } finally {
            // The timer stops here, so the timeout does not cover reading the body.
            timer?.cancel()
        }
    }
}
