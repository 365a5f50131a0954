package app.offerwall.ui

import app.callbacks3.SwitchLambda
import co.vellezo.offerwall.web.data.AOBridgeRequest
import co.vellezo.offerwall.web.ext.aoToSingleBridgeResult
import co.vellezo.offerwall.web.ext.aoToValueString
import json.serializers.JsonNode
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class BridgeDialogSuspendLambda(private val host: UiBridgeGroup) {
    suspend operator fun invoke(request: AOBridgeRequest, body: JsonNode): Any {
        val message = body.aoToValueString("message")
        val positiveText = body.aoToValueString("positiveButtonText")
        // Suspends until the dialog callback resumes the continuation. If showing the dialog
        // throws, the exception is raised here instead of leaving the coroutine suspended forever.
        val confirmed =
            suspendCancellableCoroutine<Boolean> { continuation ->
                try {
                    host.confirmDialog.invoke(message, positiveText, SwitchLambda(continuation, 1))
                } catch (e: Exception) {
                    continuation.resumeWithException(e)
                }
            }
        // The Boolean answer is wrapped under the key "result".
        return confirmed.aoToSingleBridgeResult("result")
    }
}
