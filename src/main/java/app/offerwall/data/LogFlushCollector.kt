/*
 * Flushes the logger and emits Unit only on success, because getOrThrow rethrows a failed flush
 * before the emit.
 */
package app.offerwall.data

import kotlinx.coroutines.flow.FlowCollector

internal class LogFlushCollector(private val lumberjackHolder: LumberjackInitializer) {

    suspend fun flush(collector: FlowCollector<Unit>) {
        lumberjackHolder.lumberjack.flush().getOrThrow()
        collector.emit(Unit)
    }
}
