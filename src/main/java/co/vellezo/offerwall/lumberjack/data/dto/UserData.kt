/*
 * Serializable user identifiers where only trackingId is required and both nullable ids default to
 * null; it is public, unlike the internal DTOs beside it.
 */
package co.vellezo.offerwall.lumberjack.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserData(
    val trackingId: String,
    val nUid: String? = null,
    val nAdvertisingId: String? = null,
)
