/*
 * Base class for banner mediation adapters: a subclass loads the ad from its provider, supplies
 * the view and size, and calls the event methods here as the provider reports progress. requestAd
 * stores the options and listener and then starts the request, whose preRequestAd check needs both
 * to be set. Each event method first returns unless the adapter is active. It then records a state
 * log, reports a tracking event tagged AdType.BANNER with the current getAdSize(), and forwards
 * the event to the listener. Base view callbacks (onImpress1px, onActiveView, onAttached) route
 * into the same impression and attach methods, and destroy drops the listener.
 */
package com.naver.gfpsdk.mediation

import android.content.Context
import android.os.Bundle
import android.view.View
import app.ads.AdType
import app.ads.BannerAdMutableParam
import app.logging.AdsLog
import ad.core.AdErrorCode
import ad.core.AdRequest2 as AdRequest
import ad.core.AdResultCode
import ad.core.AdSizeType
import ad.core.BannerAdOptions
import ad.core.BannerAdSize
import ad.core.ParamHolder
import ad.core.UserShowInterestListener
import ad.util.Preconditions
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.Ad
import com.naver.gfpsdk.internal.EventReporterQueries
import com.naver.gfpsdk.internal.EventType
import com.naver.gfpsdk.internal.TrackingReporter

abstract class GfpBannerAdAdapter(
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
     * A null result at adLoaded time is turned into a no-fill load error instead of a loaded
     * event.
     */
    abstract fun getAdView(): View?

    abstract fun getAdSize(): BannerAdSize?

    @JvmField
    var listener: BannerAdapterListener? = null

    // Falls back to a no-op listener when none was set.
    val adapterListener: BannerAdapterListener
        get() {
            // The no-op object is stored into listener, so after any read of this property the
            // null check in preRequestAd can no longer fail.
            if (listener == null) {
                listener = object : BannerAdapterListener {
                    override fun onAdLoaded(
                        adapter: GfpBannerAdAdapter,
                        adView: View,
                        adSize: BannerAdSize
                    ) {
                    }

                    override fun onAdImpression(adapter: GfpBannerAdAdapter) {}
                    override fun onAdClicked(adapter: GfpBannerAdAdapter) {}
                    override fun onAdMuted(adapter: GfpBannerAdAdapter) {}

                    override fun onAdMetaChanged(
                        adapter: GfpBannerAdAdapter, parameters: Map<String, String>
                    ) {
                    }

                    override fun onAdSizeChanged(
                        adapter: GfpBannerAdAdapter,
                        adSize: BannerAdSize
                    ) {
                    }

                    override fun onLoadError(adapter: GfpBannerAdAdapter, error: GfpError) {}
                    override fun onStartError(adapter: GfpBannerAdAdapter, error: GfpError) {}
                }
            }
            return listener!!
        }

    /**
     * Returning true makes onImpress1px skip adRenderedImpression, so an overriding subclass must
     * report rendered impressions itself.
     */
    open fun hasImpressionCallback(): Boolean {
        return false
    }

    override fun getUserShowInterestListener(): UserShowInterestListener? {
        return null
    }

    protected var bannerAdOptions: BannerAdOptions? = null
    protected var layoutType: AdSizeType? = null
    protected var hostParam: ParamHolder? = null
    @JvmField
    protected var userShowInterestListener: UserShowInterestListener? = null

    /**
     * Runs the base checks first and then fails the request if requestAd has not yet supplied
     * options or a listener.
     */
    @Throws(Exception::class)
    override fun preRequestAd() {
        super.preRequestAd()
        Preconditions.checkNotNullWithMessage(bannerAdOptions, "Banner ad options is null.")
        Preconditions.checkNotNullWithMessage(listener, "Adapter listener is null.")
    }

    /**
     * mutableParam.bannerAdOptions must be non-null, because the lines below dereference it with
     * !! before preRequestAd gets to check it.
     */
    fun requestAd(mutableParam: BannerAdMutableParam, adapterListener: BannerAdapterListener) {
        listener = adapterListener
        bannerAdOptions = mutableParam.bannerAdOptions
        clickHandler = null
        layoutType = bannerAdOptions!!.adSize
        hostParam = null
        // Responsive banners turn on observing while the app is in the background.
        activateObservingOnBackground = bannerAdOptions!!.responsive
        internalRequestAd()
    }

    /**
     * On success it records LOADED and then RENDERED, starts observing the view, and reports
     * ACK_IMPRESSION before it notifies the listener, so the listener always sees an ad that has
     * already been acknowledged.
     */
    fun adLoaded() {
        AdsLog.Logger.debug(TAG, createEventLogMessage("adLoaded"))
        if (!isActive) return
        val adView = getAdView()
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

        // Bundle.getLong gives 0 when "adcall_response_time" is absent, so a missing value is
        // reported as 0 rather than failing.
        eventReporter.reportEvent(
            EventType.ACK_IMPRESSION, EventReporterQueries(
                AdType.BANNER,
                getAdSize(),
                null,
                AdResultCode.NORMAL,
                ackImpressionTimeMillis,
                extraParameters.getLong("adcall_response_time"),
                null,
                null,
                null
            ).toQueryMap()
        )

        adapterListener.onAdLoaded(
            this,
            adView,
            getAdSize()
        )
    }

    fun adAttached() {
        AdsLog.Logger.debug(TAG, createEventLogMessage("adAttached"))
        if (!isActive) return
        saveStateLog("ATTACHED")
        eventReporter.reportEvent(
            EventType.ATTACHED,
            EventReporterQueries(
                AdType.BANNER, getAdSize(), null, null, null, null, null, null, null
            ).toQueryMap()
        )
    }

    /**
     *
     * @return whether reported successfully
     */
    open fun adRenderedImpression(): Boolean {
        // The result is false only when the adapter is inactive. Any active call reports and
        // returns true, and the listener is not notified for this event.
        AdsLog.Logger.debug(TAG, createEventLogMessage("adRenderedImpression"))
        if (!isActive) return false
        saveStateLog("OCCURRED_RENDERED_IMPRESSION")
        eventReporter
                .reportEvent(
                        EventType.RENDERED_IMPRESSION,
                        EventReporterQueries(
                                AdType.BANNER, getAdSize(), null, null, null, null, null, null, null
                        ).toQueryMap()
                )
        return true
    }

    /**
     *
     * @return whether reported successfully
     */
    open fun adViewableImpression(): Boolean {
        // This viewable impression, not the rendered one, is the event that reaches the listener's
        // onAdImpression.
        AdsLog.Logger.debug(TAG, createEventLogMessage("adViewableImpression"))
        if (!isActive) return false
        saveStateLog("OCCURRED_VIEWABLE_IMPRESSION")
        eventReporter
                .reportEvent(
                        EventType.VIEWABLE_IMPRESSION,
                        EventReporterQueries(
                                AdType.BANNER, getAdSize(), null, null, null, null, null, null, null
                        ).toQueryMap()
                )
        adapterListener.onAdImpression(this)
        return true
    }

    /**
     * Open so that subclasses can extend it. It uses the same active check, state log, MUTED
     * report and listener call as the other events.
     */
    open fun adMuted() {
        AdsLog.Logger.debug(TAG, createEventLogMessage("adMuted"))
        if (!isActive) return
        saveStateLog("MUTED")
        eventReporter
                .reportEvent(
                        EventType.MUTED, EventReporterQueries(
                        AdType.BANNER, getAdSize(), null, null, null, null, null, null, null
                ).toQueryMap()
                )
        adapterListener.onAdMuted(this)
    }

    fun adRequested() {
        AdsLog.Logger.debug(TAG, createEventLogMessage("adRequested"))
        if (!isActive) return
        saveStateLog("REQUESTED_TO_PROVIDER")
    }

    /**
     * Final so the ordering stays fixed: the active check, then the base click handling, then the
     * CLICKED report, then the listener.
     */
    final override fun adClicked() {
        AdsLog.Logger.debug(TAG, createEventLogMessage("adClicked"))
        if (!isActive) return
        super.adClicked()
        saveStateLog("CLICKED")
        eventReporter.reportEvent(
                EventType.CLICKED, EventReporterQueries(
                AdType.BANNER, getAdSize(), null, null, null, null, null, null, null
        ).toQueryMap()
        )
        adapterListener.onAdClicked(this)
    }

    /**
     * Size changes are only forwarded to the listener. No state log and no tracking event are
     * recorded.
     */
    fun adSizeChanged() {
        AdsLog.Logger.debug(TAG, createEventLogMessage("adSizeChanged") + getAdSize())
        if (!isActive) return
        adapterListener.onAdSizeChanged(this, getAdSize())
    }

    fun adMetaChanged(parameters: Map<String, String>) {
        AdsLog.Logger.debug(TAG, createEventLogMessage("adMetaChanged") + parameters)
        if (!isActive) return
        adapterListener.onAdMetaChanged(this, parameters)
    }

    /**
     * There is no isActive check here, and ad type and size are sent as null, because an error can
     * arrive before any size is known.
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
        adapterListener.onLoadError(this, error)
    }

    /**
     * Start errors follow the same shape as load errors but use startErrorTimeMillis as their
     * timestamp.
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
        adapterListener.onStartError(this, error)
    }

    /**
     * For example, if hasImpressionCallback() returns true, a 1px impression from the observer
     * reports nothing here.
     */
    final override fun onImpress1px() {
        if (!hasImpressionCallback()) adRenderedImpression()
    }

    final override fun onActiveView() {
        adViewableImpression()
    }

    override fun onAttached() {
        adAttached()
    }

    /**
     * Base teardown runs first. After listener is cleared, any later forwarded call lazily gets a
     * fresh no-op listener.
     */
    override fun destroy() {
        super.destroy()
        listener = null
    }

    companion object {
        const val TAG = "GfpBannerAdAdapter"
    }
}
