package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.PlacementData

/**
 * Kept in memory only: nothing is cached until the first placement fetch.
 */
internal class PlacementDataCache : PlacementLocalDataSource {
    override var placementData: List<PlacementData>? = null
}
