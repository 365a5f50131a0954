package apierror

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.user.FragmentJoin3rd

/**
 * Observer of a screen's API error text. Kind 2: FragmentJoin3rd shows VMJoinComplete.error in a
 * one-button alert.
 */
class UpdateListObserver(val target: Any, val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        when (kind) {
            2 -> HpAlert((target as FragmentJoin3rd).requireContext()).showMessage(value)
        }
    }
}
