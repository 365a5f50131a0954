/*
 * Base class for a named set of bridge actions. Subclasses register handlers by action name, and
 * handle finds the request's action and returns that handler's result. The registerAction variants
 * differ only in whether the block returns a payload and whether it receives the request's data
 * object. Each variant wraps its block so that a thrown exception becomes an error result, built
 * by the optional onError mapper or from the exception message. Every result carries the group's
 * name.
 */
package co.vellezo.offerwall.web

import co.vellezo.offerwall.web.data.AOBridgeError
import co.vellezo.offerwall.web.data.AOBridgeRequest
import co.vellezo.offerwall.web.data.AOBridgeResult
import kotlinx.serialization.json.JsonObject

import java.util.concurrent.ConcurrentHashMap

abstract class AOBridgeGroup {

    fun defaultBridgeErrorPayload(throwable: Throwable) =
        AOBridgeError(throwable.message.toString())

    abstract val name: String

    /**
     * Keyed by action name. Registering the same name again replaces the earlier handler.
     */
    private val routes = ConcurrentHashMap<String, suspend (AOBridgeRequest) -> AOBridgeResult>()

    internal suspend fun handle(request: AOBridgeRequest): AOBridgeResult {
        return try {
            val id = request.action
            // An unregistered action returns an error result instead of throwing.
            routes[id]?.invoke(request) ?: error(
                requestId = request.requestId,
                action = request.action,
                message = "Not found action: ${request.action}"
            )
        } catch (e: Exception) {
            // Catches exceptions thrown by a route added directly through register, which has no
            // wrapper from registerActionInternal.
            error(
                requestId = request.requestId,
                action = request.action,
                message = "invoke Error : " + e.message
            )
        }
    }

    internal fun register(action: String, handler: suspend (AOBridgeRequest) -> AOBridgeResult) =
        run { routes[action] = handler }

    fun error(
        requestId: String,
        action: String,
        message: String,
        code: Int? = null
    ) = AOBridgeResult.error(
        requestId,
        name,
        action,
        message,
        code
    )

    fun success(
        requestId: String,
        action: String,
        payload: JsonObject? = null
    ) = AOBridgeResult.success(
        requestId,
        name,
        action,
        payload
    )

    fun registerAction(
        name: String,
        onError: (Throwable.() -> AOBridgeError)? = null,
        block: suspend AOBridgeRequest.() -> JsonObject? = { null }
    ) {
        registerActionInternal(name, onError) { request, _ -> block(request) }
    }

    fun registerUnitAction(
        name: String,
        onError: (Throwable.() -> AOBridgeError)? = null,
        block: suspend AOBridgeRequest.() -> Unit,
    ) {
        registerActionInternal(name, onError) { request, _ ->
            block(request)
            null
        }
    }

    fun registerActionRequireParams(
        name: String,
        onError: (Throwable.() -> AOBridgeError)? = null,
        block: suspend AOBridgeRequest.(JsonObject?) -> JsonObject?
    ) {
        registerActionInternal(name, onError) { request, params ->
            block(request, params)
        }
    }

    fun registerUnitActionRequireParams(
        name: String,
        onError: (Throwable.() -> AOBridgeError)? = null,
        block: suspend AOBridgeRequest.(JsonObject?) -> Unit,
    ) {
        registerActionInternal(name, onError) { request, params ->
            block(request, params)
            null
        }
    }

    // Wraps the action block so that a failure is answered with an error result.
    private fun registerActionInternal(
        name: String,
        onError: (Throwable.() -> AOBridgeError)? = null,
        block: suspend (AOBridgeRequest, JsonObject?) -> JsonObject? = { _, _ -> null },
    ) {
        register(action = name) { request ->
            try {
                // The request's data is passed as params, so the RequireParams variants receive
                // request.data, which may be null. A block that returns a null payload still
                // produces a success.
                success(request.requestId, name, block(request, request.data))
            } catch (e: Exception) {
                // With no onError mapper, the error message is the exception's message text. If
                // the exception has no message, the text becomes "null".
                val bridgeError = onError?.invoke(e) ?: defaultBridgeErrorPayload(e)
                error(request.requestId, name, bridgeError.message, bridgeError.code)
            }
        }
    }
}
