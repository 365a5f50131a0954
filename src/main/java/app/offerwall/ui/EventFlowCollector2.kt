package app.offerwall.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's event flow for [owner].
 */
class EventFlowCollector2<E>(private val owner: BaseBottomSheetFragment<E, *>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends here until the event flow completes or the calling scope is cancelled.
        owner.createViewModel().eventFlow.collect { owner.onStateChanged(it) }
    }
}
