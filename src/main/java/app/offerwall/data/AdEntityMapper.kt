package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.AdData
import co.vellezo.offerwall.core.data.dto.RewardTypeData
import co.vellezo.offerwall.model.entity.AOAd as AdEntity

/**
 * [AdEntityMapper] maps an [AdData] to its entity with the given reward type.
 */
internal class AdEntityMapper(private val rewardType: RewardTypeData) : (AdData) -> AdEntity {
    /**
     * Every ad mapped by one instance gets the reward type fixed at construction.
     */
    override fun invoke(p1: AdData): AdEntity {
        return p1.toEntity(rewardType)
    }
}
