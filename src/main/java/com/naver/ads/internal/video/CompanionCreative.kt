/*
 * Builds a companion creative from a Creative and one of its CompanionAd entries, copying the
 * companion's fields once at construction. attach merges click-tracking URLs from an enclosing
 * wrapper into a mutable set, where duplicates collapse. resolve then snapshots everything into a
 * ResolvedCompanionImpl. Trackings from attach appear in a result only if attach ran before that
 * resolve call.
 */
package com.naver.ads.internal.video

import ad.util.Preconditions
import app.vast.CompanionAd
import app.vast.Creative
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.raw.StaticResource
import com.naver.ads.video.vast.raw.Tracking

internal class CompanionCreative(creative: Creative, companion: CompanionAd) :
    BaseCreative<ResolvedCompanion>(creative) {

    /**
     * Taken from the creative's CompanionAds group rather than from the individual companion, so
     * every companion of one creative shares this value.
     */
    val required: ResolvedCompanion.Required?
    val width: Int
    val height: Int
    val assetWidth: Int?
    val assetHeight: Int?
    val expandedWidth: Int?
    val expandedHeight: Int?
    val adSlotId: String?
    val renderingMode: ResolvedCompanion.RenderingMode
    val staticResources: List<StaticResource>
    val iFrameResources: List<String>
    val htmlResources: List<String>
    val xmlEncoded: Boolean?
    val altText: String?
    val companionClickThrough: String?
    val companionClickTrackings: MutableSet<String>
    val trackingEvents: List<Tracking>

    init {
        val companionAds = creative.companionAds
        // companionAds is checked and then dereferenced with !!, so a creative without a
        // CompanionAds group can never yield this object.
        Preconditions.checkNotNullWithMessage(companionAds, "CompanionAds is required.")
        required = companionAds!!.required
        width = companion.width
        height = companion.height
        assetWidth = companion.assetWidth
        assetHeight = companion.assetHeight
        expandedWidth = companion.expandedWidth
        expandedHeight = companion.expandedHeight
        adSlotId = companion.adSlotId
        renderingMode = companion.renderingMode
        staticResources = companion.staticResources
        iFrameResources = companion.iFrameResources
        htmlResources = companion.htmlResources
        // Null when the companion has no adParameters.
        xmlEncoded = companion.adParameters?.xmlEncoded
        altText = companion.altText
        companionClickThrough = companion.companionClickThrough
        // toMutableSet makes a new LinkedHashSet, so attach never alters the companion's own
        // collection and insertion order is kept.
        companionClickTrackings = companion.companionClickTrackings.toMutableSet()
        trackingEvents = companion.trackingEvents
    }

    // Collects the click trackings of an enclosing wrapper.
    override fun attach(resolvedWrapper: WrapperData) {
        // Example: the companion has {a} and the wrapper adds [a, b], so the set becomes {a, b}.
        companionClickTrackings.addAll(resolvedWrapper.companionClickTrackings)
    }

    override fun resolve(): ResolvedCompanion {
        // The click-tracking set is copied to a list in insertion order at this moment, so later
        // attach calls do not change an already resolved companion. The emptyList() argument that
        // follows it is always empty here.
        return ResolvedCompanionImpl(
            id,
            adId,
            sequence,
            apiFramework,
            universalAdIds,
            creativeExtensions,
            trackingEvents,
            companionClickThrough,
            companionClickTrackings.toList(),
            emptyList(),
            required,
            width,
            height,
            assetWidth,
            assetHeight,
            expandedWidth,
            expandedHeight,
            adSlotId,
            renderingMode,
            staticResources,
            iFrameResources,
            htmlResources,
            xmlEncoded,
            altText
        )
    }
}
