/*
 * A timer callback that turns a timeout into a mediation failure on its mediator. When run, it
 * builds a TIMEOUT error and reports LOAD_ERROR through the mediator's current reporter with the
 * elapsed time since startTimeMillis (0 if unset) and adCallResTime. It then calls
 * onFailedToMediate, which records the error and sends the listener onNoAd followed by onError.
 */
package app.ads

import ad.core.AdErrorCode
import ad.core.AdResultCode
import app.ui.DelayedTask
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.EventReporterQueries
import com.naver.gfpsdk.internal.EventType
import com.naver.gfpsdk.mediation.GfpAdAdapter

class TimeoutListener(private val mediator: AdMediator<GfpAdAdapter>) : DelayedTask.Callback {
    override fun run() {
        val error = GfpError(
            AdErrorCode.LOAD_REQUEST_TIMEOUT_ERROR,
            "GFP_REQUEST_TIMEOUT",
            "Network failed to respond in a timely manner.",
            AdResultCode.TIMEOUT
        )
        // Without a reporter, no LOAD_ERROR is sent, but the failure still reaches the mediator
        // below.
        mediator.eventReporter?.let { eventReporter ->
            val elapsedMillis = mediator.startTimeMillis?.let { startTimeMillis ->
                System.currentTimeMillis() - startTimeMillis
            } ?: 0L
            val eventReporterQueries = EventReporterQueries(
                null, null, error, null,
                elapsedMillis,
                mediator.adCallResTime,
                null, null, null
            )
            eventReporter.reportEvent(
                EventType.LOAD_ERROR, eventReporterQueries.toQueryMap()
            )
        }
        mediator.onFailedToMediate(error)
    }
}
