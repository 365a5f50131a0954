/*
 * Defines three suspend functions that take a CoroutineScope, each usable as a coroutine body.
 * BridgeCoroutine hands one request to a bridge group and sends the group's result back through
 * the bridge. The two updater classes loop while their scope stays active, rewriting a
 * call-to-action text view once per second from the ad detail's state. They differ only in which
 * view of which activity they write to.
 */
package app.bridge

import android.widget.TextView
import app.offerwall.ui.AbstractVideoDetailActivity
import co.vellezo.offerwall.base.ui.detail.DetailActivity
import co.vellezo.offerwall.model.entity.AOAdDetail
import co.vellezo.offerwall.web.AOBridge
import co.vellezo.offerwall.web.AOBridgeGroup
import co.vellezo.offerwall.web.data.AOBridgeRequest
import co.vellezo.offerwall.web.data.AOBridgeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Runs a single request-and-response round trip and holds no state beyond its constructor
 * arguments, so each launch handles the same request again.
 */
class BridgeCoroutine(
    // AOBridgeGroup instance
    private val aoBridgeGroup: AOBridgeGroup,
    private val aoBridgeRequest: AOBridgeRequest,
    // AOBridge instance
    private val aoBridge: AOBridge,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The result is sent only after handle returns; if handle throws, nothing is sent and the
        // exception leaves invoke.
        val result: AOBridgeResult = aoBridgeGroup.handle(aoBridgeRequest)
        aoBridge.sendResult(result)
    }
}

// Refreshes the call-to-action text of the detail screen every second while the scope is active
class DetailCallToActionUpdater(
    private val activity: DetailActivity,
    private val detail: AOAdDetail,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The loop ends only through cancellation: isActive turns false once the scope is
        // cancelled, and delay also throws CancellationException on a cancelled job.
        while (scope.isActive) {
            val textView: TextView = activity.binding.callToActionText
            // isNextParticipate is checked before isDelayCompleted, so when both are true the
            // next-participate countdown wins; when the chosen time is null, the text keeps its
            // previous value for that tick.
            if (detail.isNextParticipate) {
                val nextParticipateTime = detail.nextParticipateTime
                if (nextParticipateTime != null) {
                    textView.text = activity.buildTimeSpannable(
                        nextParticipateTime.time, detail.callToAction,
                        "{NEXT_PARTICIPATE_TIME}"
                    )
                }
            } else if (detail.isDelayCompleted) {
                val delayCompleteTime = detail.delayCompleteTime
                if (delayCompleteTime != null) {
                    textView.text = activity.buildTimeSpannable(
                        delayCompleteTime.time, detail.callToAction,
                        "{DELAY_COMPLETE_TIME}"
                    )
                }
            } else {
                textView.text = detail.callToAction
            }
            // The one-second pause sets the refresh rate, so a countdown built from the stored
            // time advances once per second.
            delay(1000L)
        }
    }
}

// Refreshes the call-to-action text of the video detail screen every second while the scope is active
class VideoDetailCallToActionUpdater(
    private val activity: AbstractVideoDetailActivity,
    private val detail: AOAdDetail,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Same branching and one-second cadence as DetailCallToActionUpdater, using this activity's
     * ctaButton and buildTimeSpannable.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val textView: TextView = activity.ctaButton
            if (detail.isNextParticipate) {
                val nextParticipateTime = detail.nextParticipateTime
                // A null time leaves the button text unchanged for that tick, rather than falling
                // through to the plain call-to-action text.
                if (nextParticipateTime != null) {
                    textView.text = activity.buildTimeSpannable(
                        nextParticipateTime.time, detail.callToAction,
                        "{NEXT_PARTICIPATE_TIME}"
                    )
                }
            } else if (detail.isDelayCompleted) {
                val delayCompleteTime = detail.delayCompleteTime
                if (delayCompleteTime != null) {
                    textView.text = activity.buildTimeSpannable(
                        delayCompleteTime.time, detail.callToAction,
                        "{DELAY_COMPLETE_TIME}"
                    )
                }
            } else {
                textView.text = detail.callToAction
            }
            delay(1000L)
        }
    }
}
