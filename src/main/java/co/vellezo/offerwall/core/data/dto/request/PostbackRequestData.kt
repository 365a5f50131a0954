/*
 * Serializable request body that holds a single click key, typed as RequestData.
 */
package co.vellezo.offerwall.core.data.dto.request

import kotlinx.serialization.Serializable

@Serializable
data class PostbackRequestData(
    val clickKey: String
) : RequestData
