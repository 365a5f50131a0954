/*
 * Runs one of two deferred actions, chosen by kind. With 0 it treats source as a
 * BaseDetailActivity, passes the support title string to its detail view model's onSupportClick
 * and returns Unit. Any other kind treats source as a BrandListFragment and returns its
 * empty-state view.
 */
package app.offerwall.ui

import co.vellezo.offerwall.base.presenter.detail.AOBaseDetailViewModel
import kr.co.lanvavel.hdgm.R

class DetailDeferredAction(
    private val kind: Int,
    private val source: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val activity: BaseDetailActivity = source as BaseDetailActivity
                val model: AOBaseDetailViewModel<*> = activity.viewModel as AOBaseDetailViewModel<*>
                val string: String = activity.getString(R.string.ao_support_title)
                model.onSupportClick(string)
                return Unit
            }
            else -> {
                return (source as BrandListFragment).binding!!.aoBrandEmptyView
            }
        }
    }
}
