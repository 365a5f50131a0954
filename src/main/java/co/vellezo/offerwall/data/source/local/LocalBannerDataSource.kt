package co.vellezo.offerwall.data.source.local

import co.vellezo.offerwall.data.Banner
import co.vellezo.offerwall.data.Banners

/**
 * Banners kept in memory between list loads; isNull tells whether any were saved yet.
 */
interface LocalBannerDataSource {
    val banners: List<Banner>
    fun isNull(): Boolean
    fun saveBanners(banners: Banners)
    fun clear()
}
