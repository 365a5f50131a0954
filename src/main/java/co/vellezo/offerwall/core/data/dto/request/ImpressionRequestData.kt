/*
 * Serializable request body that reports impressions: a source string, a request identifier and
 * the list of impression items.
 */
package co.vellezo.offerwall.core.data.dto.request

import co.vellezo.offerwall.core.data.dto.ImpressionItemData
import kotlinx.serialization.Serializable

@Serializable
data class ImpressionRequestData(
    val from: String,
    val requestId: String,
    val ads: List<ImpressionItemData>,
) : RequestData
