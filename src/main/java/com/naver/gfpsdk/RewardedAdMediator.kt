/*
 * Mediates loading of a rewarded ad. When the base class picks an adapter, this class wraps it in
 * a RewardedAdapterStrategy and starts that request. Load failures, mediation state logs and
 * event-log results are forwarded to the rewarded ad manager. Error, size, impression, click,
 * mute, expandable and meta callbacks do nothing here. Loaded and invalidated state and showing
 * are read from the processor's current adapter; each reads as false when that adapter is absent
 * or not a rewarded adapter.
 */
package com.naver.gfpsdk

import ad.core.BannerAdSize as GfpBannerAdSize
import ad.core.AdErrorCode as GfpErrorType
import ad.core.AdRequest2 as AdParam
import ad.core.ExpandableAdEvent
import android.app.Activity
import android.content.Context
import com.naver.ads.NasLogger
import app.ads.AdEventBase
import com.naver.gfpsdk.internal.MediatorRequest
import app.ads.AdFormat as ProductType
import com.naver.gfpsdk.mediation.GfpRewardedAdAdapter

internal class RewardedAdMediator(
    context: Context,
    adParam: AdParam,
    private val rewardedAdManagerBase: GfpRewardedAdManagerBase,
) : AdMediator<GfpRewardedAdAdapter, MediatorRequest>(context, adParam) {

    companion object {
        const val LOG_TAG = "RewardedAdMediator"
    }

    override fun getProductType(): ProductType {
        return ProductType.REWARDED
    }

    /**
     * Uses the manager's timeout when it is positive; a value of 0 or below falls back to the
     * SDK's backoffMillis.
     */
    override val requestTimeout: Long
        get() = if (rewardedAdManagerBase.timeoutMillis > 0) {
            rewardedAdManagerBase.timeoutMillis
        } else {
            GfpSdk.getSdkProperties().backoffMillis
        }

    override fun onPickedAdapter(adapter: GfpRewardedAdAdapter) {
        val requestStrategy = RewardedAdapterStrategy(
            adapter,
            mutableParam as MediatorRequest,
            rewardedAdManagerBase
        )
        // Any earlier strategy is destroyed before the new one is installed. It is then started
        // with the processor's listener, so only the newest request is held.
        with(adapterProcessor.adapterRequest) {
            this?.destroy()
            adapterProcessor.adapterRequest = requestStrategy
            adapterProcessor.adapterRequest?.requestAd(adapterProcessor.listener)
        }
    }

    override fun onFailed(error: GfpError) {
        NasLogger.w(
            LOG_TAG,
            "onFailed: code[%d] subCode[%s] message[%s]",
            error.errorCode,
            error.errorSubCode,
            error.errorMessage
        )
        rewardedAdManagerBase.handleLoadError(error)
    }

    /**
     * Each state log is kept in stateLogList and also dispatched to the manager, in that order.
     */
    override fun onChangedMediationState(stateLog: AdEventBase) {
        stateLogList.add(stateLog)
        rewardedAdManagerBase.dispatchEvent(stateLog)
    }

    override fun onAdError(adError: GfpError) {}

    override fun onAdSizeChanged(adSize: GfpBannerAdSize) {}

    override fun onAdImpression() {}

    override fun onAdClicked() {}

    override fun onAdMuted() {}

    override fun onExpandableAdEvent(event: ExpandableAdEvent) {}

    override fun onFailedToLogEvent(eventUrl: String?, errorMessage: String?) {
        rewardedAdManagerBase.logFailedEvent(eventUrl, errorMessage)
    }

    override fun onSuccessToLogEvent(eventUrl: String?) {
        rewardedAdManagerBase.logSuccessEvent(eventUrl)
    }

    override fun onAdMetaChanged(meta: Map<String, String>) {}

    val isAdInvalidated: Boolean
        get() = (adapterProcessor.adapter as? GfpRewardedAdAdapter)?.isAdInvalidated ?: false

    val isLoaded: Boolean
        get() = (adapterProcessor.adapter as? GfpRewardedAdAdapter)?.isLoaded ?: false

    /**
     * Returns false when there is no rewarded adapter or when the adapter itself returns false.
     * Any throwable becomes a REWARDED_RENDERING_ERROR that is passed to handleShowError, and the
     * method then returns false instead of rethrowing.
     */
    fun showAd(activity: Activity): Boolean {
        return try {
            (adapterProcessor.adapter as? GfpRewardedAdAdapter)?.showAd(activity) ?: false
        } catch (e: Throwable) {
            rewardedAdManagerBase.handleShowError(
                GfpError(
                    GfpErrorType.REWARDED_RENDERING_ERROR,
                    "GFP_FAILED_TO_RENDER_REWARDED_AD",
                    e.message
                )
            )
            false
        }
    }
}
