package app.bridge

import app.offerwall.ui.OfferwallBridgeGroup
import co.vellezo.offerwall.web.data.AOBridgeRequest
import co.vellezo.offerwall.web.ext.aoToSingleBridgeResult
import co.vellezo.offerwall.web.ext.aoToValueString
import kotlinx.serialization.json.JsonObject

// Runs the handler and returns null instead of its result
private class ResultDiscardingHandlerWrapper(
    private val handler: suspend (AOBridgeRequest) -> Any?
) {
    suspend operator fun invoke(request: AOBridgeRequest, options: JsonObject?): Any? {
        // The handler runs only for its effects; its return value is dropped.
        handler(request)
        return null
    }
}

// Looks up the value for the "key" param and returns it as a bridge result
private class ValueLookupHandler(
    private val bridgeGroup: OfferwallBridgeGroup
) {
    suspend operator fun invoke(request: AOBridgeRequest, options: JsonObject): Any? {
        val key = options.aoToValueString("key")
        // A missing value throws, so a result is never built around null.
        val value = bridgeGroup.valueProvider(key)
            ?: throw IllegalArgumentException("no value found for key: $key")
        return value.aoToSingleBridgeResult("value")
    }
}
