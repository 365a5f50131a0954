/*
 * Age range whose omitted bounds default to Int.MIN_VALUE and Int.MAX_VALUE respectively.
 */
package co.vellezo.offerwall.core.data.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class TargetAgeData(
    val from: Int = Int.MIN_VALUE,
    val to: Int = Int.MAX_VALUE,
)
