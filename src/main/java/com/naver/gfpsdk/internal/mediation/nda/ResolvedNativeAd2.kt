/*
 * Describes a resolved native ad as keyed asset lookups plus paging state, media type and template
 * assets. It also adapts the ad to the NativeAssetProvider interface. createAssetProvider wraps an
 * ad in a private provider. Each getter of that provider either maps to a fixed asset key, such as
 * "title" or "main_image", or passes the caller's key through. Images come from getImageAsset, and
 * both plain and styled text come from getTextAsset, so a missing key gives null in either form.
 */
package com.naver.gfpsdk.internal.mediation.nda

import app.ads.AdPagingState
import com.naver.ads.video.VideoAdsRequest
import ad.core.MediaType
import com.naver.gfpsdk.mediation.NativeAssetProvider
import ad.core.BackgroundColorProvider
import ad.core.ButtonStyle
import ad.core.DrawableProvider
import network.NetworkRequest2

interface ResolvedNativeAd2 {
    val adInfo: AdPagingState?

    val assets: List<ResolvedAdForTemplate>

    /**
     * NativeNormalAdRenderer matches null against neither VIDEO nor IMAGE, so such an ad gets a
     * media renderer only through the carousel or rich media paths.
     */
    val mediaType: MediaType?

    fun getImageAsset(key: String): ImageResource?

    fun getLinkAsset(key: String): NonLinearAds?

    fun getTextAsset(key: String): LabelResource?

    fun getVideoAsset(key: String): MarkupResource?

    fun getVideoAdsRequest(key: String): VideoAdsRequest?

    fun getDataAsset(key: String): VideoResource?

    fun getTrackingAsset(key: String): NetworkRequest2?

    fun getOptionAsset(key: String): TrackingResource?

    fun getActionAsset(key: String): PropertyResource?

    companion object NativeAssetProviderFactory {
        // An extension on the ad, called as ad.createAssetProvider(). Each call builds a new
        // wrapper that holds the ad.
        @JvmStatic
        fun ResolvedNativeAd2.createAssetProvider(): NativeAssetProvider {
            return ResolvedNativeAssetProvider(this)
        }

        private class ResolvedNativeAssetProvider(
            private val resolvedAd: ResolvedNativeAd2
        ) : NativeAssetProvider {
            /**
             * Null when the key has no image asset.
             */
            private fun loadImage(key: String): DrawableProvider? {
                return resolvedAd.getImageAsset(key)?.imageValue
            }

            /**
             * The styled form of the same text asset that loadText reads; both return null for a
             * missing key.
             */
            private fun loadTextWithOption(key: String): ButtonStyle? {
                return resolvedAd.getTextAsset(key)?.toDisplayResource()
            }

            private fun loadText(key: String): String? {
                return resolvedAd.getTextAsset(key)?.text
            }

            /**
             * The extra getters pass the caller's key through unchanged; the remaining getters use
             * the fixed keys below.
             */
            override fun getExtraImage(key: String): DrawableProvider? = loadImage(key)

            override fun getExtraText(key: String): String? = loadText(key)

            override fun getExtraTextWithOption(key: String): ButtonStyle? =
                loadTextWithOption(key)

            override fun getIcon(): DrawableProvider? = loadImage("icon")

            override fun getImage(): DrawableProvider? =
                loadImage("main_image")

            override fun getTitle(): String? = loadText("title")

            override fun getTitleWithOption(): ButtonStyle? =
                loadTextWithOption("title")

            override fun getBody(): String? = loadText("body")

            override fun getBodyWithOption(): ButtonStyle? =
                loadTextWithOption("body")

            override fun getCallToAction(): String? =
                loadText("call_to_action")

            override fun getCallToActionWithOption(): ButtonStyle? =
                loadTextWithOption("call_to_action")

            override fun getAdvertiserName(): String? =
                loadText("advertiser")

            override fun getAdvertiserNameWithOption(): ButtonStyle? =
                loadTextWithOption("advertiser")

            override fun getSocialContext(): String? =
                loadText("social_context")

            override fun getSocialContextWithOption(): ButtonStyle? =
                loadTextWithOption("social_context")

            override fun getNotice(): String? =
                loadText("notice")

            override fun getNoticeWithOption(): ButtonStyle? =
                loadTextWithOption("notice")

            /**
             * No style source, so background color is always null for this provider.
             */
            override fun getAdStyleOption(): BackgroundColorProvider? = null
        }
    }
}
