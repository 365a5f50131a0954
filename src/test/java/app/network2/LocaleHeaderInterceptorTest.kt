/*
 * Checks that LocaleHeaderInterceptor adds a globLang header taken from the language stored in
 * AppPrefs, and sets a JSON Content-Type. AppPrefs.preferences is assigned before the first
 * request. The second request sees the newly stored language, so the interceptor reads it on each
 * call.
 */
package app.network2

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.prefs.AppPrefs
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocaleHeaderInterceptorTest {

    /** Sends one request through the interceptor; the last interceptor answers instead of a server. */
    private fun sentHeaders(): okhttp3.Headers {
        var seen: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(LocaleHeaderInterceptor())
            .addInterceptor { chain ->
                seen = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body("{}".toResponseBody(null)).build()
            }
            .build()
        // execute runs the chain synchronously, and close releases the response body.
        client.newCall(Request.Builder().url("http://localhost/cu/test.nhd").build()).execute().close()
        return seen!!.headers
    }

    @Test
    fun storedLanguageGoesOutAsGlobLangHeader() {
        val ctx = RuntimeEnvironment.getApplication()
        AppPrefs.preferences = ctx.getSharedPreferences("locale_header_test", Context.MODE_PRIVATE)

        // With nothing stored, the header is still sent, with an empty value rather than left out.
        assertEquals("", sentHeaders()["globLang"])

        AppPrefs.preferences.edit().putString("LOCALE_LANGUAGE", "EN").commit()
        val headers = sentHeaders()
        assertEquals("EN", headers["globLang"])
        assertEquals("application/json", headers["Content-Type"])
    }
}
