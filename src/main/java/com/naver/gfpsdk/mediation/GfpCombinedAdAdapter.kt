/*
 * Base class for mediation adapters whose response may be either a banner view or a native ad.
 * Whichever adLoaded overload the subclass calls sets creativeType, and that value then tags every
 * later tracking event. requestAd stores the banner options, the native options and the listener,
 * and preRequestAd needs all three to be set. The banner path records LOADED and RENDERED and
 * starts observing the view at load time. The native path records only LOADED and leaves rendering
 * to startTrackingView, observing to trackViewSuccess and pausing to untrackView.
 */
package com.naver.gfpsdk.mediation

import android.content.Context
import android.os.Bundle
import android.view.View
import app.ads.AdType
import app.ads.UnifiedAdMutableParam
import app.logging.AdsLog
import ad.core.AdErrorCode
import ad.core.AdLayoutInfo
import ad.core.AdRequest2 as AdRequest
import ad.core.AdResultCode
import ad.core.BannerAdOptions
import ad.core.BannerAdSize
import ad.util.Preconditions
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.Ad
import com.naver.gfpsdk.internal.EventReporterQueries
import com.naver.gfpsdk.internal.EventType
import com.naver.gfpsdk.internal.TrackingReporter

abstract class GfpCombinedAdAdapter(
    context: Context,
    adRequest: AdRequest,
    ad: Ad,
    eventReporter: TrackingReporter,
    data: Bundle
) : GfpAdAdapter(
    context,
    adRequest,
    ad,
    eventReporter,
    data
) {
    /**
     * Attached, click and impression reports send this size even when creativeType is NATIVE.
     */
    abstract val bannerAdSize: BannerAdSize

    /**
     * A null view at banner load time becomes a no-fill load error.
     */
    abstract fun getBannerAdView(): View?

    protected var adapterListener: CombinedAdapterListener? = null

    // Falls back to a no-op listener when none was set.
    val combinedAdapterListener: CombinedAdapterListener
        get() {
            // The lazily created no-op is kept in adapterListener, so later reads return the same
            // object.
            if (adapterListener == null) {
                adapterListener = object : CombinedAdapterListener {
                    override fun onAdLoaded(
                        adapter: GfpCombinedAdAdapter,
                        adView: View,
                        adSize: BannerAdSize
                    ) {
                    }

                    override fun onAdLoaded(
                        adapter: GfpCombinedAdAdapter,
                        nativeAdView: NativeNormalApi
                    ) {
                    }

                    override fun onAdImpression(adapter: GfpCombinedAdAdapter) {}
                    override fun onAdClicked(adapter: GfpCombinedAdAdapter) {}
                    override fun onLoadError(adapter: GfpCombinedAdAdapter, error: GfpError) {}
                    override fun onStartError(adapter: GfpCombinedAdAdapter, error: GfpError) {}
                }
            }
            return adapterListener!!
        }

    protected var bannerAdOptions: BannerAdOptions? = null
    protected var nativeAdOptions: AdLayoutInfo? = null
    /**
     * Starts as UNKNOWN, changes only in the two adLoaded overloads, and returns to UNKNOWN in
     * destroy.
     */
    var creativeType: AdType = AdType.UNKNOWN
        private set

    /**
     * Fails before the request whenever either option set or the listener is still null.
     */
    @Throws(Exception::class)
    override fun preRequestAd() {
        super.preRequestAd()
        Preconditions.checkNotNullWithMessage(bannerAdOptions, "Banner ad options is null.")
        Preconditions.checkNotNullWithMessage(nativeAdOptions, "Native ad options is null.")
        Preconditions.checkNotNullWithMessage(adapterListener, "Adapter listener is null.")
    }

    /**
     * A null listener makes preRequestAd fail, because this assignment overwrites any no-op that
     * the getter stored earlier.
     */
    fun requestAd(mutableParam: UnifiedAdMutableParam, listener: CombinedAdapterListener?) {
        bannerAdOptions = mutableParam.bannerAdOptions
        nativeAdOptions = mutableParam.nativeAdOptions
        clickHandler = null
        adapterListener = listener
        internalRequestAd()
    }

    fun adLoaded() {
        AdsLog.Logger.debug(TAG, createEventLogMessage("adLoaded[Banner]"))
        if (!isActive) return
        // The type is set before the view is checked, so it is already BANNER even when the load
        // turns into a no-fill error.
        creativeType = AdType.BANNER
        val adView = getBannerAdView()
        if (adView == null) {
            adError(
                GfpError.create(
                    AdErrorCode.LOAD_NO_FILL_ERROR,
                    "GFP_NO_FILL",
                    "Banner ad view is null."
                )
            )
            return
        }
        saveMajorStateLog("LOADED")
        saveMajorStateLog("RENDERED")
        startViewObserver(adView)

        eventReporter.reportEvent(
            EventType.ACK_IMPRESSION, EventReporterQueries(
                creativeType,
                bannerAdSize,
                null,
                AdResultCode.NORMAL,
                ackImpressionTimeMillis,
                extraParameters.getLong("adcall_response_time"),
                null,
                null,
                null
            ).toQueryMap()
        )

        // The banner overload of onAdLoaded is called, paired with the size from bannerAdSize.
        combinedAdapterListener.onAdLoaded(this, adView, bannerAdSize)
    }

    fun adLoaded(nativeAd: NativeNormalApi) {
        AdsLog.Logger.debug(TAG, createEventLogMessage("adLoaded[$creativeType]"))
        if (!isActive) return
        creativeType = AdType.NATIVE

        saveMajorStateLog("LOADED")

        // The size is null in this ACK_IMPRESSION, unlike in the banner path.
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

        combinedAdapterListener.onAdLoaded(this, nativeAd)
    }

    /**
     * For native ads this is where RENDERED is recorded, since the native adLoaded records only
     * LOADED.
     */
    fun startTrackingView() {
        AdsLog.Logger.debug(TAG, createEventLogMessage("startTrackingView[$creativeType]"))
        if (!isActive) return
        saveMajorStateLog("RENDERED")
    }

    /**
     * Viewability tracking of a native view starts only here, once the subclass has a view to
     * observe.
     */
    fun trackViewSuccess(adView: View) {
        AdsLog.Logger.debug(TAG, createEventLogMessage("trackViewSuccess[$creativeType]"))
        if (!isActive) return
        saveStateLog("TRACKED_VIEW")
        startViewObserver(adView)
    }

    /**
     * The observer is paused, not stopped, so a later trackViewSuccess can resume tracking.
     */
    fun untrackView() {
        AdsLog.Logger.debug(TAG, createEventLogMessage("untrackView[$creativeType]"))
        if (!isActive) return
        pauseViewObserver()
        saveStateLog("UNTRACKED_VIEW")
    }

    fun adAttached() {
        AdsLog.Logger.debug(TAG, createEventLogMessage("adAttached[$creativeType]"))
        if (!isActive) return
        saveStateLog("ATTACHED")
        eventReporter.reportEvent(
            EventType.ATTACHED,
            EventReporterQueries(
                creativeType, bannerAdSize, null, null, null, null, null, null, null
            ).toQueryMap()
        )
    }

    fun adRequested() {
        AdsLog.Logger.debug(TAG, createEventLogMessage("adRequested"))
        if (!isActive) return
        saveStateLog("REQUESTED_TO_PROVIDER")
    }

    final override fun adClicked() {
        AdsLog.Logger.debug(TAG, createEventLogMessage("adClicked[$creativeType]"))
        if (!isActive) return
        super.adClicked()
        saveStateLog("CLICKED")
        eventReporter.reportEvent(
            EventType.CLICKED,
            EventReporterQueries(
                creativeType, bannerAdSize, null, null, null, null, null, null, null
            ).toQueryMap()
        )
        combinedAdapterListener.onAdClicked(this)
    }

    /**
     * Nothing in this class calls this method, and it does not notify the listener.
     */
    fun adRenderedImpression() {
        AdsLog.Logger.debug(TAG, createEventLogMessage("adRenderedImpression[$creativeType]"))
        if (!isActive) return
        saveStateLog("OCCURRED_RENDERED_IMPRESSION")
        eventReporter.reportEvent(
            EventType.RENDERED_IMPRESSION,
            EventReporterQueries(
                creativeType, bannerAdSize, null, null, null, null, null, null, null
            ).toQueryMap()
        )
    }

    /**
     * Reached through onActiveView. It is the only impression event that calls the listener's
     * onAdImpression.
     */
    open fun adViewableImpression() {
        AdsLog.Logger.debug(TAG, createEventLogMessage("adViewableImpression[$creativeType]"))
        if (!isActive) return
        saveStateLog("OCCURRED_VIEWABLE_IMPRESSION")
        eventReporter.reportEvent(
            EventType.VIEWABLE_IMPRESSION,
            EventReporterQueries(
                creativeType, bannerAdSize, null, null, null, null, null, null, null
            ).toQueryMap()
        )
        combinedAdapterListener.onAdImpression(this)
    }

    /**
     * There is no isActive check here, and type and size are sent as null. The timestamp is
     * loadErrorTimeMillis, and a missing response time reads as 0.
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
        combinedAdapterListener.onLoadError(this, error)
    }

    /**
     * Same as the load error path, but timed with startErrorTimeMillis and forwarded to
     * onStartError.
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
        combinedAdapterListener.onStartError(this, error)
    }

    final override fun onActiveView() {
        adViewableImpression()
    }

    override fun onAttached() {
        adAttached()
    }

    /**
     * Resetting creativeType means events logged after destroy show UNKNOWN rather than the last
     * creative.
     */
    override fun destroy() {
        super.destroy()
        adapterListener = null
        creativeType = AdType.UNKNOWN
    }

    companion object {
        const val TAG = "GfpCombinedAdAdapter"
    }
}
