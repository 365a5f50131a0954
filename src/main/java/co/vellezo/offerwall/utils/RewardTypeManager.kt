/*
 * Holds the reward types process-wide: assigning rawData parses the JSON array into rewardTypes,
 * and the lookups read that list.
 */
package co.vellezo.offerwall.utils

import co.vellezo.offerwall.data.RewardType

import org.json.JSONArray

object RewardTypeManager {
    var rawData: String = ""
        set(value) {
            // Assigning the same string again skips reparsing and keeps the current list.
            if (field == value) return
            field = value
            val jsonArray = JSONArray(field)
            val rewardTypes = mutableListOf<RewardType>()
            for (i in 0 until jsonArray.length()) {
                // Each element is read as a string; those for which RewardType.fromJson returns
                // null are dropped.
                val rewardTypeJson = jsonArray.getString(i)
                RewardType.fromJson(rewardTypeJson)?.let {
                    rewardTypes.add(it)
                }
            }
            this.rewardTypes = rewardTypes
        }

    var rewardTypes: List<RewardType> = listOf()

    fun getRewardTypeWithId(id: Int): RewardType? {
        return rewardTypes.firstOrNull { it.id == id }
    }

    fun getTopPriorityRewardType(): RewardType? {
        // The sort is stable, so among equal top priorities the first listed wins; an empty list
        // gives null.
        return rewardTypes.sortedByDescending { it.priority }.firstOrNull()
    }
}
