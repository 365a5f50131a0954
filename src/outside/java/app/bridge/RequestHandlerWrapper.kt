package app.bridge

import co.vellezo.offerwall.web.data.AOBridgeRequest
import json.serializers.z_2

private class RequestHandlerWrapper(
    private val handler: suspend (AOBridgeRequest) -> Any?
) {
    /**
     * options is accepted but never passed to the handler.
     */
    suspend operator fun invoke(request: AOBridgeRequest, options: z_2?): Any? {
        return handler(request)
    }
}
