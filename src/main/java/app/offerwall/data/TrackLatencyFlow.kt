/*
 * Runs one track call and emits the Long it returns. If the call fails, getOrThrow throws and
 * nothing is emitted.
 */
package app.offerwall.data

import kotlinx.coroutines.flow.FlowCollector

internal class TrackLatencyFlow(
    private val tracker: LumberjackInitializer,
    private val category: String,
    private val action: String,
    private val properties: Map<String, Any>?,
) {
    public suspend fun collect(collector: FlowCollector<Long>) {
        val latency = tracker.lumberjack.track(category, action, properties).getOrThrow()
        collector.emit(latency)
    }
}
