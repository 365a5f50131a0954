/*
 * Adds a KA header to each request and passes it on. The header value is read on every call from
 * the ContextInfo object that SdkConfig held when this interceptor was built.
 */
package app.network

import com.kakao.sdk.common.model.ContextInfo
import app.network.multipart.Interceptor
import okhttp3.Response
import sdk.SdkConfig

internal class KaHeaderInterceptor : Interceptor {

    val kaHeader: ContextInfo = SdkConfig.applicationContextInfo

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
            .addHeader("KA", kaHeader.kaHeader)
            .build()

        return chain.proceed(newRequest)
    }
}
