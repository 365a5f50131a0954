/*
 * Describes one incoming request as a group, an action and an optional JSON payload.
 */
package co.vellezo.offerwall.web.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class AOWebRequest(
    val group: String,
    val action: String,
    val data: JsonElement? = null,
)
