/*
 * Base adapter for rewarded ads: it turns provider lifecycle signals into state logs, event
 * reports tagged with creativeType, and RewardedAdapterListener callbacks. requestAd stores the
 * options, click handler and listener and then calls internalRequestAd, and preRequestAd requires
 * the options and listener to be non-null. A successful load schedules expirationTimer on a
 * main-Looper Handler, unless expirationDelay is INVALID_EXPIRE_TIME. When the timer fires it sets
 * expired, which makes isAdInvalidated true. showAd cancels that timer and marks the ad as shown,
 * and destroy and stopAllAction also cancel it.
 */
package com.naver.gfpsdk.mediation

import ad.core.AdRequest2
import ad.core.AdErrorCode
import ad.core.AdResultCode
import com.naver.gfpsdk.GfpRewardItem
import com.naver.gfpsdk.GfpRewardedAdOptions as RewardedAdOptions
import ad.util.Preconditions
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.ads.AdType
import com.naver.gfpsdk.internal.MediatorRequest as RewardedAdParam
import app.logging.AdsLog
import app.ui.DelayedTask
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.Ad
import com.naver.gfpsdk.internal.EventReporterQueries
import com.naver.gfpsdk.internal.EventType
import com.naver.gfpsdk.internal.TrackingReporter
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Subclasses must supply isLoaded and expirationDelay, and may extend showAd while keeping its
 * single-use check.
 */
