/*
 * Forwards events from a native simple ad provider into state logs, tracking reports and calls on
 * a NativeSimpleAdapterListener, with subclasses supplying the provider-specific work. requestAd
 * stores the options and listener before it calls internalRequestAd, and preRequestAd checks that
 * both are non-null. Each NativeSimpleApi.Callback method hands off to one adapter method. Apart
 * from the error paths and lazyRenderMediaFailed, each adapter method does nothing beyond a debug
 * log unless isActive is true. Most reports carry the shared resolveResult, and destroy clears
 * both it and the listener.
 */
package com.naver.gfpsdk.mediation

import ad.core.AdRequest2
import ad.core.AdResultCode
import ad.core.ExpandableAdEvent
import ad.core.RemoteOptions
import ad.core.UserShowInterestListener
import ad.util.Preconditions
import android.content.Context
import android.os.Bundle
import android.view.View
import app.ads.AdType
import app.ads.NativeSimpleAdParam
import app.logging.AdsLog
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.Ad
import com.naver.gfpsdk.internal.AutoPlayConfig
import com.naver.gfpsdk.internal.EventReporterQueries
import com.naver.gfpsdk.internal.EventType
import com.naver.gfpsdk.internal.TrackingReporter

/**
 * Implements NativeSimpleApi.Callback, and each of those callbacks below delegates to exactly one
 * adapter method, so subclasses can customise behaviour by overriding the open adapter methods
 * instead.
 */
