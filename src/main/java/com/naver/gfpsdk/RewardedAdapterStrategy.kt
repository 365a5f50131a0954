/*
 * Passes a rewarded adapter's callbacks on to the rewarded ad manager and to the adapter processor
 * listener. requestAd calls the superclass first, then asks the adapter to load with this object
 * as its listener. Load, click and show-failure events reach both targets, and state changes go to
 * the manager before the listener. Start, close and completion reach only the manager, and load
 * failure only the listener.
 */
package com.naver.gfpsdk

import app.ads.AdEventBase
import com.naver.gfpsdk.internal.MediatorRequest
import com.naver.gfpsdk.mediation.GfpRewardedAdAdapter
import com.naver.gfpsdk.mediation.RewardedAdapterListener

internal class RewardedAdapterStrategy(
    adapter: GfpRewardedAdAdapter,
    val rewardedAdMutableParam: MediatorRequest,
    private val rewardedAdManager: GfpRewardedAdManagerBase,
) : AdapterRequest<GfpRewardedAdAdapter>(adapter), RewardedAdapterListener {

    override fun requestAd(adapterProcessorListener: AdapterProcessorListener) {
        super.requestAd(adapterProcessorListener)
        adapter.requestAd(rewardedAdMutableParam, this)
    }

    override fun onChangedAdapterState(stateLog: AdEventBase) {
        rewardedAdManager.dispatchEvent(stateLog)
        adapterProcessorListener?.onChangedAdapterState(stateLog)
    }

    override fun onAdStarted(adapter: GfpRewardedAdAdapter) {
        rewardedAdManager.notifyAdStarted()
    }

    override fun onAdClosed(adapter: GfpRewardedAdAdapter) {
        rewardedAdManager.notifyAdClosed()
    }

    override fun onAdFailedToLoad(adapter: GfpRewardedAdAdapter, error: GfpError) {
        adapterProcessorListener?.onFailedToLoad(error)
    }

    /**
     * The manager is marked loaded before the processor hears of success, and it is passed to the
     * listener as the loaded object.
     */
    override fun onAdLoaded(adapter: GfpRewardedAdAdapter) {
        rewardedAdManager.notifyAdLoaded()
        adapterProcessorListener?.onSuccessToLoad(rewardedAdManager)
    }

    /**
     * The show error goes to the manager first, then to the listener as an ad error.
     */
    override fun onAdFailedToShow(adapter: GfpRewardedAdAdapter, adError: GfpError) {
        rewardedAdManager.handleShowError(adError)
        adapterProcessorListener?.onAdError(adError)
    }

    override fun onAdClicked(adapter: GfpRewardedAdAdapter) {
        rewardedAdManager.notifyAdClicked()
        adapterProcessorListener?.onAdClicked()
    }

    override fun onAdCompleted(adapter: GfpRewardedAdAdapter, rewardItem: GfpRewardItem) {
        rewardedAdManager.notifyAdCompleted()
    }
}
