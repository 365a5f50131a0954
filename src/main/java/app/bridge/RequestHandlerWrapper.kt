/*
 * Adapts a one-argument request handler to the two-argument bridge shape, ignoring the options and
 * returning the handler's own result.
 */
package app.bridge

import co.vellezo.offerwall.web.data.AOBridgeRequest
import kotlinx.serialization.json.JsonObject

private class RequestHandlerWrapper(
    private val handler: suspend (AOBridgeRequest) -> Any?
) {
    suspend operator fun invoke(request: AOBridgeRequest, options: JsonObject?): Any? {
        return handler(request)
    }
}
