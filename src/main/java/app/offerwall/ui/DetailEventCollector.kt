/*
 * Feeds the detail view model's common events into a DetailEventCollector2 bound to the same
 * activity.
 */
package app.offerwall.ui

import co.vellezo.offerwall.base.presenter.detail.AOBaseDetailViewModel
import kotlinx.coroutines.CoroutineScope

/** Collects the detail screen's common events. */
internal class DetailEventCollector(private val activity: BaseDetailActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(invoke: CoroutineScope) {
        // Suspends until that event stream ends or is cancelled.
        return (activity.viewModel as AOBaseDetailViewModel<*>).detailCommonEventChannel.collect(DetailEventCollector2(activity))
    }
}
