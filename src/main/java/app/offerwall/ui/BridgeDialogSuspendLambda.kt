/*
 * Turns a bridge request into a confirmation dialog, suspends until it is answered, then returns
 * the boolean answer wrapped as a single "result" bridge value.
 */
package app.offerwall.ui

import app.callbacks3.SwitchLambda
import co.vellezo.offerwall.web.data.AOBridgeRequest
import co.vellezo.offerwall.web.ext.aoToSingleBridgeResult
import co.vellezo.offerwall.web.ext.aoToValueString
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonObject

class BridgeDialogSuspendLambda(private val host: UiBridgeGroup) {
    suspend operator fun invoke(request: AOBridgeRequest, body: JsonObject): Any {
        val message = body.aoToValueString("message")
        val positiveText = body.aoToValueString("positiveButtonText")
        val confirmed =
            suspendCancellableCoroutine<Boolean> { continuation ->
                try {
                    host.navigator.invoke(message, positiveText) { SwitchLambda(continuation, 1).invoke() }
                } catch (e: Exception) {
                    // If showing the dialog throws, the caller is resumed with that exception
                    // instead of waiting on a dialog that may never appear.
                    continuation.resumeWithException(e)
                }
            }
        return confirmed.aoToSingleBridgeResult("result")
    }
}
