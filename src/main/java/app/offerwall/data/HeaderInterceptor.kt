/*
 * Adds query parameters and headers to outgoing HTTP calls, but only to GET requests. For those,
 * it appends device, app and session parameters from RequestParams to the URL. It also attaches
 * install, update, launch and tracking headers read from repositories resolved through service
 * locator delegates. Requests with any other method are forwarded unchanged.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.common.ext.aoAddCheckValueHeader
import co.vellezo.offerwall.core.data.repo.EventTrackingRepository
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import app.network.multipart.Interceptor
import okhttp3.Response

internal class HeaderInterceptor : Interceptor {
    private val parameterRepository: ParameterRepository by AOServiceLocatorContext.serviceLocator.inject(ParameterRepository::class, "")
    private val eventTrackingRepository: EventTrackingRepository by AOServiceLocatorContext.serviceLocator.inject(EventTrackingRepository::class, "")

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        if (request.method == "GET") {
            val url = request.url.newBuilder().apply {
                // runBlocking blocks the calling network thread until the suspending parameter
                // build finishes, because intercept itself cannot suspend.
                runBlocking {
                    RequestParams.buildRequestParams()
                }.forEach { (key, value) -> addQueryParameter(key, value.jsonPrimitive.content) }
                // Session keys are appended after the device keys and appear only when their
                // session field is set.
                RequestParams.sessionParams.forEach { (key, value) -> addQueryParameter(key, value.jsonPrimitive.content) }
            }.build()
            requestBuilder.url(url)
            val firstInstallTime = parameterRepository.firstInstallTime.orEmpty()
            val lastUpdateTime = parameterRepository.lastUpdateTime.orEmpty()
            val firstLaunchTime = parameterRepository.firstLaunchTime.orEmpty()
            requestBuilder.aoAddCheckValueHeader("Accept", "application/json")
            requestBuilder.aoAddCheckValueHeader("X-First-Install-Time", firstInstallTime)
            requestBuilder.aoAddCheckValueHeader("X-Last-Update-Time", lastUpdateTime)
            requestBuilder.aoAddCheckValueHeader("X-First-Launch-Time", firstLaunchTime)
            requestBuilder.aoAddCheckValueHeader("X-Tracking-Id", eventTrackingRepository.getTrackingId())
        }
        return chain.proceed(requestBuilder.build())
    }
}
