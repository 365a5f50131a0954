package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.AdData
import co.vellezo.offerwall.core.data.dto.PlacementData

/**
 * The placements the offerwall server lists (PlacementsRepositoryImpl stands on the list API);
 * the placement ad loader keeps them in its local cache once fetched.
 */
internal interface PlacementRemoteDataSource {
    suspend fun fetchPlacements(): List<PlacementData>

    // AdsRepositoryImpl.getPlacements: the placement's ads among adList (the loaded, visible ads).
    suspend fun loadPlacements(placementId: String, lastContentAdId: Int, isRecommendCall: Boolean, adList: List<AdData>): Any
}
