/*
 * Runs ApiRequest against a local HTTP server to check what the request sends and how the reply
 * reaches its callback. setUp starts the server with two handlers, one answering 200 and one
 * answering an error status. send stores the keys in preferences, builds and fires the request,
 * and waits for the callback. Each test then unpacks the success flag, message and result that
 * send captured.
 */
package api

import android.content.Context
import android.os.Looper
import api.ApiRequest
import api.Callback
import app.prefs.AppPrefs
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NStationRequestTest {
    private lateinit var server: HttpServer
    /**
     * Written by the /reward handler on the server's thread and read by the test once the reply
     * has arrived.
     */
    private var lastQuery: String? = null

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which send reads back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/reward") { ex ->
            lastQuery = ex.requestURI.rawQuery
            val bytes = """{"state":3}""".toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong()); ex.responseBody.use { it.write(bytes) }
        }
        server.createContext("/conv") { ex ->
            val bytes = """{"pendingreward":"100"}""".toByteArray()
            // A non-2xx status, 509 here, drives the request down its error path.
            ex.sendResponseHeaders(509, bytes.size.toLong()); ex.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    private fun send(path: String): Triple<Boolean, String?, Any?> {
        val app = RuntimeEnvironment.getApplication()
        // AppPrefs gets a preferences file of its own before the request is built.
        AppPrefs.preferences = app.getSharedPreferences("nstation_request", Context.MODE_PRIVATE)
        val prefs = app.getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)
        // apply() updates the in-memory values at once, so the request built next already sees
        // mkey 1236 and user u1.
        prefs.edit().putInt("PREFER_MKEY", 1236).putString("PREFER_USER_ID", "u1").apply()
        var reply: Triple<Boolean, String?, Any?>? = null
        val request = ApiRequest(prefs)
        request.url = "http://127.0.0.1:${server.address.port}$path"
        request.callback = object : Callback {
            override fun onResult(success: Boolean, message: String?, result: Any?) {
                reply = Triple(success, message, result)
            }
        }
        // The params come from the request's own mkey and userId, so the query check in the
        // /reward test shows they were read from the stored preferences.
        request.params["mkey"] = request.mkey
        request.params["userid"] = request.userId
        request.execute()
        // Polls for up to five seconds in 20 ms steps, idling the main looper each time so a
        // callback posted there can run. reply!! throws if no reply arrived in time.
        val end = System.currentTimeMillis() + 5000
        while (reply == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return reply!!
    }

    @Test
    fun replyBodyReachesCallbackWithStoredKeysSent() {
        val (success, _, result) = send("/reward")
        assertTrue(success)
        assertEquals("""{"state":3}""", result)
        assertTrue(lastQuery!!.contains("mkey=1236") && lastQuery!!.contains("userid=u1"))
    }

    @Test
    fun serverErrorGivesCodeAsResultAndBodyAsMessage() {
        val (success, message, result) = send("/conv")
        assertFalse(success)
        // On failure the status code comes back as the result string and the response body as the
        // message.
        assertEquals("509", result)
        assertEquals("""{"pendingreward":"100"}""", message)
    }
}
