/*
 * Watches a signup-complete flag. When it becomes true, shows an alert whose OK button runs
 * CompositeClickListener action 0 with this fragment and view model. false does nothing.
 */
package app.signup

import androidx.lifecycle.Observer
import app.ui2.HpAlert
import app.viewmodel4.PtcoViewModel
import kr.co.lanvavel.hdgm.R

class JoinCompleteObserver(val fragment: JoinFragment,
                                    private val viewModel: Lazy<PtcoViewModel>) : Observer<Any?> {

    override fun onChanged(it: Any?) {

        val next = it as Boolean

        if (next) {
            HpAlert(fragment.requireContext()).apply {
                setMessageResOrEmpty(R.string.ipin_join_alert_join_complete)
                setRightButtonRes(R.string.ok, CompositeClickListener(0, fragment, viewModel))
            }.show()
        }
    }
}
