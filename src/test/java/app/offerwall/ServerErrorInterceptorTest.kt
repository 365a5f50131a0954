package app.offerwall

import app.offerwall.data.ServerErrorInterceptor
import co.vellezo.offerwall.core.CustomDialogException
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServerErrorInterceptorTest {

    /** One call through the interceptor; the last interceptor answers instead of a server. */
    private fun call(code: Int, body: String): Response {
        val client = OkHttpClient.Builder()
            .addInterceptor(ServerErrorInterceptor())
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(code).message("status").body(body.toResponseBody(null)).build()
            }
            .build()
        return client.newCall(Request.Builder().url("http://offerwall.test/v1/ads").build()).execute()
    }

    private fun errorOf(code: Int, body: String): CustomDialogException {
        try {
            call(code, body).close()
        } catch (e: CustomDialogException) {
            return e
        }
        fail("no error for status $code")
        throw AssertionError()
    }

    @Test
    fun successPassesThroughAndServerErrorsBecomeDialogErrors() {
        call(200, "{}").use { assertEquals(200, it.code) }

        // The server's own error body gives the code and message shown to the user.
        val parsed = errorOf(400, """{"code":1234,"message":"bad request"}""")
        assertEquals(1234, parsed.errorCode)
        assertEquals("bad request", parsed.errorMessage)

        // A body that is not the error JSON is reported with the HTTP status.
        assertEquals(503, errorOf(503, "<html>down</html>").errorCode)
    }
}
