package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.BannerData

/**
 * The banners last fetched, in the order they are shown; null until the first fetch.
 */
internal interface BannerLocalDataSource {
    fun getBanners(): List<BannerData>?

    fun setBanners(banners: List<BannerData>)
}
