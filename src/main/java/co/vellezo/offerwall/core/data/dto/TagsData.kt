/*
 * Serializable tag list with a Date stamp, which needs a serializer registered contextually at
 * runtime.
 */
package co.vellezo.offerwall.core.data.dto

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class TagsData(
    val tags: List<TagData>,
    @Contextual
    val lastUpdatedAt: Date,
)