abstract class GfpRewardedAdAdapter(
    context: Context,
    adRequest: AdRequest2,
    ad: Ad,
    trackingReporter: TrackingReporter,
    extraParameters: Bundle
) : GfpAdAdapter(
    context,
    adRequest,
    ad,
    trackingReporter,
    extraParameters
) {

    /**
     * Set to true by the timer's expire() or by adExpired(); nothing in this class resets it.
     */
    val expired = AtomicBoolean(false)

    /**
     * Set once by the first successful showAd and never reset here, so later showAd calls fail.
     */
    protected var showAdCalled = AtomicBoolean(false)
    /**
     * Set by requestAd and nulled by destroy; getAdapterListener replaces a null value with a
     * no-op listener.
     */
    @JvmField
    var adapterListener: RewardedAdapterListener? = null
    /**
     * Created in init on a Handler for the main Looper, and cancelled by showAd, destroy and
     * stopAllAction.
     */
    val expirationTimer: DelayedTask

    /**
     * Copied from the request param in requestAd; it stays null if the param is null, and
     * preRequestAd then rejects it.
     */
    protected var rewardedAdOptions: RewardedAdOptions? = null

    /**
     * 광고가 만료되었거나, 비활성 상태이거나, 이미 showAd 가 호출된 경우 true 를 반환합니다.
     */
    open val isAdInvalidated: Boolean
        get() = (expired.get() || !isActive || showAdCalled.get());

    /**
     * 만료 딜레이가 지나면 광고를 만료 처리한다.
     */
    private fun expire() {
        // The logged delay is the same expirationDelay value that adLoaded passed to the timer.
        AdsLog.Logger.info(logTag, javaClass.getSimpleName() + " expired since it was not shown within " +
            this.expirationDelay + " seconds of it being loaded."
        )
        expired.set(true)
    }

    init {
        expirationTimer = DelayedTask(Handler(Looper.getMainLooper()))
    }

    /**
     * Base checks first, then the options and listener that requestAd stored.
     */
    override fun preRequestAd() {
        super.preRequestAd()
        Preconditions.checkNotNullWithMessage(rewardedAdOptions, "Rewarded ad options is null.")
        Preconditions.checkNotNullWithMessage<Any>(adapterListener, "Adapter listener is null.")
    }

    /**
     * Unlike the native adapter, this keeps the param's clickHandler. A null param leaves both the
     * options and the click handler null.
     */
    fun requestAd(
        rewardedAdParam: RewardedAdParam?,
        listener: RewardedAdapterListener?
    ) {
        rewardedAdOptions = rewardedAdParam?.rewardedAdOptions
        clickHandler = rewardedAdParam?.clickHandler
        adapterListener = listener
        internalRequestAd()
    }

    /**
     * Declared for subclasses; nothing in this class reads it.
     */
    abstract val isLoaded: Boolean

    /**
     * adAttached runs before the repeat check, so even a rejected second call logs ATTACHED and
     * RENDERED again while active. For example, the first call cancels the timer and returns true;
     * the second call reports REWARDED_RENDERING_ERROR and returns false.
     */
    open fun showAd(activity: Activity?): Boolean {
        adAttached()
        if (showAdCalled.get()) {
            val message = javaClass.getSimpleName() + " has already been tried or shown."
            adError(
                GfpError.create(
                    AdErrorCode.REWARDED_RENDERING_ERROR,
                    GFP_FAILED_TO_RENDER_REWARDED_AD,
                    message
                )
            )
            return false
        }
        expirationTimer.cancel()
        showAdCalled.set(true)
        return true
    }

    /**
     * Parsed from the ad's creative type label; every non-error event report in this class uses it
     * as the AdType.
     */
    open val creativeType: AdType
        get() = AdType.fromLabel(ad.creativeType)


    /**
     * 광고가 만료되었는지 검사하는 시간을 설정하도록 구현체에서 재정의 해야한다.
     * [INVALID_EXPIRE_TIME] 이면 만료 처리하지 않는다.
     *
     * @return 광고가 로드된 시간에서부터 만료될때 까지 딜레이 시간.
     */
    abstract val expirationDelay: Long

    /**
     * Only records REQUESTED_TO_PROVIDER while active; no event is reported.
     */
    fun adRequested() {
        AdsLog.Logger.debug(logTag, createEventLogMessage("adRequested"))
        if(isActive) {
            saveStateLog("REQUESTED_TO_PROVIDER")
        }
    }

    /**
     * The listener is notified before the expiration timer is scheduled, and neither step happens
     * while the adapter is inactive.
     */
    fun adLoaded() {
        AdsLog.Logger.debug(logTag, createEventLogMessage("adLoaded"))

        if(isActive) {
            saveMajorStateLog("LOADED")
            eventReporter.reportEvent(
                EventType.ACK_IMPRESSION, EventReporterQueries(
                    creativeType,
                    null,
                    null,
                    AdResultCode.NORMAL,
                    ackImpressionTimeMillis,
                    extraParameters.getLong("adcall_response_time"),
                    null,
                    null,
                    null
                ).toQueryMap()
            )
            getAdapterListener().onAdLoaded(this)

            // With a delay of -1, no timer is scheduled and only adExpired can expire the ad. Any
            // other value schedules expire(), which sets expired to true.
            if (expirationDelay != INVALID_EXPIRE_TIME) {
                expirationTimer.schedule(
                    expirationDelay
                ) { expire() }
            }
        }
    }

    /**
     * Not gated on isActive; it reports without creativeType, using loadErrorTimeMillis and the
     * "adcall_response_time" extra (0 if absent).
     */
    override fun adLoadError(error: GfpError) {
        eventReporter.reportLoadError(
            EventReporterQueries(
                null,
                null,
                error,
                null,
                loadErrorTimeMillis,
                extraParameters.getLong("adcall_response_time"),
                null,
                null,
                null
            )
        )
        getAdapterListener().onAdFailedToLoad(this, error)
    }

    /**
     * Saves two states, ATTACHED and then the major RENDERED, before reporting ATTACHED.
     */
    fun adAttached() {
        AdsLog.Logger.debug(logTag, createEventLogMessage("adAttached"))

        if(isActive) {
            saveStateLog("ATTACHED")
            saveMajorStateLog("RENDERED")
            eventReporter.reportEvent(
                EventType.ATTACHED, EventReporterQueries(
                    creativeType,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                ).toQueryMap()
            )


        }

    }

    /**
     * A rendered impression here doubles as the start signal, so onAdStarted follows the
     * RENDERED_IMPRESSION report.
     */
    fun adStarted() {
        AdsLog.Logger.debug(logTag, createEventLogMessage("adStarted"))
        if(isActive) {
            saveStateLog("OCCURRED_RENDERED_IMPRESSION")
            eventReporter.reportEvent(
                EventType.RENDERED_IMPRESSION, EventReporterQueries(
                    creativeType,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                ).toQueryMap()
            )

            getAdapterListener().onAdStarted(this)
        }
    }

    /**
     * Not gated on isActive; the start failure reaches the listener as onAdFailedToShow.
     */
    override fun adStartError(error: GfpError) {
        eventReporter.reportStartError(
            EventReporterQueries(
                null,
                null,
                error,
                null,
                startErrorTimeMillis,
                extraParameters.getLong("adcall_response_time"),
                null,
                null,
                null
            )
        )
        getAdapterListener().onAdFailedToShow(this, error)
    }

    /**
     * Final; the base adClicked runs first, then this class logs CLICKED, reports the click and
     * calls onAdClicked.
     */
    final override fun adClicked() {
        AdsLog.Logger.debug(logTag, createEventLogMessage("adClicked"))
        if(isActive) {
            super.adClicked()
            saveStateLog("CLICKED")
            eventReporter.reportEvent(
                EventType.CLICKED, EventReporterQueries(
                    creativeType,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                ).toQueryMap()
            )

            getAdapterListener().onAdClicked(this)
        }
    }

    /**
     * Reports VIEWABLE_IMPRESSION only; the listener is not told about it.
     */
    fun adViewableImpression() {
        AdsLog.Logger.debug(logTag, createEventLogMessage("adViewableImpression"))
        if(isActive) {
            saveStateLog("OCCURRED_VIEWABLE_IMPRESSION")
            eventReporter.reportEvent(
                EventType.VIEWABLE_IMPRESSION, EventReporterQueries(
                    creativeType,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                ).toQueryMap()
            )

        }
    }

    /**
     * closeTimeMillis, which may be null, goes into the eighth query field of the CLOSED report.
     */
    fun adClosed(closeTimeMillis: Long?) {
        AdsLog.Logger.debug(logTag, createEventLogMessage("adClosed"))
        if(isActive) {
            saveStateLog("CLOSED")
            eventReporter.reportEvent(
                EventType.CLOSED, EventReporterQueries(
                    creativeType,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    closeTimeMillis,
                    null
                ).toQueryMap()
            )

            getAdapterListener().onAdClosed(this)
        }
    }

    /**
     * rewardItem is used only for the listener callback; the COMPLETED report does not include it.
     */
    fun adCompleted(rewardItem: GfpRewardItem) {
        val type = String.format(
            Locale.getDefault(),
            "adCompleted: type[%s], amount[%d]",
            "NDA",
            1
        )
        AdsLog.Logger.debug(logTag, createEventLogMessage(type))
        if(isActive) {
            saveStateLog("COMPLETED")
            eventReporter.reportEvent(
                EventType.COMPLETED, EventReporterQueries(
                    creativeType,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                ).toQueryMap()
            )

            getAdapterListener().onAdCompleted(this, rewardItem)
        }
    }

    /**
     * Marks the ad expired directly, without touching expirationTimer.
     */
    open fun adExpired() {
        expired.set(true)
    }

    /**
     * Cancels the timer after the base cleanup so expire() cannot fire later, then drops the
     * listener.
     */
    override fun destroy() {
        super.destroy()
        expirationTimer.cancel()
        adapterListener = null
    }

    /**
     * Only stops the timer; unlike destroy, it keeps the listener.
     */
    override fun stopAllAction() {
        super.stopAllAction()
        expirationTimer.cancel()
    }

    // Falls back to a listener that ignores all callbacks when none was set.
    fun getAdapterListener(): RewardedAdapterListener {
        if (adapterListener == null) {
            adapterListener = object :
                RewardedAdapterListener {
                override fun onAdClicked(adapter: GfpRewardedAdAdapter) {}

                override fun onAdClosed(adapter: GfpRewardedAdAdapter) {}

                override fun onAdCompleted(adapter: GfpRewardedAdAdapter, rewardItem: GfpRewardItem) {}

                override fun onAdFailedToLoad(adapter: GfpRewardedAdAdapter, error: GfpError) {}

                override fun onAdFailedToShow(adapter: GfpRewardedAdAdapter, error: GfpError) {}

                override fun onAdLoaded(adapter: GfpRewardedAdAdapter) {}

                override fun onAdStarted(adapter: GfpRewardedAdAdapter) {}
            }
        }
        return adapterListener!!
    }

    /**
     * INVALID_EXPIRE_TIME (-1) is the expirationDelay value that turns off timed expiry, and
     * INVALID_ELAPSED_TIME shares it. GFP_FAILED_TO_RENDER_REWARDED_AD is the sub code that showAd
     * sends when it is called a second time.
     */
    companion object {
        const val logTag = "GfpRewardedAdAdapter"
        protected const val INVALID_EXPIRE_TIME: Long = -1
        protected const val INVALID_ELAPSED_TIME: Long = INVALID_EXPIRE_TIME
        private const val GFP_FAILED_TO_RENDER_REWARDED_AD = "GFP_FAILED_TO_RENDER_REWARDED_AD"
    }
}
