/*
 * A request body carrying one ad id, turned into a field map through RequestData.toMap.
 */
package co.vellezo.offerwall.core.data.dto.request

import kotlinx.serialization.Serializable

@Serializable
internal data class ShareLinkRequestData(
    val adId: Int,
) : RequestData
