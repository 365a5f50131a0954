/*
 * Loads the placement's ads, converts the reward types and then the ads into entities using that
 * reward-type data, stores the ads' total reward in the parameter repository, and returns one tab
 * entity per tab in the response.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.AdsData
import co.vellezo.offerwall.core.data.dto.getRewardTypeData
import co.vellezo.offerwall.model.entity.aoGetTotalReward
import co.vellezo.offerwall.model.entity.AOAd
import co.vellezo.offerwall.model.entity.AOTab

internal suspend fun AdsRepositoryImpl.fetchAds(placementId: String): ArrayList<AOTab> {
    val adsData = loadAds(placementId)
    val rewardTypeData = getRewardTypeData(adsData.rewardTypes)
    rewardType = rewardTypeData.toEntity()
    val ads = adsData.ads.map { it.toEntity(rewardTypeData) }
    val totalReward = ads.aoGetTotalReward()
    parameterRepository.setTotalValidRewards(totalReward)

    // Each tab gets only the converted ads that pass a TabAdFilter built for that tab, and the
    // mapped list is copied into an ArrayList.
    return adsData.tabs.map { it.toEntity(ads.filter(TabAdFilter(it, 0) as (AOAd) -> Boolean)) }.let(::ArrayList)
}
