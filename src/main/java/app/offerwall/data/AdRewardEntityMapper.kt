/*
 * Converts each AdData into an ad entity through toEntity, applying the one reward type given at
 * construction to every ad.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.AdData
import co.vellezo.offerwall.core.data.dto.RewardTypeData
import co.vellezo.offerwall.model.entity.AOAd as AdEntity

internal class AdRewardEntityMapper(private val rewardType: RewardTypeData) : (AdData) -> AdEntity {
    override fun invoke(p1: AdData): AdEntity {
        return p1.toEntity(rewardType)
    }
}
