package app.offerwall.bridge

import app.offerwall.ui.AOBaseListFragment
import co.vellezo.offerwall.base.VellezoBase
import kotlinx.coroutines.delay

/**
 * Kind 0 hands the available reward count to the callback in <c>payload</c>;
 * any other kind waits 300 ms and then tracks the list's visible impressions.
 */
suspend fun runDeferredAction(kind: Int, payload: Any) {
    // The payload must match the kind, or the cast throws ClassCastException.
    when (kind) {
        0 ->
            (payload as (Int) -> Unit).invoke(VellezoBase.availableRewards())
        else -> {
            // The delay is cancellable, so cancelling the coroutine here skips impression
            // tracking.
            delay(300)
            (payload as AOBaseListFragment<*, *>).trackVisibleImpressions()
        }
    }
}
