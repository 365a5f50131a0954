package app.offerwall.ui

import app.coroutine.Continuation2
import co.vellezo.offerwall.base.presenter.web.AOListWebViewModel
import co.vellezo.offerwall.base.ui.web.ListWebActivity
import kr.co.lanvavel.hdgm.R

class DeferredActionRunner(
    private val kind: Int,
    private val target: Any?
) : () -> Unit {

    override fun invoke() {
        // kind decides how target is cast. 0 resumes a Continuation2 with true. Any other value
        // treats it as a ListWebActivity and requests support.
        when (kind) {
            0 -> {
                (target as Continuation2).resumeWith(true)
            }
            else -> {
                val activity: ListWebActivity = target as ListWebActivity
                (activity.viewModel.getValue() as AOListWebViewModel).onSupportClick(activity.getString(R.string.ao_support_title))
            }
        }
    }
}
