package app.listener

import app.ads.AdEventBase
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.mediation.GfpAdAdapter

/**
 * What the mediation processor (app.ads.AdMediator) reports to the mediator that runs it: the
 * adapter picked for the next ad, the end of the ads, the ad call's answer, the mediation events
 * in their order, and the outcome of each event tracker it fires.
 */
interface AdEventListener {
    fun onAdapterCreated(adapter: GfpAdAdapter)

    /**
     * The ads ran out (or the response held none); onError(error) follows.
     */
    fun onNoAd()

    /**
     * The picked ad could not be turned into an adapter.
     */
    fun onError()

    fun onError(error: GfpError)

    fun onAdCallResponse()

    fun onEvent(event: AdEventBase)

    fun onLoadSuccess(eventUrl: String?)

    fun onLoadError(eventUrl: String?, errorMessage: String?)
}
