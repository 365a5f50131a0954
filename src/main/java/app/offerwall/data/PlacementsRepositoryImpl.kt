package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.AdData

internal class PlacementsRepositoryImpl(private val logicListService: LogicListApi) : PlacementRemoteDataSource {
    /**
     * Returns only the placements list. Errors from the API call reach the caller unchanged.
     */
    override suspend fun fetchPlacements() = logicListService.fetchPlacementsData().placements

    /**
     * The ads of the placement whose slug is placementId that are also in adList (an unknown slug
     * gives none). What lastContentAdId and isRecommendCall change is named nowhere in the code.
     */
    override suspend fun loadPlacements(placementId: String, lastContentAdId: Int, isRecommendCall: Boolean, adList: List<AdData>): Any {
        val placement = fetchPlacements().find { it.slug == placementId } ?: return emptyList<AdData>()
        return placement.ads.filter { ad -> adList.any { it.id == ad.id } }
    }
}
