package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.BannerData

/**
 * The banners the offerwall server lists (BannersRepositoryImpl stands on the list API).
 */
internal interface BannerRemoteDataSource {
    suspend fun getBanners(): List<BannerData>
}
