package co.vellezo.offerwall.core.data.dto

/**
 * The reward type an ad list is shown with: the one of highest priority (the first of equals),
 * or the default type when the server sent none.
 */
fun List<RewardTypeData>.getRewardTypeData(): RewardTypeData =
    sortedByDescending { it.priority }.firstOrNull() ?: RewardTypeData()

@JvmName("rewardTypeDataOf")
fun getRewardTypeData(rewardTypes: List<RewardTypeData>): RewardTypeData = rewardTypes.getRewardTypeData()
