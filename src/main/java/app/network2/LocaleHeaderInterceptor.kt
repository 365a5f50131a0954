/*
 * Adds a JSON Content-Type header and the stored LOCALE_LANGUAGE as globLang to each request it
 * intercepts, sending an empty value when the language is unset.
 */
package app.network2

import okhttp3.Interceptor
import okhttp3.Response
import app.prefs.AppPrefs

// 언어 헤더를 주입하는 interceptor
class LocaleHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        builder.addHeader("Content-Type", "application/json")
        builder.addHeader("globLang", AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "")

        return chain.proceed(builder.build())
    }
}
