package co.vellezo.offerwall.core.data.dto

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to defaults; absent rewardTypes yields one default entry.
 */
@Serializable
internal data class AdsData(
    val ads: List<AdData> = emptyList(),
    val rewardTypes: List<RewardTypeData> = listOf(RewardTypeData()),
    val tabs: List<TabData> = emptyList(),
)
