package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.PlacementData

/**
 * The placements kept once fetched (PlacementAdsLoader reads and fills them); AdsRepositoryImpl
 * clears them with the ads.
 */
internal interface PlacementLocalDataSource {
    var placementData: List<PlacementData>?
}
