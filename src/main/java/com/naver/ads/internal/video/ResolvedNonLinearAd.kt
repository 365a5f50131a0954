/*
 * Turns one VAST NonLinear inside a creative into a ResolvedNonLinear and merges in the tracking
 * events that wrapper documents add. The constructor copies the NonLinear's size, scaling,
 * duration, resource and click fields. It also seeds the tracking list from the creative's
 * NonLinearAds element. attach then appends each wrapper's non-linear tracking events. resolve
 * packs everything into a ResolvedNonLinearImpl, together with the id, sequence, universal ad ids
 * and extensions inherited from BaseCreative, so call attach for every wrapper before resolve.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.vast.ResolvedNonLinear
import com.naver.ads.video.vast.raw.StaticResource
import com.naver.ads.video.vast.raw.Tracking
import ad.util.Preconditions
import app.vast.Creative
import app.vast.NonLinear

internal class ResolvedNonLinearAd(creative: Creative, nonLinearAd: NonLinear) :
    BaseCreative<ResolvedNonLinear>(creative) {

    /**
     * Starts with the inline NonLinearAds events and grows with each attach call; wrapper events
     * land after the inline ones and duplicates are kept.
     */
    private val trackingEvents: MutableList<Tracking>
    /**
     * The inherited creative-level adId and apiFramework take precedence; the NonLinear's own id
     * and apiFramework are used only when the inherited value is null.
     */
    private val resolvedAdId: String?
    private val resolvedApiFramework: String?

    private val width: Int?
    private val height: Int?
    private val expandedWidth: Int?
    private val expandedHeight: Int?
    private val scalable: Boolean?
    private val maintainAspectRatio: Boolean?
    private val minSuggestedDuration: Long

    private val staticResources: List<StaticResource>
    private val iFrameResources: List<String>
    private val htmlResources: List<String>

    private val nonLinearClickThrough: String?
    private val nonLinearClickTrackings: List<String>

    init {
        // The <NonLinearAds> element is required.
        val nonLinearAds =
            Preconditions.checkNotNullWithMessage(creative.nonLinearAds, "nonLinearAds is required.")
        // toMutableList builds a new list, so appending wrapper events never alters the parsed
        // creative's own trackingEvents.
        this.trackingEvents = nonLinearAds.trackingEvents.toMutableList()
        this.resolvedAdId = adId ?: nonLinearAd.id
        this.resolvedApiFramework = apiFramework ?: nonLinearAd.apiFramework
        this.width = nonLinearAd.width
        this.height = nonLinearAd.height
        this.expandedWidth = nonLinearAd.expandedWidth
        this.expandedHeight = nonLinearAd.expandedHeight
        this.scalable = nonLinearAd.scalable
        this.maintainAspectRatio = nonLinearAd.maintainAspectRatio
        this.minSuggestedDuration = nonLinearAd.minSuggestedDuration

        this.staticResources = nonLinearAd.staticResources
        this.iFrameResources = nonLinearAd.iFrameResources
        this.htmlResources = nonLinearAd.htmlResources

        this.nonLinearClickThrough = nonLinearAd.nonLinearClickThrough
        this.nonLinearClickTrackings = nonLinearAd.nonLinearClickTrackings

    }

    /**
     * Each call appends to the end, so inline event X followed by wrappers carrying A and then B
     * gives the order X, A, B.
     */
    override fun attach(resolvedWrapper: WrapperData) {
        trackingEvents.addAll(resolvedWrapper.nonLinearTrackingEvents)
    }

    /**
     * The trackingEvents list is passed as it stands, so attach every wrapper before calling this.
     * A NonLinear has no custom clicks, so that list is always empty for this type.
     */
    override fun resolve(): ResolvedNonLinear {
        return ResolvedNonLinearImpl(
            adId = resolvedAdId,
            id = this.id,
            sequence = this.sequence,
            apiFramework = this.resolvedApiFramework,
            universalAdIds = this.universalAdIds,
            creativeExtensions = this.creativeExtensions,
            trackingEvents = this.trackingEvents,
            clickThroughUrlTemplate = this.nonLinearClickThrough,
            clickTrackingUrlTemplates = this.nonLinearClickTrackings,
            customClickUrlTemplates = emptyList(),
            width = this.width,
            height = this.height,
            expandedWidth = this.expandedWidth,
            expandedHeight = this.expandedHeight,
            scalable = this.scalable,
            maintainAspectRatio = this.maintainAspectRatio,
            minSuggestedDuration = this.minSuggestedDuration,
            staticResources = this.staticResources,
            iFrameResources = this.iFrameResources,
            htmlResources = this.htmlResources
        )
    }

}
