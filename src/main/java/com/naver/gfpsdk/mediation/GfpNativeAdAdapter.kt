/*
 * Bridges a provider's native ad to the mediation layer. The provider and the NativeNormalApi it
 * builds call back through the Callback methods, which route to adLoaded, adAttached,
 * startTrackingView, trackViewSuccess, untrackView and adViewableImpression. When isActive, each
 * step saves state logs and reports a tracking event tagged AdType.NATIVE. Load, click, mute,
 * impression and errors also notify the NativeAdapterListener. requestAd stores the layout options
 * and listener and resets click and background-observing settings before internalRequestAd;
 * preRequestAd checks the stored values.
 */
package com.naver.gfpsdk.mediation

import android.content.Context
import android.os.Bundle
import android.view.View
import app.ads.AdType
import app.ads.NativeAdParam
import app.logging.AdsLog
import ad.core.AdLayoutInfo
import ad.core.AdRequest2
import ad.core.AdResultCode
import ad.core.UserShowInterestListener
import ad.util.Preconditions
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.Ad
import com.naver.gfpsdk.internal.AutoPlayConfig
import com.naver.gfpsdk.internal.EventReporterQueries
import com.naver.gfpsdk.internal.EventType
import com.naver.gfpsdk.internal.TrackingReporter

abstract class GfpNativeAdAdapter(
    context: Context,
    adRequest: AdRequest2,
    ad: Ad,
    eventReporter: TrackingReporter,
    extraParameters: Bundle
) : GfpAdAdapter(context, adRequest, ad, eventReporter, extraParameters),
    NativeNormalApi.Callback {

    /**
     * Assigned in init from extraParameters, falling back to a default AutoPlayConfig when no
     * usable value is there.
     */
    @JvmField
    protected var autoPlayConfig: AutoPlayConfig?
    @JvmField
    protected var nativeAdOptions: AdLayoutInfo? = null
    /**
     * Declared for subclasses to set; nothing in this class reads it.
     */
    @JvmField
    protected var userShowInterestListener: UserShowInterestListener? = null
    /**
     * Null before requestAd and after destroy; read through getAdapterListener.
     */
    @JvmField
    var adapterListener: NativeAdapterListener? = null

    /**
     * Reached through onAttached. Only the ATTACHED state and event are recorded here, with no
     * major state and no listener call.
     */
    fun adAttached() {
        AdsLog.Logger.debug(logTag, createEventLogMessage("adAttached"))
        if (isActive) {
            saveStateLog("ATTACHED")
            eventReporter.reportEvent(
                EventType.ATTACHED,
                EventReporterQueries(AdType.NATIVE).toQueryMap()
            )
        }
    }

    /**
     * Final, so the base click handling, the CLICKED event and onAdClicked always run together,
     * and only while isActive.
     */
    final override fun adClicked() {
        AdsLog.Logger.debug(logTag, createEventLogMessage("adClicked"))
        if (isActive) {
            super.adClicked()
            saveStateLog("CLICKED")
            eventReporter.reportEvent(
                EventType.CLICKED,
                EventReporterQueries(AdType.NATIVE).toQueryMap()
            )
            getAdapterListener().onAdClicked(this)
        }
    }

    /**
     * Not gated on isActive. A missing adcall_response_time reads as 0 from Bundle.getLong and is
     * reported that way.
     */
    override fun adLoadError(error: GfpError) {
        eventReporter.reportLoadError(
            EventReporterQueries(
                error = error,
                responseTimeMillis = loadErrorTimeMillis,
                adCallResTimeMillis = extraParameters.getLong("adcall_response_time")
            )
        )
        getAdapterListener().onLoadError(this, error)
    }

    /**
     * Reached through onPrepared with the api the provider built. The listener receives that same
     * object, which is how it gets hold of the loaded ad.
     */
    fun adLoaded(api: NativeNormalApi) {
        AdsLog.Logger.debug(logTag, createEventLogMessage("adLoaded"))
        if (isActive) {
            saveMajorStateLog("LOADED")
            eventReporter.reportEvent(
                EventType.ACK_IMPRESSION,
                EventReporterQueries(
                    creativeType = AdType.NATIVE,
                    eventTrackingStatType = AdResultCode.NORMAL,
                    responseTimeMillis = ackImpressionTimeMillis,
                    adCallResTimeMillis = extraParameters.getLong("adcall_response_time")
                ).toQueryMap()
            )
            getAdapterListener().onAdLoaded(this, api)
        }
    }

    /**
     * Reports MUTED and then tells the listener through onAdMuted, both only while active.
     */
    fun adMuted() {
        AdsLog.Logger.debug(logTag, createEventLogMessage("adMuted"))
        if (isActive) {
            saveStateLog("MUTED")
            eventReporter.reportEvent(
                EventType.MUTED,
                EventReporterQueries(AdType.NATIVE).toQueryMap()
            )
            getAdapterListener().onAdMuted(this)
        }
    }

    /**
     * Only reported; unlike the viewable impression, it triggers no listener callback.
     */
    fun adRenderedImpression() {
        AdsLog.Logger.debug(logTag, createEventLogMessage("adRenderedImpression"))
        if (isActive) {
            saveStateLog("OCCURRED_RENDERED_IMPRESSION")
            eventReporter.reportEvent(
                EventType.RENDERED_IMPRESSION,
                EventReporterQueries(AdType.NATIVE).toQueryMap()
            )
        }
    }

    fun adRequested() {
        AdsLog.Logger.debug(logTag, createEventLogMessage("adRequested"))
        if (isActive) {
            saveStateLog("REQUESTED_TO_PROVIDER")
        }
    }

    /**
     * Reported regardless of isActive and forwarded as onStartError.
     */
    override fun adStartError(error: GfpError) {
        eventReporter.reportStartError(
            EventReporterQueries(
                error = error,
                responseTimeMillis = startErrorTimeMillis,
                adCallResTimeMillis = extraParameters.getLong("adcall_response_time")
            )
        )
        getAdapterListener().onStartError(this, error)
    }

    /**
     * Open so subclasses can change viewable-impression handling. The default is the only path
     * here that calls onAdImpression, and onActiveView reaches it.
     */
    open fun adViewableImpression() {
        AdsLog.Logger.debug(logTag, createEventLogMessage("adViewableImpression"))
        if (isActive) {
            saveStateLog("OCCURRED_VIEWABLE_IMPRESSION")
            eventReporter.reportEvent(
                EventType.VIEWABLE_IMPRESSION,
                EventReporterQueries(AdType.NATIVE).toQueryMap()
            )
            getAdapterListener().onAdImpression(this)
        }
    }

    /**
     * Base checks run first, then the options and listener stored by requestAd must be present.
     */
    override fun preRequestAd() {
        super.preRequestAd()
        Preconditions.checkNotNullWithMessage(nativeAdOptions, "Native ad options is null.")
        Preconditions.checkNotNullWithMessage(adapterListener, "Adapter listener is null.")
    }

    /**
     * There is no timer to cancel in this class. Clearing the listener routes later callbacks to
     * an empty one created by getAdapterListener.
     */
    override fun destroy() {
        super.destroy()
        adapterListener = null
    }

    /**
     * Returns null no matter what userShowInterestListener holds.
     */
    override fun getUserShowInterestListener(): UserShowInterestListener? = null

    /**
     * Reported without an isActive check and with empty queries, so no creative type is attached.
     */
    fun lazyRenderMediaFailed() {
        eventReporter.reportEvent(EventType.LAZY_RENDER_MEDIA_FAILED, EventReporterQueries().toQueryMap())
    }

    /**
     * Lazily installs a listener whose callbacks do nothing, so event and error paths can call it
     * without null checks after destroy or before requestAd.
     */
    fun getAdapterListener(): NativeAdapterListener {
        if (adapterListener == null) {
            adapterListener = object : NativeAdapterListener {
                override fun onLoadError(gfpAdapter: GfpNativeAdAdapter, loadAdError: GfpError) {}
                override fun onAdLoaded(gfpAdapter: GfpNativeAdAdapter, api: NativeNormalApi) {}
                override fun onStartError(gfpAdapter: GfpNativeAdAdapter, showAdError: GfpError) {}
                override fun onAdImpression(gfpAdapter: GfpNativeAdAdapter) {}
                override fun onAdMuted(gfpAdapter: GfpNativeAdAdapter) {}
                override fun onAdClicked(gfpAdapter: GfpNativeAdAdapter) {}
            }
        }
        return adapterListener as NativeAdapterListener
    }

    /**
     * Only the nativeAdOptions part of nativeAdParam is kept. The base clickHandler and
     * activateObservingOnBackground are reset to null and false before each request.
     */
    fun requestAd(nativeAdParam: NativeAdParam, adapterListener: NativeAdapterListener?) {
        nativeAdOptions = nativeAdParam.nativeAdOptions
        clickHandler = null
        this.adapterListener = adapterListener
        activateObservingOnBackground = false
        internalRequestAd()
    }

    /**
     * Saves the major state RENDERED when the API begins tracking, before trackViewSuccess
     * confirms the view.
     */
    fun startTrackingView() {
        AdsLog.Logger.debug(logTag, createEventLogMessage("startTrackingView"))
        if (isActive) {
            saveMajorStateLog("RENDERED")
        }
    }

    /**
     * Hands the tracked view to the base view observer after logging TRACKED_VIEW.
     */
    fun trackViewSuccess(view: View) {
        AdsLog.Logger.debug(logTag, createEventLogMessage("trackViewSuccess"))
        if (isActive) {
            saveStateLog("TRACKED_VIEW")
            startViewObserver(view)
        }
    }

    /**
     * Pauses observing before logging UNTRACKED_VIEW, and only while active.
     */
    fun untrackView() {
        AdsLog.Logger.debug(logTag, createEventLogMessage("untrackView"))
        if (isActive) {
            pauseViewObserver()
            saveStateLog("UNTRACKED_VIEW")
        }
    }

    /**
     * Final, so viewable-impression behaviour can be changed only by overriding
     * adViewableImpression.
     */
    final override fun onActiveView() {
        adViewableImpression()
    }

    /**
     * Logs the error code, sub code and message, then passes the error to the base adError.
     */
    override fun onApiError(error: GfpError) {
        AdsLog.Logger.info(
            logTag, "onTrackViewFailed: code[%d] subCode[%s] message[%s]",
            error.errorCode, error.errorSubCode, error.errorMessage
        )
        adError(error)
    }

    /**
     * This and the Callback overrides that follow just forward to the public methods above, so
     * calls from the API and from the provider share the same state and event logic.
     */
    override fun onAttached() {
        adAttached()
    }

    override fun onPrepared(api: NativeNormalApi) {
        adLoaded(api)
    }

    override fun onStartTrackingView() {
        startTrackingView()
    }

    override fun onTrackViewSuccess(view: View) {
        trackViewSuccess(view)
    }

    override fun onUntrackView() {
        untrackView()
    }

    companion object {
        const val logTag = "GfpNativeAdAdapter"
    }

    /**
     * The Parcelable is read only when the key exists. A missing key and a null value both fall
     * back to a new AutoPlayConfig(), so autoPlayConfig is set before any method runs.
     */
    init {
        val config = if (extraParameters.containsKey("video_auto_play_config")) {
            extraParameters.getParcelable<AutoPlayConfig>("video_auto_play_config")
        } else null
        autoPlayConfig = config ?: AutoPlayConfig()
    }
}