abstract class GfpNativeSimpleAdAdapter(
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
), NativeSimpleApi.Callback {

    /**
     * Log tag used by every AdsLog call in this class.
     */
    companion object {
        const val logTag = "GfpNativeSimpleAdAdapter"
    }

    /**
     * Public and assigned only from outside this class, apart from destroy, which nulls it. It is
     * attached to the load, attach, rendered, viewable, click, load-error and start-error reports,
     * but not to the mute or lazy-render reports.
     */
    var resolveResult: NativeAdResolveResult? = null


    /**
     * Filled from the request param in requestAd, and preRequestAd rejects a null value.
     */
    protected var nativeSimpleAdOptions: RemoteOptions? = null
    /**
     * getUserShowInterestListener below does not read this field; it always returns null.
     */
    @JvmField
    protected var userShowInterestListener: UserShowInterestListener? = null

    /**
     * Never null once the constructor has finished, because init either reads it from the extras
     * or creates a default one.
     */
    protected var autoPlayConfig: AutoPlayConfig? = null

    /**
     * The default AutoPlayConfig() is used both when the "video_auto_play_config" key is absent
     * and when the stored value comes back null.
     */
    init {
        if (extraParameters.containsKey("video_auto_play_config")) {
            autoPlayConfig = extraParameters.getParcelable("video_auto_play_config")
        }

        if (autoPlayConfig == null) {
            autoPlayConfig = AutoPlayConfig()
        }
    }

    /**
     * Logs the error code, sub code and message, then passes the same error to adError.
     */
    override fun onApiError(error: GfpError) {
        AdsLog.Logger.info(logTag, "onTrackViewFailed: code[%d] subCode[%s] message[%s]",error.errorCode, error.errorSubCode,error.errorMessage)
        adError(error)
    }

    /**
     * Final, so that a provider's active-view signal always becomes a viewable impression, which
     * is the one path that triggers onAdImpression.
     */
    final override fun onActiveView() {
        adViewableImpression()
    }

    /**
     * Final; a 1-pixel impression maps to the rendered impression, which reports an event but does
     * not notify the listener.
     */
    final override fun onImpress1px() {
        adRenderedImpression()
    }

    /**
     * The prepared api object travels through adLoaded and reaches the listener as its second
     * argument.
     */
    override fun onPrepared(listener: NativeSimpleApi) {
        adLoaded(listener)
    }


    override fun onAttached() {
        adAttached()
    }

    override fun onStartTrackingView() {
        startTrackingView()
    }


    override fun onUntrackView() {
        untrackView()
    }


    override fun onTrackViewSuccess(viewGroup: View) {
        trackViewSuccess(viewGroup)
    }



    /**
     * Pauses the view observer only while the adapter is active, and records UNTRACKED_VIEW after
     * pausing.
     */
    open fun untrackView() {
        AdsLog.Logger.debug(
            logTag,
            createEventLogMessage("untrackView")
        )
        if(isActive) {
            pauseViewObserver()
            saveStateLog("UNTRACKED_VIEW")
        }
    }

    /**
     * The TRACKED_VIEW state is saved before the observer is started on the view that the provider
     * reported.
     */
    open fun trackViewSuccess(view: View) {
        AdsLog.Logger.debug(
            logTag,
            createEventLogMessage("trackViewSuccess")
        )
        if(isActive) {
            saveStateLog("TRACKED_VIEW")
            startViewObserver(view)
        }

    }

    /**
     * Only records the major RENDERED state; no tracking event is reported here.
     */
    open fun startTrackingView() {
        AdsLog.Logger.debug(
            logTag,
            createEventLogMessage("startTrackingView")
        )

        if(isActive) {
            saveMajorStateLog("RENDERED")
        }

    }


    /**
     * Reports RENDERED_IMPRESSION tagged as AdType.NATIVE, and does not call the listener.
     */
    open fun adRenderedImpression() {
        AdsLog.Logger.debug(
            logTag,
            createEventLogMessage("adRenderedImpression")
        )
        if(isActive) {
            saveStateLog("OCCURRED_RENDERED_IMPRESSION")
            eventReporter.reportEvent(
                EventType.RENDERED_IMPRESSION, EventReporterQueries(
                    AdType.NATIVE,
                    null,
                    null,
                    null,
                    null,
                    null,
                    resolveResult,
                    null,
                    null
                ).toQueryMap()
            )


        }

    }


    /**
     * Unlike the rendered impression, this path both reports VIEWABLE_IMPRESSION and then calls
     * onAdImpression.
     */
    open fun adViewableImpression() {
        AdsLog.Logger.debug(
            logTag,
            createEventLogMessage("adViewableImpression")
        )

        if(isActive) {
            saveStateLog("OCCURRED_VIEWABLE_IMPRESSION")
            eventReporter.reportEvent(
                EventType.VIEWABLE_IMPRESSION, EventReporterQueries(
                    AdType.NATIVE,
                    null,
                    null,
                    null,
                    null,
                    null,
                    resolveResult,
                    null,
                    null
                ).toQueryMap()
            )
            val listener: NativeSimpleAdapterListener = getAdapterListener()
            listener.onAdImpression(this)
        }

    }

    /**
     * Always returns null, whatever userShowInterestListener holds.
     */
    override fun getUserShowInterestListener(): UserShowInterestListener? {
        return null
    }

    /**
     * Clears clickHandler and replaces any earlier listener. The `!!` requires the param's
     * nativeSimpleAdOptions to be non-null, because activateObservingOnBackground is read from it
     * here.
     */
    fun requestAd(
        nativeSimpleAdParam: NativeSimpleAdParam,
        listener: NativeSimpleAdapterListener
    ) {

        nativeSimpleAdOptions = nativeSimpleAdParam.nativeSimpleAdOptions
        clickHandler=null
        adapterListener = listener
        activateObservingOnBackground = nativeSimpleAdOptions!!.activateObservingOnBackground

        // Called last, after the options and listener are stored; preRequestAd below checks both
        // of them for null.
        internalRequestAd()

    }

    fun adRequested() {
        AdsLog.Logger.debug(
            logTag,
            createEventLogMessage("adRequested")
        )
        if(isActive) {
            saveStateLog("REQUESTED_TO_PROVIDER")
        }
    }

    /**
     * Reports ACK_IMPRESSION with result NORMAL, ackImpressionTimeMillis and the
     * "adcall_response_time" extra (Bundle.getLong returns 0 when the key is missing). It then
     * passes the possibly null api to onAdLoaded.
     */
    fun adLoaded(nativeSimpleApi: NativeSimpleApi?) {
        AdsLog.Logger.debug(
            logTag,
            createEventLogMessage("adLoaded")
        )

        if(isActive) {
            saveMajorStateLog("LOADED")
            eventReporter.reportEvent(
                EventType.ACK_IMPRESSION, EventReporterQueries(
                    AdType.NATIVE,
                    null,
                    null,
                    AdResultCode.NORMAL,
                    ackImpressionTimeMillis,
                    extraParameters.getLong("adcall_response_time"),
                    resolveResult,
                    null,
                    null
                ).toQueryMap()
            )

            val listener: NativeSimpleAdapterListener = getAdapterListener()
            listener.onAdLoaded(this,nativeSimpleApi)

        }
    }

    /**
     * Not gated on isActive, so the failure is reported and the listener notified even after
     * deactivation; no AdType is sent.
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
                resolveResult,
                null,
                null
            )
        )
        val listener: NativeSimpleAdapterListener = getAdapterListener()
        listener.onLoadError(this,error)
    }

    /**
     * Final; the base adClicked runs first, and then this class logs the CLICKED state, reports
     * the click and notifies the listener.
     */
    final override fun adClicked() {
        AdsLog.Logger.debug(
            logTag,
            createEventLogMessage("adClicked")
        )
        if(isActive) {
            super.adClicked()
            saveStateLog("CLICKED")
            eventReporter.reportEvent(
                EventType.CLICKED, EventReporterQueries(
                    AdType.NATIVE,
                    null,
                    null,
                    null,
                    null,
                    null,
                    resolveResult,
                    null,
                    null
                ).toQueryMap()
            )
            val listener: NativeSimpleAdapterListener = getAdapterListener()
            listener.onAdClicked(this)
        }

    }

    /**
     * Mirrors adLoadError but uses startErrorTimeMillis and ends in onStartError.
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
                resolveResult,
                null,
                null
            )
        )
        val listener: NativeSimpleAdapterListener = getAdapterListener()
        listener.onStartError(this,error)
    }

    /**
     * Set by requestAd and nulled by destroy; once it is null, getAdapterListener stores a new
     * no-op listener here.
     */
    @JvmField
    var adapterListener: NativeSimpleAdapterListener? = null

    // Falls back to a listener that ignores all callbacks when none was set.
    open fun getAdapterListener(): NativeSimpleAdapterListener {
        // Because the no-op listener is stored in this field, any later null check on
        // adapterListener, such as the one in preRequestAd, passes.
        if (adapterListener == null) {
            adapterListener = object : NativeSimpleAdapterListener {
                override fun onAdClicked(adapter: GfpNativeSimpleAdAdapter) {}

                override fun onAdImpression(adapter: GfpNativeSimpleAdAdapter) {}

                override fun onAdLoaded(adapter: GfpNativeSimpleAdAdapter, api: NativeSimpleApi?) {}

                override fun onAdMuted(adapter: GfpNativeSimpleAdAdapter) {}

                override fun onExpandableAdEvent(
                    adapter: GfpNativeSimpleAdAdapter,
                    expandableAdEvent: ExpandableAdEvent
                ) {}

                override fun onLoadError(adapter: GfpNativeSimpleAdAdapter, error: GfpError) {}

                override fun onStartError(adapter: GfpNativeSimpleAdAdapter, error: GfpError) {}
            }
        }
        return adapterListener!!
    }


    /**
     * The event type's name is appended directly to the log message, and the event is forwarded
     * only while the adapter is active.
     */
    fun expandableAdEventFired(expandableAdEvent: ExpandableAdEvent) {
        AdsLog.Logger.debug(
            logTag,
            createEventLogMessage("expandableAdEvent") + expandableAdEvent.getType()
                .name
        )

        if(isActive) {
            val listener: NativeSimpleAdapterListener = getAdapterListener()
            listener.onExpandableAdEvent(this,expandableAdEvent)
        }

    }

    /**
     * Reports ATTACHED with resolveResult but does not notify the listener.
     */
    open fun adAttached() {
        AdsLog.Logger.debug(
            logTag,
            createEventLogMessage("adAttached")
        )

        if(isActive) {
            saveStateLog("ATTACHED")
            eventReporter.reportEvent(
                EventType.ATTACHED, EventReporterQueries(
                    AdType.NATIVE,
                    null,
                    null,
                    null,
                    null,
                    null,
                    resolveResult,
                    null,
                    null
                ).toQueryMap()
            )
        }

    }

    /**
     * The MUTED report carries no resolveResult, unlike the other event reports here.
     */
    fun adMuted() {
        AdsLog.Logger.debug(
            logTag,
            createEventLogMessage("adMuted")
        )

        if(isActive) {
            saveStateLog("MUTED")
            eventReporter.reportEvent(
                EventType.MUTED, EventReporterQueries(
                    AdType.NATIVE,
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
            val listener: NativeSimpleAdapterListener = getAdapterListener()
            listener.onAdMuted(this)
        }

    }

    /**
     * Has no isActive check and no log; it reports LAZY_RENDER_MEDIA_FAILED with every query field
     * set to null.
     */
    fun lazyRenderMediaFailed() {
        eventReporter.reportEvent(
            EventType.LAZY_RENDER_MEDIA_FAILED, EventReporterQueries(
                null,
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

    /**
     * Runs the base checks first, then requires both the options and the listener that requestAd
     * stored.
     */
    override fun preRequestAd() {
        super.preRequestAd()
        Preconditions.checkNotNullWithMessage(
            nativeSimpleAdOptions,
            "Native simple ad options is null."
        )
        Preconditions.checkNotNullWithMessage(adapterListener, "Adapter listener is null.")
    }

    /**
     * The base cleanup runs first; after that, callbacks arriving through getAdapterListener go to
     * a fresh no-op listener.
     */
    override fun destroy() {
        super.destroy()
        adapterListener = null

        resolveResult = null
    }
}
