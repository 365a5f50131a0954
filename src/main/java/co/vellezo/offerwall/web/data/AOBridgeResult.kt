/*
 * Serializable reply that carries the same id, group and action fields as a request, plus a status
 * and optional JSON data. The companion factories set the status themselves, so callers only
 * choose between success and error.
 */
package co.vellezo.offerwall.web.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

@Serializable
data class AOBridgeResult(
    val requestId: String,
    val group: String,
    val action: String,
    val status: AOResultStatus,
    val data: JsonElement?,
) {
    companion object {
        /**
         * Builds a SUCCESS result, and data stays null unless a payload is passed.
         */
        fun success(
            requestId: String,
            group: String,
            action: String,
            data: JsonElement? = null,
        ): AOBridgeResult = AOBridgeResult(
            requestId = requestId,
            group = group,
            action = action,
            status = AOResultStatus.SUCCESS,
            data = data,
        )

        /**
         * Builds an ERROR result whose data is a JSON object. For example, message "x" with code 3
         * gives {"message":"x","code":3}.
         */
        fun error(
            requestId: String,
            group: String,
            action: String,
            message: String,
            code: Int? = null,
        ): AOBridgeResult = AOBridgeResult(
            requestId = requestId,
            group = group,
            action = action,
            status = AOResultStatus.ERROR,
            data = buildJsonObject {
                put("message", message)

                // When code is null the key is left out entirely rather than written as JSON null.
                code?.let { put("code", it) }
            },
        )
    }
}
