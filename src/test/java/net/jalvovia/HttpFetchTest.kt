/*
 * Starts a JDK HttpServer on a free local port. Its /vast route echoes the request's User-Agent
 * inside an XML body, and its /missing route answers 404 with a body. get fetches a path through
 * h_2.f on a worker thread, with a User-Agent header set in the request properties, and returns
 * the status together with the body read as text. The tests check that headers reach the server
 * and that an error status keeps its body.
 */
package net.jalvovia

import android.net.Uri
import com.naver.ads.network.raw.HttpHeaders
import com.naver.ads.network.raw.HttpRequestProperties
import com.sun.net.httpserver.HttpServer
import io.sentry.clientreport.h_2
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import net.jalvovia.HttpResponse.Companion.readString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The blocking fetch that VAST documents and ad images go through, against a server on this machine. */
@RunWith(RobolectricTestRunner::class)
class HttpFetchTest {

    private lateinit var server: HttpServer

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/vast") { exchange ->
            val body = "<VAST version=\"4.0\" ua=\"${exchange.requestHeaders.getFirst("User-Agent")}\"/>".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/xml")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/missing") { exchange ->
            val body = "gone".toByteArray()
            exchange.sendResponseHeaders(404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    /** Status and body text; the fetch must not run on the main thread, so it runs on a worker. */
    private fun get(path: String): Pair<Int, String> {
        val uri = Uri.parse("http://127.0.0.1:${server.address.port}$path")
        val properties = HttpRequestProperties(
            uri, HttpMethod.GET, HttpHeaders().add("User-Agent", "ads-test"), null, 10000, 10000, true, false, true
        )
        // A single-thread executor runs the fetch off the test thread. get() on the future waits
        // for it and rethrows any failure wrapped in an ExecutionException.
        val worker = Executors.newSingleThreadExecutor()
        try {
            return worker.submit<Pair<Int, String>> {
                val response = h_2.f(HttpRequest(properties, emptyMap(), null), 0L)
                response.statusCode to response.readString()
            }.get()
        } finally {
            // Shut down in finally, so the worker thread ends even when the fetch throws.
            worker.shutdown()
        }
    }

    @Test
    fun sendsHeadersAndReadsBody() {
        assertEquals(200 to "<VAST version=\"4.0\" ua=\"ads-test\"/>", get("/vast"))
    }

    @Test
    fun errorStatusKeepsItsBody() {
        assertEquals(404 to "gone", get("/missing"))
    }
}
