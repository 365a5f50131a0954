/*
 * Builds the ad list for one placement and records what it returned per group, so later loads for
 * the same group skip those ads. It reads placements from the cache and fetches and stores them on
 * a miss, then picks the placement whose slug matches. Its visible, active, not-yet-shown ads are
 * mapped using the reward types from the "webview" ad load and sorted by SortComparator(0).
 * List-type requests that come up short are filled from the webview ads, and the result never
 * exceeds count.
 */
package app.offerwall.data

import app.offerwall.sort.SortComparator
import co.vellezo.offerwall.core.data.dto.getRewardTypeData
import co.vellezo.offerwall.model.entity.AOAd
import java.util.ArrayList

internal class PlacementAdsLoader(
    private val groupId: String?,
    private val repository: AdsRepositoryImpl,
    private val count: Int,
    private val isListType: Boolean,
    private val slug: String?,
) {
    suspend fun load(): List<AOAd> {
        val cache = repository.placementLocalDataSource
        val englishAdvertisers = repository.placementDisplayGroups

        // Initializes the current list with previously created list if it exists.
        val updatedAdvertisers: ArrayList<AOAd> = arrayListOf<AOAd>().also { advertiserList ->
            groupId?.let { advertiserList.addAll(englishAdvertisers.getOrElse(it) { emptyList() }) }
        }

        // Only a null cache triggers the remote fetch, and the fetched list is stored so later
        // loads reuse it.
        val placementList = cache.placementData ?: repository.placementRemoteDataSource.fetchPlacements().also { cache.placementData = it }
        // An unmatched slug returns an empty list without touching the group's record.
        val topAdvertisers = placementList.find { it.slug == slug } ?: return listOf()

        val accumulatedData = repository.loadAds("webview")
        val currentRewardTypeData = getRewardTypeData(accumulatedData.rewardTypes)

        // Ads of the placement, filtered and sorted.
        val newAdList = topAdvertisers.ads.asSequence()
            .filter { repository.isAdVisible(it) }
            .map(AdEntityMapper(currentRewardTypeData))
            .filter(ActiveAdPredicate)
            .filter(NotExcludedAdFilter(updatedAdvertisers))
            .sortedWith(SortComparator(0))
            .toCollection(ArrayList())

        // Example: with count 5, three placement ads and a list type, up to two fill ads are
        // appended; non-list requests never fill.
        if (count > newAdList.size && isListType) {
            // Fills the remaining slots with ads from the webview ad list.
            val fillItems = accumulatedData.ads.asSequence()
                .map(AdEntityMapper(currentRewardTypeData))
                .filter(ActionableAdFilter2)
                .filter(NotExcludedAdFilter(updatedAdvertisers))
                .sortedWith(SortComparator(0))

            newAdList.addAll(fillItems.take(count - newAdList.size))
            // The group record grows by exactly what is returned, so the next load for this
            // groupId excludes these ads.
            updatedAdvertisers.addAll(newAdList)
            groupId?.let { englishAdvertisers[it] = updatedAdvertisers }
            return newAdList
        }

        // Without filling, the sorted list is cut to the first count ads; for example, 7 ads with
        // count 5 keep the top 5.
        val limitedAdList = newAdList.take(count)
        updatedAdvertisers.addAll(limitedAdList)
        groupId?.let { englishAdvertisers[it] = updatedAdvertisers }

        return limitedAdList
    }
}
