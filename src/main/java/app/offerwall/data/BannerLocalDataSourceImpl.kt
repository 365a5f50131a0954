package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.BannerData

/**
 * Kept in memory only; BannerRepositoryImpl.clear empties the cache so the next load fetches again.
 */
internal class BannerLocalDataSourceImpl : BannerLocalDataSource {
    var cache: List<BannerData>? = null

    override fun getBanners(): List<BannerData>? = cache

    override fun setBanners(banners: List<BannerData>) {
        cache = banners
    }
}
