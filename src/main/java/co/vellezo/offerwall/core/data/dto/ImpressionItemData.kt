/*
 * Serializable record with a required integer id and three optional strings.
 */
package co.vellezo.offerwall.core.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class ImpressionItemData(
    val id: Int,
    val tabSlug: String? = null,
    val tagSlug: String? = null,
    val inventory: String? = null,
)
