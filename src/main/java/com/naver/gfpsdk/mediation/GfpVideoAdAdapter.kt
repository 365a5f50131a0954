/*
 * Base class for video ad adapters. It keeps the video param and listener passed to requestAd,
 * then starts the inherited request flow, and preRequestAd here also requires the param to be set.
 * Subclasses call the lifecycle methods (attached, loaded, started, clicked and so on). Each one
 * always writes a debug log, but records state, reports tracking events and notifies the listener
 * only while isActive() holds. The load-error and start-error paths skip that check. destroy drops
 * the listener, so later callbacks go to a no-op.
 */
package com.naver.gfpsdk.mediation

import app.ads.AdType
import com.naver.gfpsdk.internal.MutableVideoParam
import android.content.Context
import android.os.Bundle
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.Ad
import com.naver.gfpsdk.internal.EventReporterQueries
import com.naver.gfpsdk.internal.EventType
import com.naver.gfpsdk.internal.TrackingReporter
import ad.core.AdRequest2
import ad.core.AdResultCode
import app.logging.AdsLog
import ad.util.Preconditions

abstract class GfpVideoAdAdapter(
    context: Context,
    param: AdRequest2,
    ad: Ad,
    eventReporter: TrackingReporter,
    extraParameters: Bundle
) : GfpAdAdapter(context, param, ad, eventReporter, extraParameters) {

    /**
     * Set only through requestAd because the setter is private. It stays null until then, and
     * preRequestAd rejects null.
     */
    protected var videoAdMutableParam: MutableVideoParam? = null
        private set
    /**
     * Nullable on purpose: destroy clears it, and getAdapterListener supplies a replacement when
     * it is null.
     */
    private var adapterListener: VideoAdapterListener? = null

    // Falls back to a no-op listener when none has been set.
    fun getAdapterListener(): VideoAdapterListener {
        // The no-op object is stored back into adapterListener by also, so repeated calls return
        // the same instance until requestAd or destroy replaces it.
        return adapterListener ?: object : VideoAdapterListener {
            override fun onAdLoaded(adapter: GfpVideoAdAdapter) = Unit

            override fun onAdClicked(adapter: GfpVideoAdAdapter) = Unit

            override fun onAdStarted(adapter: GfpVideoAdAdapter) = Unit

            override fun onAdCompleted(adapter: GfpVideoAdAdapter) = Unit

            override fun onAdResumed(adapter: GfpVideoAdAdapter) = Unit

            override fun onAdPaused(adapter: GfpVideoAdAdapter) = Unit

            override fun onAdSkipped(adapter: GfpVideoAdAdapter) = Unit

            override fun onLoadError(adapter: GfpVideoAdAdapter, error: GfpError) = Unit

            override fun onStartError(adapter: GfpVideoAdAdapter, error: GfpError) = Unit
        }.also { adapterListener = it }
    }

    abstract fun getPlayerController(): InStreamVideoPlayerController?

    @Throws(Exception::class)
    override fun preRequestAd() {
        // The base checks run first, then a missing video param is rejected with the given
        // message.
        super.preRequestAd()
        Preconditions.checkNotNullWithMessage(
            videoAdMutableParam,
            "Video ad mutable param is null."
        )
    }

    fun requestAd(
        param: MutableVideoParam,
        adapterListener: VideoAdapterListener
    ) {
        // Both are stored before internalRequestAd(), so the preRequestAd check sees the param that was
        // just passed in.
        videoAdMutableParam = param
        this.adapterListener = adapterListener
        internalRequestAd()
    }

    fun adAttached() {
        AdsLog.Logger.debug(LOG_TAG, createEventLogMessage("adAttached"))
        // Each lifecycle callback below follows this pattern: log unconditionally, and record
        // state, report and notify only while isActive() is true.
        if (isActive()) {
            saveStateLog("ATTACHED")
            eventReporter.reportEvent(
                EventType.ATTACHED,
                EventReporterQueries(creativeType = AdType.VIDEO).toQueryMap()
            )
        }
    }

    /**
     * Only records state; no tracking event is sent and the listener is not called.
     */
    fun adRequested() {
        AdsLog.Logger.debug(LOG_TAG, createEventLogMessage("adRequested"))
        if (isActive()) {
            saveStateLog("REQUESTED_TO_PROVIDER")
        }
    }

    /**
     * Records a major state with no event and no listener call.
     */
    fun adRequestedToStart() {
        AdsLog.Logger.debug(LOG_TAG, createEventLogMessage("adRequestedToStart"))
        if (isActive()) {
            saveMajorStateLog("RENDERED")
        }
    }

    fun adLoaded() {
        AdsLog.Logger.debug(LOG_TAG, createEventLogMessage("adLoaded"))
        if (isActive()) {
            saveMajorStateLog("LOADED")
            // ACK_IMPRESSION carries the ack impression time and the ad call response time from
            // extraParameters. Bundle.getLong returns 0 when that key is absent.
            eventReporter.reportEvent(
                EventType.ACK_IMPRESSION,
                EventReporterQueries(
                    AdType.VIDEO,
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
            // The listener is notified only after the event has been reported.
            getAdapterListener().onAdLoaded(adapter = this)
        }
    }

    fun adStarted() {
        AdsLog.Logger.debug(LOG_TAG, createEventLogMessage("adStarted"))
        if (isActive()) {
            saveStateLog("OCCURRED_RENDERED_IMPRESSION")
            eventReporter.reportEvent(
                EventType.RENDERED_IMPRESSION,
                EventReporterQueries(
                    creativeType = AdType.VIDEO
                ).toQueryMap()
            )
            getAdapterListener().onAdStarted(adapter = this)
        }
    }

    /**
     * Reports the viewable impression but calls no listener method, because VideoAdapterListener
     * has no callback for it.
     */
    fun adViewableImpression() {
        AdsLog.Logger.debug(LOG_TAG, createEventLogMessage("adViewableImpression"))

        if (isActive()) {
            saveStateLog("OCCURRED_VIEWABLE_IMPRESSION")
            eventReporter.reportEvent(
                EventType.VIEWABLE_IMPRESSION,
                EventReporterQueries(
                    creativeType = AdType.VIDEO
                ).toQueryMap()
            )
        }
    }

    /**
     * Completed, skipped, paused and resumed only record state and forward to the listener; none
     * of them sends a tracking event.
     */
    fun adCompleted() {
        AdsLog.Logger.debug(LOG_TAG, createEventLogMessage("adCompleted"))
        if (isActive()) {
            saveStateLog("COMPLETED")
            getAdapterListener().onAdCompleted(adapter = this)
        }
    }

    fun adSkipped() {
        AdsLog.Logger.debug(LOG_TAG, createEventLogMessage("adSkipped"))
        if (isActive()) {
            saveStateLog("SKIPPED")
            getAdapterListener().onAdSkipped(adapter = this)
        }
    }

    fun adPaused() {
        AdsLog.Logger.debug(LOG_TAG, createEventLogMessage("adPaused"))
        if (isActive()) {
            saveStateLog("PAUSED")
            getAdapterListener().onAdPaused(adapter = this)
        }
    }

    fun adResumed() {
        AdsLog.Logger.debug(LOG_TAG, createEventLogMessage("adResumed"))
        if (isActive()) {
            saveStateLog("RESUMED")
            getAdapterListener().onAdResumed(adapter = this)
        }
    }

    /**
     * Final, so every video adapter runs the base click handling before its own state log, CLICKED
     * event and listener call.
     */
    final override fun adClicked() {
        AdsLog.Logger.debug(LOG_TAG, createEventLogMessage("adClicked"))
        if (isActive()) {
            super.adClicked()
            saveStateLog("CLICKED")
            eventReporter.reportEvent(
                EventType.CLICKED,
                EventReporterQueries(
                    creativeType = AdType.VIDEO
                ).toQueryMap()
            )
            getAdapterListener().onAdClicked(adapter = this)
        }
    }

    /**
     * Not guarded by isActive(), so a load error is reported and forwarded in any state. The error
     * and loadErrorTimeMillis go in the third and fifth positional slots.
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

        getAdapterListener().onLoadError(adapter = this, error = error)
    }

    /**
     * Mirrors adLoadError but uses startErrorTimeMillis and onStartError.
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

        getAdapterListener().onStartError(adapter = this, error = error)
    }

    override fun destroy() {
        super.destroy()
        // After this, getAdapterListener creates a fresh no-op, so late callbacks never reach the
        // old listener.
        adapterListener = null
    }

    companion object {
        private const val LOG_TAG = "GfpVideoAdAdapter"
    }
}
