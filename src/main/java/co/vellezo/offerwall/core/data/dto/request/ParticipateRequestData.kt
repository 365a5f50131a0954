/*
 * Serializable participation request body; actionId, tabSlug and tagSlug default to null, so
 * callers may leave them out.
 */
package co.vellezo.offerwall.core.data.dto.request

import kotlinx.serialization.Serializable

@Serializable
data class ParticipateRequestData(
    val from: String,
    val requestId: String,
    val actionId: String? = null,
    val tabSlug: String? = null,
    val tagSlug: String? = null,
) : RequestData
