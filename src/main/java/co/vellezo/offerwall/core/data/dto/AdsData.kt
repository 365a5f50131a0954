package co.vellezo.offerwall.core.data.dto

import co.vellezo.offerwall.model.entity.AORewardType
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to defaults; absent rewardTypes yields one default entry.
 */
@Serializable
internal data class AdsData(
    val ads: List<AdData> = emptyList(),
    val rewardTypes: List<RewardTypeData> = listOf(RewardTypeData()),
    val tabs: List<TabData> = emptyList(),
) {
    // The list's reward type (AdsRepositoryImpl keeps it): the one getRewardTypeData picks, as entity.
    val rewardType: AORewardType get() = rewardTypes.getRewardTypeData().toEntity()
}
