/*
 * Routes the playback and interaction tracking of one resolved ad to a CreativeTracker per
 * creative, which is built at construction and keyed by the creative object. Before each call is
 * forwarded, replaceMacros copies the caller's macros and adds values taken from the ad and the
 * creative. The ad-level impression, error, viewable and verification URLs are sent here directly
 * through TrackingUrlDispatcher, not through a tracker. updateProgress records the playhead, which
 * later replaceMacros calls include for linear creatives.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.vast.ResolvedCreative
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.ads.video.vast.raw.ViewableImpression
import app.video.AdEventType
import app.video.VideoProgress as ProgressUpdate
import app.vast.TrackingEvent

internal open class AdSessionTracker(
    ad: ResolvedAd
) {

    fun interface Listener {
        fun onEvent(event: AdEventType)
    }

    val resolvedAd: ResolvedAd
    /**
     * Lookups use the creative's equals and hashCode, so a creative not built from this ad gets no
     * tracker, and the tracking calls for it silently do nothing.
     */
    val trackersByCreative: Map<ResolvedCreative, CreativeTracker>

    private var listener: Listener? = null

    /**
     * These flags are never reset, so each ad-level URL set fires at most once for each instance
     * of this class.
     */
    private var impressionTracked = false
    private var viewableTracked = false

    /**
     * Stays null until the first progress update with a positive time, and then keeps the last
     * formatted value.
     */
    private var playhead: String? = null

    open val viewableImpression: ViewableImpression? = ad.viewableImpression

    init {
        resolvedAd = ad
        trackersByCreative = ad.creatives.associateWith {
            CreativeTracker(it)
        }
    }

    /**
     * The trackers already exist from init, so the listener is handed to each of them now, and
     * passing null clears it everywhere.
     */
    fun setListener(listener: Listener?) {
        this.listener = listener
        trackersByCreative.forEach { (_, tracker) ->
            tracker.setListener(listener)
        }
    }

    fun trackAcceptInvitation(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getTracker(creative)?.trackAcceptInvitation(replaceMacros(creative, macros))
    }

    fun trackAdCollapse(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getTracker(creative)?.trackAdCollapse(replaceMacros(creative, macros))
    }

    fun trackAdExpand(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getTracker(creative)?.trackAdExpand(replaceMacros(creative, macros))
    }

    fun trackClick(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getTracker(creative)?.trackClick(replaceMacros(creative, macros))
    }

    fun trackClose(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getTracker(creative)?.trackClose(replaceMacros(creative, macros))
    }

    fun trackComplete(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getTracker(creative)?.trackComplete(replaceMacros(creative, macros))
    }

    /**
     * The error URLs belong to the ad, not to a creative, so the creative is used only to fill in
     * macros and may be null.
     */
    fun trackError(creative: ResolvedCreative?, macros: Map<String, String>? = null) {
        TrackingUrlDispatcher.fireTrackingUrls(resolvedAd.errorUrlTemplates, replaceMacros(creative, macros))
    }

    fun trackExitFullscreen(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getTracker(creative)?.trackExitFullscreen(replaceMacros(creative, macros))
    }

    fun trackFullscreen(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getTracker(creative)?.trackFullscreen(replaceMacros(creative, macros))
    }

    /**
     * The ad-level impression URLs fire only on the first call, but the creative's tracker
     * receives every call.
     */
    fun trackImpression(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        val replacedMacros = replaceMacros(creative, macros)
        if (!impressionTracked) {
            impressionTracked = true
            TrackingUrlDispatcher.fireTrackingUrls(resolvedAd.impressionUrlTemplates, replacedMacros)
        }
        getTracker(creative)?.trackImpression(replacedMacros)
    }

    fun trackLoaded(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getTracker(creative)?.trackLoaded(replaceMacros(creative, macros))
    }

    fun trackMinimize(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getTracker(creative)?.trackMinimize(replaceMacros(creative, macros))
    }

    fun trackMute(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getTracker(creative)?.trackMute(replaceMacros(creative, macros))
    }

    fun trackNotUsed(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getTracker(creative)?.trackNotUsed(replaceMacros(creative, macros))
    }

    fun trackOtherAdInteraction(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getTracker(creative)?.trackOtherAdInteraction(replaceMacros(creative, macros))
    }

    fun trackPause(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getTracker(creative)?.trackPause(replaceMacros(creative, macros))
    }

    @Suppress("unused")
    fun trackPlayerCollapse(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getTracker(creative)?.trackPlayerCollapse(replaceMacros(creative, macros))
    }

    @Suppress("unused")
    fun trackPlayerExpand(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getTracker(creative)?.trackPlayerExpand(replaceMacros(creative, macros))
    }

    fun trackResume(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getTracker(creative)?.trackResume(replaceMacros(creative, macros))
    }

    fun trackRewind(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getTracker(creative)?.trackRewind(replaceMacros(creative, macros))
    }

    @Suppress("unused")
    fun trackSkip(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getTracker(creative)?.trackSkip(replaceMacros(creative, macros))
    }

    fun trackStart(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getTracker(creative)?.trackStart(replaceMacros(creative, macros))
    }

    fun trackUnmute(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getTracker(creative)?.trackUnmute(replaceMacros(creative, macros))
    }

    /**
     * The view reported the ad viewable: the viewable impression fires once, as after two seconds
     * of playback in updateProgress.
     */
    fun notifyViewable() {
        val viewableImpression = viewableImpression
        if (viewableImpression != null && !viewableTracked) {
            viewableTracked = true
            // With no creative, the macros carry only the ad-level values: no ASSETURI, ADPLAYHEAD
            // or UNIVERSALADID.
            TrackingUrlDispatcher.fireTrackingUrls(viewableImpression.getViewable(), replaceMacros(null))
        }
    }

    fun trackVerificationNotExecuted(
        creative: ResolvedCreative,
        vendor: String,
        macros: Map<String, String>? = null,
    ) {
        // Uses the first verification whose vendor matches; if none matches or it has no
        // not-executed URL, nothing is sent.
        val verification = resolvedAd.adVerifications.find { it.vendor == vendor }
        verification?.verificationNotExecutedUrl?.let { verificationNotExecutedUrl ->
            TrackingUrlDispatcher.fireTrackingUrl(verificationNotExecutedUrl, replaceMacros(creative, macros))
        }
    }

    fun updateProgress(creative: ResolvedCreative, progressUpdate: ProgressUpdate, macros: Map<String, String>? = null) {
        val currentTimeMillis = progressUpdate.currentTimeMillis
        // A time of zero or less leaves the playhead and the viewable state unchanged, yet the
        // update still reaches the tracker. For example, 1500 ms only sets the playhead, while
        // 2500 ms also fires the viewable URLs if they have not fired yet.
        if (currentTimeMillis > 0) {
            // This is set before the macros below are built, so both the viewable URLs and the
            // tracker receive the current ADPLAYHEAD.
            playhead = TimeUtils.formatMillis(currentTimeMillis)
            val viewableImpression = viewableImpression
            // The viewable impression fires once, after two seconds of playback.
            if (viewableImpression != null && !viewableTracked && currentTimeMillis >= 2000) {
                viewableTracked = true
                TrackingUrlDispatcher.fireTrackingUrls(viewableImpression.getViewable(), replaceMacros(creative, macros))
            }
        }
        getTracker(creative)?.updateProgress(progressUpdate, replaceMacros(creative, macros))
    }

    fun getTracker(creative: ResolvedCreative): CreativeTracker? {
        return trackersByCreative[creative]
    }

    fun trackOverlayViewDuration(
        creative: ResolvedCreative,
        formattedDuration: String,
        macros: Map<String, String>? = null
    ) {
        getTracker(creative)?.trackOverlayViewDuration(formattedDuration, replaceMacros(creative, macros))
    }

    /**
     * The result is a fresh map, so the caller's map is never changed, but any caller key with the
     * same name as a computed one is overwritten. ADTYPE is always present. For example, two
     * universal ad IDs with registries r1 and r2 and values a and b give UNIVERSALADID "r1 a,r2
     * b".
     */
    fun replaceMacros(creative: ResolvedCreative?, macros: Map<String, String>? = null): Map<String, String> {
        val newMacros: MutableMap<String, String> = if (macros != null) {
            macros.toMutableMap()
        } else {
            LinkedHashMap()
        }

        if (creative is ResolvedLinear) {
            // Only the first media file supplies ASSETURI.
            creative.mediaFiles.takeIf { it.isNotEmpty() }?.get(0)?.let { mediaFile ->
                newMacros["ASSETURI"] = mediaFile.uri
            }
            playhead?.let { newMacros["ADPLAYHEAD"] = it }
        }

        creative?.universalAdIds?.takeIf { it.isNotEmpty() }?.let { universalAdId ->
            newMacros["UNIVERSALADID"] = universalAdId.joinToString(",") {
                "${it.idRegistry} ${it.value}"
            }
        }

        // PODSEQUENCE is left out when the ad has no sequence.
        resolvedAd.sequence?.toString()?.let { sequence ->
            newMacros["PODSEQUENCE"] = sequence
        }

        newMacros["ADTYPE"] = resolvedAd.adType.name

        resolvedAd.categories.takeIf { it.isNotEmpty() }?.let { adCategories ->
            newMacros["ADCATEGORIES"] = adCategories.map { it.categoryCode }.joinToString(",")
        }

        resolvedAd.blockedAdCategories.takeIf { it.isNotEmpty() }?.let { blockedAdCategories ->
            newMacros["BLOCKEDADCATEGORIES"] = blockedAdCategories.joinToString(",")
        }

        return newMacros
    }
}
