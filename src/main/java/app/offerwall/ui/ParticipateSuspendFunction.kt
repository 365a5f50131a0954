/*
 * Suspends the caller until a participate flow, started for an ad id, reports back through
 * AOParticipateResultRegistry.
 */
package app.offerwall.ui

import co.vellezo.offerwall.base.AOParticipateResultRegistry
import co.vellezo.offerwall.web.data.AOBridgeRequest
import co.vellezo.offerwall.web.ext.aoToValueInt
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ParticipateSuspendFunction(private val owner: OfferwallBridgeGroup) {
    internal suspend operator fun invoke(request: AOBridgeRequest, params: JsonObject?) {
        val adId = params!!.aoToValueInt("adId")
        // Only one participate may wait at a time; a second call fails before it registers
        // anything.
        if (AOParticipateResultRegistry.isParticipateInProgress()) {
            throw IllegalStateException("Participate request is already in progress.")
        }
        // The callbacks are registered before backDispatcher runs, so a result delivered at once
        // is not lost; the resumed value is discarded because invoke returns Unit.
        suspendCancellableCoroutine<Any?> { cont ->
            AOParticipateResultRegistry.register(
                {
                    // The isActive checks let only the first of the three callbacks finish the
                    // coroutine, since resuming twice would throw.
                    if (cont.isActive) {
                        cont.resume(false)
                    }
                },
                { result, _ ->
                    if (cont.isActive) {
                        cont.resume(result)
                    }
                },
                { error ->
                    if (cont.isActive) {
                        cont.resumeWithException(error)
                    }
                },
            )

            cont.invokeOnCancellation {
                AOParticipateResultRegistry.consume()
            }

            owner.backDispatcher.invoke(adId)
        }
    }
}
