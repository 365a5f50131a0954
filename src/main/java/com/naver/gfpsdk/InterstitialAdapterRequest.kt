package com.naver.gfpsdk

import com.naver.gfpsdk.mediation.GfpInterstitialAdAdapter
import com.naver.gfpsdk.mediation.InterstitialAdapterListener

/**
 * Requests one interstitial adapter and hands its callbacks to the manager and the processor
 * listener, as [RewardedAdapterStrategy] does for rewarded ads.
 */
internal class InterstitialAdapterRequest(
    adapter: GfpInterstitialAdAdapter,
    val interstitialAdOptions: GfpInterstitialAdOptions,
    private val interstitialAdManager: GfpInterstitialAdManager,
) : AdapterRequest<GfpInterstitialAdAdapter>(adapter), InterstitialAdapterListener {

    override fun requestAd(adapterProcessorListener: AdapterProcessorListener) {
        super.requestAd(adapterProcessorListener)
        adapter.requestAd(interstitialAdOptions, this)
    }

    override fun onAdLoaded(adapter: GfpInterstitialAdAdapter) {
        interstitialAdManager.notifyAdLoaded()
        adapterProcessorListener?.onSuccessToLoad(interstitialAdManager)
    }

    /**
     * Load failure goes only to the processor listener, which tries the next adapter.
     */
    override fun onAdFailedToLoad(adapter: GfpInterstitialAdAdapter, error: GfpError) {
        adapterProcessorListener?.onFailedToLoad(error)
    }

    override fun onAdStarted(adapter: GfpInterstitialAdAdapter) {
        interstitialAdManager.notifyAdStarted()
    }

    override fun onAdFailedToShow(adapter: GfpInterstitialAdAdapter, error: GfpError) {
        interstitialAdManager.notifyFailedToShow(error)
        adapterProcessorListener?.onAdError(error)
    }

    override fun onAdClicked(adapter: GfpInterstitialAdAdapter) {
        interstitialAdManager.notifyAdClicked()
        adapterProcessorListener?.onAdClicked()
    }

    override fun onAdClosed(adapter: GfpInterstitialAdAdapter) {
        interstitialAdManager.notifyAdClosed()
    }
}
