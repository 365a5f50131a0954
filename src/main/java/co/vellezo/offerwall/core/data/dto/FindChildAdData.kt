/*
 * Serializable holder for a single integer ad id.
 */
package co.vellezo.offerwall.core.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class FindChildAdData(
    val adId: Int,
)
