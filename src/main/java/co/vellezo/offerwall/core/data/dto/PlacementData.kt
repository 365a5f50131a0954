/*
 * Holds one placement decoded from JSON by kotlinx.serialization, with its name, slug and list of
 * AdData.
 */
package co.vellezo.offerwall.core.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PlacementData(
    @SerialName("name")
    val name: String,
    @SerialName("slug")
    val slug: String,
    @SerialName("ads")
    val ads: List<AdData>,
)
