package hj

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.setting.FragmentUpdateUserLeave

/**
 * Kind 3 (the leave screen): an error from the leave request is shown in an alert (twin:
 * WithdrawFragment through UiUpdateObserver 6).
 */
class LeaveErrorObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        HpAlert((target as FragmentUpdateUserLeave).requireContext()).showMessage(value)
    }
}
