/*
 * Serializable request naming an id, a group and an action, with an optional JSON object payload
 * that defaults to null.
 */
package co.vellezo.offerwall.web.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class AOBridgeRequest(
    val requestId: String,
    val group: String,
    val action: String,
    val data: JsonObject? = null,
)
