package com.naver.gfpsdk

import ad.core.AdRequest2
import ad.request.Response
import android.content.Context
import app.ads.AdEventBase
import app.ads.AdFormat
import app.ads.AdRequestCallback
import app.ads.ReceivedEvent
import app.ads.RtbSignalCollector
import app.ads.TimeoutListener
import app.listener.AdEventListener
import app.tasks2.Async
import app.tasks2.Task2
import com.naver.gfpsdk.internal.AdCallResponse
import com.naver.gfpsdk.mediation.GfpAdAdapter
import java.util.concurrent.CancellationException
import app.ads.AdMediator as MediationProcessor

/**
 * One mediation run for one ad slot: the ad call, then the adapters of the response one by one
 * (picked by [mediationProcessor]) until one loads, all fail or the request time runs out. The
 * subclass builds the request for each picked adapter and tells its owner the outcome.
 */
abstract class AdMediator<A : GfpAdAdapter, P>(
    @JvmField val context: Context,
    @JvmField val adParam: AdRequest2,
) : AdapterProcessorListener {

    @JvmField
    var mutableParam: P? = null

    @JvmField
    val adapterProcessor = AdapterProcessor(this)

    /**
     * Mediation and adapter states in arrival order; [getResponseInfo] is built from them.
     */
    @JvmField
    val stateLogList: MutableList<AdEventBase> = ArrayList()

    @JvmField
    val mediationProcessor = MediationProcessor<A>(context, adParam)

    /**
     * Set once the ad call has answered (or a prefetched response was given).
     */
    var adCallResponded = false

    init {
        val listener = ProcessorListener()
        mediationProcessor.mediationListener = listener
        mediationProcessor.eventListener = listener
    }

    abstract fun getProductType(): AdFormat

    /**
     * Milliseconds from the ad call until an adapter must have loaded.
     */
    abstract val requestTimeout: Long

    abstract fun onPickedAdapter(adapter: A)

    abstract fun onFailed(error: GfpError)

    abstract fun onChangedMediationState(stateLog: AdEventBase)

    abstract fun onFailedToLogEvent(eventUrl: String?, errorMessage: String?)

    abstract fun onSuccessToLogEvent(eventUrl: String?)

    /**
     * Makes the ad call, then mediates its ads.
     */
    fun requestAd(adapterClasses: Set<Class<out A>>, mutableParam: P) {
        start(adapterClasses, mutableParam)
        @Suppress("UNCHECKED_CAST")
        val callback = AdRequestCallback(
            mediationProcessor as MediationProcessor<GfpAdAdapter>,
            adapterClasses as Set<Class<GfpAdAdapter>>
        )
        // The ad call waits for the RTB signals this collects.
        Async.execute(RtbSignalCollector(mediationProcessor, adapterClasses))
        val call = mediationProcessor.mediationProcessor
        Task2.addOnCompleteListener(Async.call { call.execute(callback::onRawRequest) }) { task ->
            if (task.isSuccessful) {
                @Suppress("UNCHECKED_CAST")
                callback.onResponse(call, task.result as Response<AdCallResponse>)
            } else {
                // A cancelled task carries no exception; the callback reports it as a cancellation.
                callback.onError(call, task.exception ?: CancellationException())
            }
        }
    }

    /**
     * Mediates the ads of a response that was fetched before; no ad call is made.
     */
    fun requestAd(adResponse: AdCallResponse, adapterClasses: Set<Class<out A>>, mutableParam: P) {
        start(adapterClasses, mutableParam)
        @Suppress("UNCHECKED_CAST")
        AdRequestCallback(
            mediationProcessor as MediationProcessor<GfpAdAdapter>,
            adapterClasses as Set<Class<GfpAdAdapter>>
        ).handleResponse(adResponse)
    }

    private fun start(adapterClasses: Set<Class<out A>>, mutableParam: P) {
        this.mutableParam = mutableParam
        mediationProcessor.productType = getProductType()
        mediationProcessor.adapterClasses = adapterClasses
        mediationProcessor.startTimeMillis = System.currentTimeMillis()
        @Suppress("UNCHECKED_CAST")
        mediationProcessor.timeoutTimer.schedule(
            requestTimeout,
            TimeoutListener(mediationProcessor as MediationProcessor<GfpAdAdapter>)
        )
    }

    /**
     * Drops the current adapter and asks the processor for the next ad of the response.
     */
    fun moveToNextAdapterCall() {
        mediationProcessor.pickNextAd()
    }

    /**
     * Called when [destroy] ends a run whose ad call has not answered yet; the subclass ends what
     * its owner keeps for the call.
     */
    open fun onCancelledAdCall() {}

    /**
     * Called with the ad call's response before its ads are mediated; for the subclass to pass on.
     */
    open fun onReceivedAdCallResponse(response: AdCallResponse) {}

    override fun onChangedAdapterState(state: AdEventBase) {
        stateLogList.add(state)
    }

    override fun onSuccessToLoad(ad: GfpAd) {
        mediationProcessor.timeoutTimer.cancel()
    }

    /**
     * The failed adapter is left for the next one of the response.
     */
    override fun onFailedToLoad(error: GfpError) {
        moveToNextAdapterCall()
    }

    fun getAdProviderName(): String? = adapterProcessor.adapter?.getAdProviderName()

    fun getResponseInfo(): GfpResponseInfo {
        val responseInfo = GfpResponseInfo()
        for (stateLog in stateLogList.toList()) {
            responseInfo.handleAdEvent(stateLog)
        }
        return responseInfo
    }

    fun destroy() {
        mediationProcessor.timeoutTimer.cancel()
        if (!adCallResponded) {
            // Ends the wait for the RTB signals, so the pending ad call is given up.
            mediationProcessor.signalsProvider.cancel()
            onCancelledAdCall()
        }
        adapterProcessor.destroy()
    }

    /**
     * Turns what the processor reports into this mediator's steps.
     */
    private inner class ProcessorListener : AdEventListener {
        override fun onAdapterCreated(adapter: GfpAdAdapter) {
            @Suppress("UNCHECKED_CAST")
            onPickedAdapter(adapter as A)
        }

        /**
         * Always followed by onError(error), which reports the failure.
         */
        override fun onNoAd() {
            mediationProcessor.timeoutTimer.cancel()
        }

        /**
         * An ad of the response could not be turned into an adapter: the next one is tried.
         */
        override fun onError() {
            moveToNextAdapterCall()
        }

        override fun onError(error: GfpError) {
            mediationProcessor.timeoutTimer.cancel()
            onFailed(error)
        }

        override fun onAdCallResponse() {
            adCallResponded = true
        }

        override fun onEvent(event: AdEventBase) {
            if (event is ReceivedEvent) {
                onReceivedAdCallResponse(event.response)
            }
            onChangedMediationState(event)
        }

        override fun onLoadSuccess(eventUrl: String?) {
            onSuccessToLogEvent(eventUrl)
        }

        override fun onLoadError(eventUrl: String?, errorMessage: String?) {
            onFailedToLogEvent(eventUrl, errorMessage)
        }
    }
}
