/*
 * Drives the lifecycle of a full-screen interstitial ad for a provider subclass. The provider
 * calls adRequested, adLoaded, adStarted, adViewableImpression, adClicked and adClosed, and each
 * records state logs, reports tracking events to eventReporter and forwards to the
 * InterstitialAdapterListener. A caller starts with requestAd, which stores the options and
 * listener before internalRequestAd; preRequestAd then checks both with Preconditions. After a
 * load, expirationTimer can mark the ad expired, and showAd is accepted once, which cancels that
 * timer. isAdInvalidated combines expiry, inactivity and a prior show, and destroy and
 * stopAllAction cancel the timer.
 */
package com.naver.gfpsdk.mediation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.ads.AdType
import app.logging.AdsLog
import app.ui.DelayedTask
import ad.core.AdErrorCode
import ad.core.AdRequest2
import ad.core.AdResultCode
import com.naver.gfpsdk.GfpInterstitialAdOptions as InterstitialAdOptions
import ad.util.Preconditions
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.Ad
import com.naver.gfpsdk.internal.EventReporterQueries
import com.naver.gfpsdk.internal.EventType
import com.naver.gfpsdk.internal.TrackingReporter
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

abstract class GfpInterstitialAdAdapter(
    context: Context,
    adRequest: AdRequest2,
    ad: Ad,
    eventReporter: TrackingReporter,
    extraParameters: Bundle
) : GfpAdAdapter(context, adRequest, ad, eventReporter, extraParameters) {

    /**
     * Set by expire() once the load-to-show window passes, and read by isAdInvalidated; nothing in
     * this class resets it.
     */
    @JvmField
    val expired = AtomicBoolean(false)
    /**
     * Runs expire() after expirationDelay. It is built on a main-looper Handler, so the callback
     * is posted to the main thread. showAd, destroy and stopAllAction cancel it.
     */
    @JvmField
    val expirationTimer =
        DelayedTask(Handler(Looper.getMainLooper()))
    @JvmField
    protected var interstitialAdOptions: InterstitialAdOptions? = null
    /**
     * Becomes true on the first accepted showAd call, so a second call fails with a rendering
     * error.
     */
    @JvmField
    protected var showAdCalled = AtomicBoolean(false)
    /**
     * Null before requestAd and after destroy; event methods read it through getAdapterListener,
     * which substitutes an empty listener.
     */
    @JvmField
    var adapterListener: InterstitialAdapterListener? = null

    /**
     * Delay handed to expirationTimer after a load; INVALID_EXPIRE_TIME (-1) means no expiration
     * is scheduled.
     */
    abstract val expirationDelay: Long
    abstract val isLoaded: Boolean

    /**
     * showAd calls this on every attempt, including a rejected repeat, and it also saves the major
     * state RENDERED.
     */
    fun adAttached() {
        AdsLog.Logger.debug(logTag, createEventLogMessage("adAttached"))
        if (isActive) {
            saveStateLog("ATTACHED")
            saveMajorStateLog("RENDERED")
            eventReporter.reportEvent(
                EventType.ATTACHED,
                EventReporterQueries(creativeType).toQueryMap()
            )
        }
    }

    /**
     * Final, so subclasses cannot skip the base click handling, the CLICKED event or the listener
     * callback; all of these are skipped while isActive is false.
     */
    final override fun adClicked() {
        AdsLog.Logger.debug(logTag, createEventLogMessage("adClicked"))
        if (isActive) {
            super.adClicked()
            saveStateLog("CLICKED")
            eventReporter.reportEvent(
                EventType.CLICKED,
                EventReporterQueries(creativeType).toQueryMap()
            )
            getAdapterListener().onAdClicked(this)
        }
    }

    fun adClosed() {
        AdsLog.Logger.debug(logTag, createEventLogMessage("adClosed"))
        if (isActive) {
            saveStateLog("CLOSED")
            getAdapterListener().onAdClosed(this)
        }
    }

    /**
     * Unlike the lifecycle events, this is not gated on isActive. Bundle.getLong returns 0 when
     * adcall_response_time is absent, so a missing value is reported as 0.
     */
    override fun adLoadError(error: GfpError) {
        eventReporter.reportLoadError(
            EventReporterQueries(
                error = error,
                responseTimeMillis = loadErrorTimeMillis,
                adCallResTimeMillis = extraParameters.getLong("adcall_response_time")
            )
        )
        getAdapterListener().onAdFailedToLoad(this, error)
    }

    fun adLoaded() {
        AdsLog.Logger.debug(logTag, createEventLogMessage("adLoaded"))
        if (isActive) {
            saveMajorStateLog("LOADED")
            eventReporter.reportEvent(
                EventType.ACK_IMPRESSION,
                EventReporterQueries(
                    creativeType = creativeType,
                    eventTrackingStatType = AdResultCode.NORMAL,
                    responseTimeMillis = ackImpressionTimeMillis,
                    adCallResTimeMillis = extraParameters.getLong("adcall_response_time")
                ).toQueryMap()
            )
            getAdapterListener().onAdLoaded(this)
            // Example: with expirationDelay 3600, expire() runs after 3600 units, as DelayedTask
            // counts them, unless showAd, destroy or stopAllAction cancel it first. With -1 no
            // timer starts, and the ad is invalidated only by inactivity or a show.
            if (expirationDelay != INVALID_EXPIRE_TIME) {
                expirationTimer.schedule(expirationDelay) { expire() }
            }
        }
    }

    fun adRequested() {
        AdsLog.Logger.debug(logTag, createEventLogMessage("adRequested"))
        if (isActive) {
            saveStateLog("REQUESTED_TO_PROVIDER")
        }
    }

    /**
     * Reported regardless of isActive and forwarded as onAdFailedToShow.
     */
    override fun adStartError(error: GfpError) {
        eventReporter.reportStartError(
            EventReporterQueries(
                error = error,
                responseTimeMillis = startErrorTimeMillis,
                adCallResTimeMillis = extraParameters.getLong("adcall_response_time")
            )
        )
        getAdapterListener().onAdFailedToShow(this, error)
    }

    fun adStarted() {
        AdsLog.Logger.debug(logTag, createEventLogMessage("adStarted"))
        if (isActive) {
            saveStateLog("OCCURRED_RENDERED_IMPRESSION")
            eventReporter.reportEvent(
                EventType.RENDERED_IMPRESSION,
                EventReporterQueries(creativeType).toQueryMap()
            )
            getAdapterListener().onAdStarted(this)
        }
    }

    /**
     * Only reported; the listener gets no callback for viewable impressions.
     */
    fun adViewableImpression() {
        AdsLog.Logger.debug(logTag, createEventLogMessage("adViewableImpression"))
        if (isActive) {
            saveStateLog("OCCURRED_VIEWABLE_IMPRESSION")
            eventReporter.reportEvent(
                EventType.VIEWABLE_IMPRESSION,
                EventReporterQueries(creativeType).toQueryMap()
            )
        }
    }

    /**
     * Runs the base checks first, then requires the options and listener that requestAd stored.
     * Both are accepted as nullable there, so this is where a null is caught.
     */
    override fun preRequestAd() {
        super.preRequestAd()
        Preconditions.checkNotNullWithMessage(interstitialAdOptions, "Interstitial ad options is null.")
        Preconditions.checkNotNullWithMessage(adapterListener, "Adapter listener is null.")
    }

    /**
     * Cancelling keeps expire() from running on a destroyed adapter. Clearing the listener makes
     * later getAdapterListener calls install an empty one.
     */
    override fun destroy() {
        super.destroy()
        expirationTimer.cancel()
        adapterListener = null
    }

    override fun stopAllAction() {
        super.stopAllAction()
        expirationTimer.cancel()
    }

    /**
     * True when any of the three holds. For example, an active ad that was loaded and never shown,
     * but whose timer fired, reports true because expired is set.
     */
    open val isAdInvalidated: Boolean
        get() = expired.get()
                || !isActive
                || showAdCalled.get()

    open val creativeType: AdType
        get() = AdType.fromLabel(ad.creativeType)

    /**
     * Only sets the flag and notifies no listener, so callers learn of expiry through
     * isAdInvalidated. The log text labels expirationDelay as seconds and prints it unchanged.
     */
    fun expire() {
        AdsLog.Logger.info(
            logTag,
            String.format(
                Locale.US,
                "%s expired since it was not shown within %d seconds of it being loaded.",
                javaClass.simpleName,
                expirationDelay
            )
        )
        expired.set(true)
    }

    /**
     * Lazily installs a listener whose callbacks do nothing, so event methods can call it without
     * null checks. That object stays in the field until requestAd or destroy replaces it.
     */
    fun getAdapterListener(): InterstitialAdapterListener {
        if (adapterListener == null) {
            adapterListener = object : InterstitialAdapterListener {
                override fun onAdLoaded(gfpAdapter: GfpInterstitialAdAdapter) {}
                override fun onAdFailedToLoad(
                    gfpAdapter: GfpInterstitialAdAdapter,
                    loadAdError: GfpError
                ) {
                }

                override fun onAdStarted(gfpAdapter: GfpInterstitialAdAdapter) {}
                override fun onAdFailedToShow(
                    gfpAdapter: GfpInterstitialAdAdapter,
                    showAdError: GfpError
                ) {
                }

                override fun onAdClicked(gfpAdapter: GfpInterstitialAdAdapter) {}
                override fun onAdClosed(gfpAdapter: GfpInterstitialAdAdapter) {}
            }
        }
        return adapterListener as InterstitialAdapterListener
    }

    fun requestAd(
        interstitialAdOptions: InterstitialAdOptions?,
        adapterListener: InterstitialAdapterListener?
    ) {
        this.interstitialAdOptions = interstitialAdOptions
        this.adapterListener = adapterListener
        internalRequestAd()
    }

    /**
     * adAttached runs on both paths. If a show was already accepted, it reports a rendering error
     * through adError and returns false; otherwise it stops expiry and records the show.
     */
    open fun showAd(activity: Activity): Boolean {
        adAttached()
        if (showAdCalled.get()) {
            adError(
                GfpError.create(
                    AdErrorCode.INTERSTITIAL_RENDERING_ERROR,
                    "GFP_FAILED_TO_RENDER_INTERSTITIAL_AD",
                    "${javaClass.simpleName} has already been tried or shown."
                )
            )
            return false
        }
        // Cancelling before recording the show keeps a pending expire() from marking an ad that is
        // being displayed.
        expirationTimer.cancel()
        showAdCalled.set(true)
        return true
    }

    companion object {
        @JvmField
        protected val INVALID_EXPIRE_TIME: Long = -1L
        const val logTag = "GfpInterstitialAdAdapter"
    }

}
