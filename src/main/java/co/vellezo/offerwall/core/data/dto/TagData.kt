/*
 * Serializable tag record that maps field for field onto the AOTag entity.
 */
package co.vellezo.offerwall.core.data.dto

import co.vellezo.offerwall.model.entity.AOTag
import kotlinx.serialization.Serializable

@Serializable
internal data class TagData(
    val id: Int,
    val name: String,
    val slug: String,
) {

    /**
     * Copies all three fields without any validation.
     */
    internal fun toEntity(): AOTag = AOTag(
        id = id,
        name = name,
        slug = slug,
    )
}
