/*
 * Serializable reward type whose fields fall back to defaults when absent, mapped to an
 * AORewardType entity.
 */
package co.vellezo.offerwall.core.data.dto

import co.vellezo.offerwall.model.entity.AORewardType
import kotlinx.serialization.Serializable

@Serializable
data class RewardTypeData(
    val id: Int = 0,
    val name: String = "리워드",
    val priority: Int = 0,
    val unit: String = "",
) {
    /**
     * Priority is dropped, and id, name and unit are passed by position.
     */
    fun toEntity() = AORewardType(
            id, name, unit
        )
}
