/*
 * Collects the activity's detailAd into an AdDetailCollector until the coroutine ends; the cast
 * requires an AOBaseDetailViewModel.
 */
package app.offerwall.ui

import co.vellezo.offerwall.base.presenter.detail.AOBaseDetailViewModel

class DetailAdCollectorLambda(val activity: BaseDetailActivity) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val viewModel = activity.viewModelInstance as AOBaseDetailViewModel<*>
        viewModel.detailAd.collect(AdDetailCollector(activity))
    }
}
