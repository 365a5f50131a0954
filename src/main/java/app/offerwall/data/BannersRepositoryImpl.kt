/*
 * Fetches the banners response from the logic list API and returns only its banner list.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.BannerData
import co.vellezo.offerwall.core.data.dto.BannersData

@Suppress("FunctionName")
internal class BannersRepositoryImpl(
    private val logicListService: LogicListApi
) : BannerRemoteDataSource {

    override suspend fun getBanners(): List<BannerData> {
        val bannersData: BannersData = logicListService.getBanners()
        return bannersData.banners
    }
}
