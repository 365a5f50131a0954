/*
 * Adds an Authorization header to each request, built from the app key that is read once when the
 * interceptor is created, and then passes the request on.
 */
package app.network

import app.network.multipart.Interceptor
import okhttp3.Response
import sdk.SdkConfig

internal class AppKeyInterceptor : Interceptor {
    val kaHeader = SdkConfig.applicationContextInfo.appKey

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
            .addHeader("Authorization", "KakaoAK " + "$kaHeader")
            .build()

        return chain.proceed(newRequest)
    }
}
