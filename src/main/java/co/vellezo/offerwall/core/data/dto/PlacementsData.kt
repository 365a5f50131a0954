/*
 * Matches a JSON object whose "placements" array is decoded into PlacementData entries.
 */
package co.vellezo.offerwall.core.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PlacementsData(
    @SerialName("placements")
    val placements: List<PlacementData>,
)
