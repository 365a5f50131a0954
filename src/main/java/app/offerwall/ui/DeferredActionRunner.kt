package app.offerwall.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import co.vellezo.offerwall.base.ui.web.ListWebActivity
import kr.co.lanvavel.hdgm.R

class DeferredActionRunner(
    private val kind: Int,
    private val target: Any?
) : () -> Unit {

    override fun invoke() {
        // kind decides how target is cast. 0 resumes a waiting Continuation with true. Any other value
        // treats it as a ListWebActivity and requests support.
        when (kind) {
            0 -> {
                (target as Continuation<Boolean>).resume(true)
            }
            else -> {
                val activity: ListWebActivity = target as ListWebActivity
                activity.getWebViewModel().onSupportClick(activity.getString(R.string.ao_support_title))
            }
        }
    }
}
