/*
 * Guards a handler that needs options. A null options object throws IllegalArgumentException
 * naming the key; otherwise the non-null object is passed on with the request.
 */
package app.bridge

import co.vellezo.offerwall.web.data.AOBridgeRequest
import kotlinx.serialization.json.JsonObject

private class RequiredParamsWrapper(
    private val key: String,
    private val handler: suspend (AOBridgeRequest, JsonObject) -> Any?
) {
    suspend operator fun invoke(request: AOBridgeRequest, options: JsonObject?): Any? {
        if (options == null) throw IllegalArgumentException("$key params is required")
        return handler(request, options)
    }
}
