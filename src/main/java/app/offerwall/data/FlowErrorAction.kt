package app.offerwall.data

import co.vellezo.offerwall.core.CustomDialogException
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch step of the repositories' flows (Flow.catch): the failure goes on to the collector, a
 * server dialog error as the VellezoException it carries, as the repositories' Result paths do.
 * Its two arguments were the lambda's capture slots and are always null.
 */
internal class FlowErrorAction<T>(
    @Suppress("UNUSED_PARAMETER") collector: FlowCollector<T>?,
    @Suppress("UNUSED_PARAMETER") cause: Throwable?,
) : suspend (FlowCollector<T>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>, cause: Throwable) {
        throw if (cause is CustomDialogException) cause.toVellezoException() else cause
    }
}
