/*
 * A bridge handler that reads the message and both button texts from params and shows a dialog
 * through the owner's progressController. It then suspends until a button is pressed, with
 * positive resuming true and negative resuming false. The Boolean is returned as a single bridge
 * result under the key "result".
 */
package app.offerwall.ui

import co.vellezo.offerwall.web.data.AOBridgeRequest
import co.vellezo.offerwall.web.ext.aoToSingleBridgeResult
import co.vellezo.offerwall.web.ext.aoToValueString
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonObject

class ShowAlertAction(private val owner: UiBridgeGroup) :
    suspend (AOBridgeRequest, JsonObject) -> Any {

    override suspend fun invoke(
        request: AOBridgeRequest,
        params: JsonObject
    ): Any {
        val message = params.aoToValueString("message")
        val yes = params.aoToValueString("positiveButtonText")
        val no = params.aoToValueString("negativeButtonText")

        // If showing the dialog throws, the coroutine resumes with that exception, so it reaches
        // the bridge caller instead of leaving the request suspended.
        val result = suspendCancellableCoroutine<Boolean> { continuation ->
            try {
                owner.progressController.showSupportDialog(
                    message,
                    yes,
                    {
                        continuation.resumeWith(Result.success(true))
                    },
                    no,
                    {
                        continuation.resumeWith(Result.success(false))
                    }
                )
            } catch (e: Exception) {
                continuation.resumeWithException(e)
            }
        }


        val jsonResult = result.aoToSingleBridgeResult("result")
        return jsonResult
    }

}
