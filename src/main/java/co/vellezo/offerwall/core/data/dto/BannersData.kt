/*
 * Wraps the decoded list of banners under a single banners key.
 */
package co.vellezo.offerwall.core.data.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class BannersData(
    val banners: List<BannerData>,
)
