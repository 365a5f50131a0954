package app.offerwall.data

internal class PlacementsRepositoryImpl(private val logicListService: LogicListApi) : PlacementRemoteDataSource {
    /**
     * Returns only the placements list. Errors from the API call reach the caller unchanged.
     */
    override suspend fun fetchPlacements() = logicListService.fetchPlacementsData().placements
}
