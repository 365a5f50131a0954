package com.naver.gfpsdk

import ad.core.AdRequest2
import ad.core.BannerAdSize
import ad.core.ExpandableAdEvent
import android.content.Context
import app.ads.AdEventBase
import app.ads.AdFormat
import com.naver.ads.NasLogger
import com.naver.gfpsdk.mediation.GfpInterstitialAdAdapter

/**
 * Mediator of one interstitial load of [adManager]; the loaded adapter stays reachable through
 * [adapterProcessor] for showing.
 */
class InterstitialAdProcessor(
    context: Context,
    adParam: AdRequest2,
    @JvmField val adManager: GfpInterstitialAdManager,
) : AdMediator<GfpInterstitialAdAdapter, GfpInterstitialAdOptions>(context, adParam) {

    companion object {
        const val LOG_TAG = "InterstitialAdProcessor"
    }

    override fun getProductType(): AdFormat = AdFormat.INTERSTITIAL

    /**
     * A manager timeout of zero or less counts as unset, so the SDK-wide interstitial timeout applies.
     */
    override val requestTimeout: Long
        get() = if (adManager.timeoutMillis > 0) {
            adManager.timeoutMillis
        } else {
            GfpSdk.getSdkProperties().cacheDurationMillis
        }

    /**
     * The previous request is destroyed before the new one replaces it and starts.
     */
    override fun onPickedAdapter(adapter: GfpInterstitialAdAdapter) {
        val request = InterstitialAdapterRequest(adapter, mutableParam as GfpInterstitialAdOptions, adManager)
        adapterProcessor.adapterRequest?.destroy()
        adapterProcessor.adapterRequest = request
        request.requestAd(adapterProcessor.listener)
    }

    override fun onFailed(error: GfpError) {
        NasLogger.w(
            LOG_TAG,
            "onFailed: code[%d] subCode[%s] message[%s]",
            error.errorCode,
            error.errorSubCode,
            error.errorMessage
        )
        adManager.notifyFailedToLoad(error)
    }

    override fun onChangedMediationState(stateLog: AdEventBase) {
        stateLogList.add(stateLog)
        adManager.handleAdEvent(stateLog)
    }

    /**
     * The manager hears of clicks and show errors from the adapter request itself.
     */
    override fun onAdError(error: GfpError) {}

    override fun onAdSizeChanged(size: BannerAdSize) {}

    override fun onAdImpression() {}

    override fun onAdClicked() {}

    override fun onAdMuted() {}

    override fun onExpandableAdEvent(event: ExpandableAdEvent) {}

    override fun onAdMetaChanged(meta: Map<String, String>) {}

    override fun onFailedToLogEvent(eventUrl: String?, errorMessage: String?) {
        adManager.logFailedEvent(eventUrl, errorMessage)
    }

    override fun onSuccessToLogEvent(eventUrl: String?) {
        adManager.logSuccessEvent(eventUrl)
    }
}
