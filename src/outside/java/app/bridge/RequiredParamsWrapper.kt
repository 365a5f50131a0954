package app.bridge

import co.vellezo.offerwall.web.data.AOBridgeRequest
import json.serializers.z_2

private class RequiredParamsWrapper(
    private val key: String,
    private val handler: suspend (AOBridgeRequest, z_2) -> Any?
) {
    suspend operator fun invoke(request: AOBridgeRequest, options: z_2?): Any? {
        // Null options fail fast, naming the key; the handler never receives null.
        if (options == null) throw IllegalArgumentException("$key params is required")
        return handler(request, options)
    }
}
