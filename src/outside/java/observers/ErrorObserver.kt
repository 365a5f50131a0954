package observers

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail
import kr.co.lanvavel.hdgm.view.user.FragmentJoin2nd

/**
 * Error messages of the screens' view models; kind picks the screen. Kind 4: the join terms step
 * could not load its terms, and the message is shown in an alert with an OK button. Kind 3: the
 * event detail sheet (FragmentEventDoingDetail) shows the message the same way.
 */
class ErrorObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            4 -> HpAlert((target as FragmentJoin2nd).requireContext()).showMessage(value)
            3 -> HpAlert((target as FragmentEventDoingDetail).requireContext()).showMessage(value)
        }
    }
}
