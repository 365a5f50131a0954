/*
 * Describes one ad call request. Factory binds an ad parameter and a signals bundle task, and each
 * create call pairs them with the caller's cancellation token in a new AdCallRequest. Request
 * properties come from a single task per instance: Bootstrap.initialize, then AdRequestBuilder run
 * on Schedulers.executor.
 */
package com.naver.gfpsdk.internal

import ad.core.AdRequest2
import app.ads.AdRequestBuilder
import android.os.Bundle
import com.naver.ads.network.raw.HttpRequestProperties
import app.core.Bootstrap
import ad.request.RequestProvider
import app.tasks2.ListenerRegistrar
import app.tasks2.Schedulers
import app.tasks2.Task2

data class AdCallRequest(
    internal val adParam: AdRequest2,
    internal val signalsBundleDeferred: Task2<Bundle>,
    private val cancellationToken: ListenerRegistrar?
) : RequestProvider {
    internal class Factory(
        private val adParam: AdRequest2,
        private val signalsBundle: Task2<Bundle>,
    ) : RequestProvider.RequestProviderFactory {
        override fun create(cancellationToken: ListenerRegistrar?): AdCallRequest {
            return AdCallRequest(
                adParam = adParam,
                signalsBundleDeferred = signalsBundle,
                cancellationToken = cancellationToken
            )
        }
    }

    companion object {
        private const val AMAZON = "amznhb"
        private const val PREBID = "prebid"
        private const val FBAN = "fb"
        private const val GLOBAL_MARKET = "vungle"

        /**
         * Holds the four provider keys declared above, in that order.
         */
        val supportedProviders = listOf(AMAZON, PREBID, FBAN, GLOBAL_MARKET)
    }

    /**
     * Bootstrap initialization starts on the first getRequestProperties() call, and later calls on this instance
     * return that same task.
     */
    private val requestPropertiesLazy = lazy {
        // Kotlin's lazy is synchronized by default, so concurrent first calls share one task.
        // Being a body property, it is left out of data class copy, so a copy builds its own task.
        Bootstrap.initialize()
                .continueWith(AdRequestBuilder(this, 0), Schedulers.executor())
    }

    override fun getRequestProperties(): Task2<HttpRequestProperties> = requestPropertiesLazy.value
}
