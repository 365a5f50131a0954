/*
 * Holds the resolved assets of a native ad, grouped into maps keyed by asset key. It also keeps
 * image and video requests and paging settings, and serves all of these through the
 * ResolvedNativeAd2 lookups. Map-backed lookups return null for unknown keys. The two request
 * lookups instead scan their lists for an entry whose tag extra equals the key. adInfo and assets
 * simply expose the constructor's settings and slots.
 */
package com.naver.gfpsdk.internal.mediation.nda

import app.ads.AdPagingState
import network.NetworkRequest2
import com.naver.ads.video.VideoAdsRequest
import ad.core.MediaType

class ResolvedNativeAd(
    override val mediaType: MediaType? = null,
    val imageRequests: List<NetworkRequest2> = ArrayList(),
    val videoAdsRequests: List<VideoAdsRequest> = ArrayList(),
    val labelResources: Map<String, LabelResource> = LinkedHashMap<String, LabelResource>(),
    val imageResources: Map<String, ImageResource> = LinkedHashMap<String, ImageResource>(),
    val videoResources: Map<String, VideoResource> = LinkedHashMap<String, VideoResource>(),
    val markupResources: Map<String, MarkupResource> = LinkedHashMap<String, MarkupResource>(),
    val propertyResources: Map<String, PropertyResource> = LinkedHashMap<String, PropertyResource>(),
    val trackingResources: Map<String, TrackingResource> = LinkedHashMap<String, TrackingResource>(),
    val adSettings: AdPagingState? = null,
    private val slots: List<ResolvedAdForTemplateImpl> = emptyList()
) : ResolvedNativeAd2 {
    override val adInfo: AdPagingState?
        get() = adSettings

    override val assets: List<ResolvedAdForTemplateImpl>
        get() = slots

    override fun getVideoAsset(key: String): MarkupResource? = markupResources[key]
    override fun getTextAsset(key: String): LabelResource? = labelResources[key]
    override fun getOptionAsset(key: String): TrackingResource? = trackingResources[key]
    override fun getImageAsset(key: String): ImageResource? = imageResources[key]
    override fun getDataAsset(key: String): VideoResource? = videoResources[key]
    /**
     * Labels are checked first, then images, then videos. A key present in more than one map
     * therefore resolves to the first match in that order, and null if no map has it.
     */
    override fun getLinkAsset(key: String): NonLinearAds? = labelResources[key] ?: imageResources[key] ?: videoResources[key]
    override fun getVideoAdsRequest(key: String): VideoAdsRequest? {
        // Returns the first request whose extra holds a "tag" string equal to the key. A request
        // with no extra yields null here, so it never matches.
        return videoAdsRequests.find {
            key == it.extra?.getString("tag")
        }
    }

    override fun getTrackingAsset(key: String): NetworkRequest2? {
        // Uses the same tag matching as the video lookup, but searches imageRequests through their
        // extras.
        return imageRequests.find {
            key == it.extras?.getString("tag")
        }
    }

    override fun getActionAsset(key: String): PropertyResource? = propertyResources[key]
}
