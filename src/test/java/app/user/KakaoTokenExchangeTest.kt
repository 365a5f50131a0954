/*
 * Runs the Kakao login pieces against a local HTTP server and a ResultReceiver. The token endpoint
 * is an in-process HttpServer on a free port, and the kakao.kauthUrl system property points
 * LoginCallback at it. Its handler records the posted form and answers with a token only when the
 * form contains code=good. Results arrive asynchronously, so await polls for them while draining
 * the main looper.
 */
package app.user

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import app.auth.AuthCodeClient
import app.user.LoginCallback
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.AuthErrorCause
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.kakao.sdk.common.model.AuthError as KakaoAuthError

/**
 * Kakao login: the KakaoTalk answer gives the authorization code, and LoginCallback trades it for
 * the token at the token endpoint (the PKCE verifier sent along); a refused code ends in the OAuth
 * error.
 */
@RunWith(RobolectricTestRunner::class)
class KakaoTokenExchangeTest {

    /**
     * Polls every 20 ms for up to five seconds and idles the main looper each round, so callbacks
     * posted there run. Returns null if nothing arrived in time.
     */
    private fun <T> await(get: () -> T?): T? {
        val end = System.currentTimeMillis() + 5000
        while (get() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return get()
    }

    @Test
    fun codeIsTradedForTokenAndRefusedCodeGivesOauthError() {
        var form: String? = null
        // Port 0 lets the system pick a free port, which is read back through server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/oauth/token") { ex ->
            form = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val ok = form!!.contains("code=good")
            // A refused code gets a 400 with an OAuth error body carrying invalid_grant, which
            // surfaces as AuthErrorCause.InvalidGrant.
            val bytes = (if (ok) """{"access_token":"t1"}""" else """{"error":"invalid_grant","error_description":"bad code"}""").toByteArray()
            ex.sendResponseHeaders(if (ok) 200 else 400, bytes.size.toLong()); ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            System.setProperty("kakao.kauthUrl", "http://127.0.0.1:${server.address.port}/")
            var result: Pair<OAuthToken?, Throwable?>? = null
            LoginCallback("v1") { token, error -> result = token to error }.invoke("good", null)
            assertEquals("t1", await { result }!!.first!!.accessToken)
            assertTrue(form!!.contains("code_verifier=v1") && form!!.contains("grant_type=authorization_code"))

            // Cleared so await waits for the second answer rather than returning the first.
            result = null
            LoginCallback("v1") { token, error -> result = token to error }.invoke("stale", null)
            val error = await { result }!!.second as KakaoAuthError
            assertEquals(AuthErrorCause.InvalidGrant, error.reason)
        } finally {
            // stop(0) closes the server at once, also when an assertion has failed.
            server.stop(0)
        }
    }

    @Test
    fun talkAnswerGivesCodeOrError() {
        var answer: Pair<String?, Throwable?>? = null
        val receiver = AuthCodeClient.instance.resultReceiver { code, error -> answer = code to error }

        receiver.send(Activity.RESULT_OK, Bundle().apply {
            // RESULT_OK with the full authorize URI in the bundle yields the code "c9" from that
            // URI's query.
            putParcelable("key.full_authorize_uri", Uri.parse("kakaoabc://oauth?code=c9"))
        })
        assertEquals("c9", await { answer }!!.first)

        answer = null
        receiver.send(Activity.RESULT_CANCELED, Bundle())
        val cancelled = await { answer }!!
        assertNull(cancelled.first)
        assertEquals(ClientErrorCause.Cancelled, (cancelled.second as ClientError).reason)
    }
}
