/*
 * Declares how banners are built from a list of ads, with a call to reset held banner state.
 */
package co.vellezo.offerwall.core.data.repo

import co.vellezo.offerwall.model.entity.AOAd
import co.vellezo.offerwall.model.entity.AOBanner

interface BannerRepository {
    suspend fun getBanners(ads: List<AOAd>): List<AOBanner>

    fun clear()
}
