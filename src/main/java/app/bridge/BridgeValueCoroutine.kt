package app.bridge

import app.offerwall.ui.OfferwallBridgeGroup
import co.vellezo.offerwall.web.data.AOBridgeRequest
import co.vellezo.offerwall.web.ext.aoToSingleBridgeResult
import co.vellezo.offerwall.web.ext.aoToValueString
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/**
 * Bridge handler built as `BridgeValueCoroutine(target, null, kind)`: kind 1 answers "getValue" from
 * the group's value provider; kind 0 runs a request handler for its effects only.
 */
class BridgeValueCoroutine(
    private val target: Any?,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (AOBridgeRequest, JsonObject?) -> JsonObject? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(request: AOBridgeRequest, params: JsonObject?): JsonObject? =
        when (kind) {
            1 -> ValueLookupHandler(target as OfferwallBridgeGroup)(request, params!!)
            else -> ResultDiscardingHandlerWrapper(target as suspend (AOBridgeRequest) -> Any?)(request, params)
        } as JsonObject?
}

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
        return (value as String).aoToSingleBridgeResult("value")
    }
}
