package ad.request

import app.tasks.CompletableTask
import app.tasks2.Async
import app.tasks2.ListenerRegistrar
import com.naver.ads.network.RequestException
import com.naver.ads.network.UnmarshallException
import net.jalvovia.AsyncHttpResponse
import net.jalvovia.BufferedHttpResponse
import net.jalvovia.HttpRequest
import net.jalvovia.HttpResponse.Companion.readString
import com.naver.ads.network.raw.HttpHeaders
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException

/**
 * One HTTP call: the factory's provider gives the request properties, [execute] sends them and
 * the subclass turns the response text into [T].
 *
 * @param cancellationToken notified when the caller gives up; the open connection is then closed.
 * @param requestProperties extra request properties (headers) set on the connection.
 */
abstract class BaseRequest<T>(
    val requestProviderFactory: RequestProvider.RequestProviderFactory,
    val cancellationToken: ListenerRegistrar?,
    val requestProperties: Map<*, *>,
) : ApiCallback<T> {

    /** Completes with the [HttpRequest] once [execute] has built it. */
    val requestTask: CompletableTask<HttpRequest> = CompletableTask()

    /** The response text as [T]; null when it cannot be read as one. */
    abstract fun parse(response: String?): T?

    /**
     * Sends the request on this thread (not the main thread) and returns the parsed body.
     * [onRawRequest] gets the request before it is sent. A status outside 2xx throws
     * [RequestException], a body that does not parse [UnmarshallException].
     */
    @JvmOverloads
    fun execute(onRawRequest: (HttpRequest) -> Unit = NoOpLambda): Response<T> {
        val properties = Async.await(requestProviderFactory.create(cancellationToken).getRequestProperties())
        val request = HttpRequest(properties, emptyMap(), cancellationToken)
        requestTask.trySetResult(request)
        onRawRequest(request)

        val connection = URL(properties.uri.toString()).openConnection() as HttpURLConnection
        var canceled = false
        request.c()?.addListener {
            canceled = true
            connection.disconnect()
        }
        try {
            connection.requestMethod = properties.method.name
            connection.connectTimeout = properties.connectTimeoutMillis
            connection.readTimeout = properties.readTimeoutMillis
            connection.instanceFollowRedirects = properties.followRedirects
            connection.useCaches = properties.useCaches
            connection.doInput = properties.doInput
            for (header in properties.headers.toList()) {
                header.value?.let { connection.addRequestProperty(header.name, it) }
            }
            for ((name, value) in requestProperties) {
                if (name != null && value != null) connection.setRequestProperty(name.toString(), value.toString())
            }
            properties.body?.let { body ->
                connection.doOutput = true
                connection.outputStream.use { it.write(body) }
            }

            val statusCode = connection.responseCode
            val headers = HttpHeaders()
            for ((name, values) in connection.headerFields) {
                if (name != null) values.forEach { headers.add(name, it) }
            }
            val stream = if (statusCode in 200..299) connection.inputStream else connection.errorStream
            val rawResponse = BufferedHttpResponse(
                AsyncHttpResponse(request, statusCode, headers, stream ?: ByteArray(0).inputStream())
            )
            if (statusCode !in 200..299) {
                throw RequestException(statusCode, "HTTP $statusCode from ${properties.uri}")
            }
            val text = rawResponse.readString()
            val body = try {
                parse(text)
            } catch (e: Exception) {
                throw UnmarshallException(e.message, e)
            } ?: throw UnmarshallException("Response body could not be parsed.")
            return Response(body, rawResponse)
        } catch (e: Exception) {
            if (canceled && e !is CancellationException) throw CancellationException("Request canceled.")
            throw e
        } finally {
            connection.disconnect()
        }
    }
}
