package kj

import androidx.lifecycle.Observer
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.view.myh.accumulation.FragmentAuto

/**
 * Kind 5 (auto-accumulation tab): the error (a message or a string resource id) is shown in an
 * alert (twin: AccumAutoFragment through UiUpdateObserver 8).
 */
class ErrorObserver(val fragment: FragmentAuto, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        HpAlert(fragment.requireContext()).showObjectMessage(value)
    }
}
