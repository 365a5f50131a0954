/*
 * Receives JSON request strings from a web page, sends each to the registered group that matches
 * its group name, and replies by calling window.appMessageHandler in the web view with a
 * serialized result. Malformed JSON, an unknown group or an exception during dispatch gets an
 * error result. A found group's handling runs in a coroutine on the given scope, so its reply
 * arrives asynchronously, after processMessage returns.
 */
package co.vellezo.offerwall.web

import co.vellezo.offerwall.web.data.AOBridgeRequest
import co.vellezo.offerwall.web.data.AOBridgeResult
import co.vellezo.offerwall.web.view.AOWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class AOBridge(
    private val webView: AOWebView,
    private val scope: CoroutineScope
) {

    companion object {
        private const val UNKNOWN = "unknown"
    }

    private val json = Json { ignoreUnknownKeys = true }
    private val registry = AOBridgeRegistry()

    fun processMessage(raw: String) {
        try {
            // Unknown JSON keys are ignored. A parse failure gives no request id, so the error
            // reply uses "unknown" for the id, group and action.
            val request = runCatching { json.decodeFromString<AOBridgeRequest>(raw) }.getOrNull()
                ?: return sendError(
                    requestId = UNKNOWN,
                    group = UNKNOWN,
                    action = UNKNOWN,
                    message = "Invalid Request Format"
                )
            val group = registry.findGroup(request.group)
                ?: return sendError(
                    requestId = request.requestId,
                    group = request.group,
                    action = request.action,
                    message = "Not found group: ${request.group}"
                )
            // Exceptions thrown inside this coroutine are not caught by the surrounding try, but
            // handle already turns its own exceptions into error results.
            scope.launch {
                sendResult(group.handle(request))
            }
        } catch (e: Exception) {
            sendError(
                requestId = UNKNOWN,
                group = UNKNOWN,
                action = UNKNOWN,
                message = "Unknown Error Occurred : ${e.message}"
            )
        }
    }

    fun registerGroups(groups: List<AOBridgeGroup>) {
        groups.forEach {
            registry.registerGroups(it)
        }
    }

    fun sendError(requestId: String, group: String, action: String, message: String) {
        val errorResult = AOBridgeResult.error(requestId, group, action, message)
        sendResult(errorResult)
    }

    fun sendResult(result: AOBridgeResult) {
        sendAppMessageHandler(json.encodeToString(AOBridgeResult.serializer(), result))
    }

    private fun sendAppMessageHandler(message: String) {
        val script = "window.appMessageHandler($message);"
        webView.sendJavascript(script)
    }
}
