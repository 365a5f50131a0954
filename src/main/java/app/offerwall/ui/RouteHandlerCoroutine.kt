/*
 * Serves as a suspend callback whose argument and target types are fixed by kind; a mismatch
 * between kind and either type fails at the casts with ClassCastException.
 */
package app.offerwall.ui

import co.vellezo.offerwall.base.presenter.detail.AOBaseDetailViewModel
import co.vellezo.offerwall.base.presenter.show.AOShowRoute
import co.vellezo.offerwall.base.ui.show.ShowActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.lanvavel.hdgm.R

/**
 * kind 0: collects the detail screen's postback completion in the given scope.
 * Any other kind: dispatches the given show route to the show activity's view model.
 */
internal class RouteHandlerCoroutine(private val kind: Int, private val target: BaseOfferwallActivity<*>) : suspend (Any?) -> Any? {
    override suspend operator fun invoke(invoke: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 only registers the collection and returns at once; the launched job lives
                // as long as the given scope.
                val scope = invoke as CoroutineScope
                val this_ = target as BaseDetailActivity
                val viewModel = this_.viewModel as AOBaseDetailViewModel<*>
                // A completed postback reloads the shown ad, as the web list refreshes its data then.
                viewModel.postbackCompleted.onEach { viewModel.loadDetailAd() }.launchIn(scope)
                return Unit
            }

            else -> {
                val it = invoke as AOShowRoute
                val this_ = target as ShowActivity
                val viewModel = this_.viewModel
                // Each listed route type maps to one view model call; any other route hits the
                // empty branch and does nothing.
                when (it) {
                    is AOShowRoute.List -> {
                        viewModel.showList()
                    }

                    is AOShowRoute.ListByTabTag -> {
                        viewModel.showListByTabTag(it.tabSlug, it.tagSlug)
                    }

                    is AOShowRoute.Detail -> {
                        viewModel.processShowDetail(it.adId, it.keepParent)
                    }

                    is AOShowRoute.TabTagDetail -> {
                        viewModel.processShowDetailTabTag(it.tabSlug, it.tagSlug, it.adId, it.keepParent)
                    }

                    is AOShowRoute.InAppWebView -> {
                        viewModel.showInAppWebView(it.url)
                    }

                    // ShowSupport is matched by equality as a single object, and the support title
                    // is resolved from the activity's resources before the call.
                    AOShowRoute.ShowSupport -> {
                        viewModel.onSupportClick(this_.getString(R.string.ao_support_title))
                    }

                    else -> {}
                }
                // Both branches return Unit, so the lambda's Any? result carries no data.
                return Unit
            }
        }
    }
}
