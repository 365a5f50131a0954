/*
 * Holds one decoded banner, defaulting display type and show status to NONE when absent, and
 * converts it into either an ad banner paired with an AOAd or an image banner.
 */
package co.vellezo.offerwall.core.data.dto

import co.vellezo.offerwall.core.data.enums.BannerDisplayTypeData
import co.vellezo.offerwall.core.data.enums.ShowStatusData
import co.vellezo.offerwall.model.entity.AOAd
import co.vellezo.offerwall.model.entity.AOBanner
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class BannerData(
    val id: Int,
    val backgroundColor: String,
    val bannerDisplayTypeId: BannerDisplayTypeData = BannerDisplayTypeData.NONE,
    val bannerImage: String? = null,
    val bannerImageAlt: String? = null,
    val campaignId: Int? = null,
    val landingUrl: String,
    @Contextual
    val priority: Float,
    val showStatus: ShowStatusData = ShowStatusData.NONE,
) {
    /**
     * The landingUrl parameter shadows the stored field, so the caller's URL is used, and a null
     * icon becomes an empty string.
     */
    fun toAdEntity(ad: AOAd, landingUrl: String): AOBanner.Ad = AOBanner.Ad(
        id, landingUrl, priority, ad.iconImage ?: "", ad.title, ad.subtitleWithoutRewardName
    )

    /**
     * A null image or alt text becomes an empty string.
     */
    fun toImageEntity(landingUrl: String): AOBanner.Image = AOBanner.Image(
        id, landingUrl, priority, bannerImage ?: "", bannerImageAlt ?: "", backgroundColor
    )
}
