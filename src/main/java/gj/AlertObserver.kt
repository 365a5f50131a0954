package gj

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryRest

/** An alert of the gift history (kind 0) is shown as is. */
class AlertObserver(val fragment: FragmentHistoryRest, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        HpAlert(fragment.requireContext()).showMessage(value)
    }
}
