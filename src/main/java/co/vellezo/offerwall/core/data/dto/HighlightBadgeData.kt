/*
 * Serializable color and text pair; toEntity copies both, in the same order, into an
 * AOHighlightBadge.
 */
package co.vellezo.offerwall.core.data.dto

import co.vellezo.offerwall.model.entity.AOHighlightBadge
import kotlinx.serialization.Serializable

@Serializable
internal data class HighlightBadgeData(
    val color: String,
    val text: String,
) {

    internal fun toEntity(): AOHighlightBadge {
        return AOHighlightBadge(color, text)
    }
}
