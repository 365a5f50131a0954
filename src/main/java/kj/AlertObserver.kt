package kj

import androidx.lifecycle.Observer
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.myh.accumulation.FragmentAuto

/**
 * Kind 5 (auto-accumulation tab): an alert value is shown as it is; a null one shows the generic
 * server error (twin: AccumAutoFragment through UiStateObserver 12).
 */
class AlertObserver(val fragment: FragmentAuto, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value == null) {
            HpAlert(fragment.requireContext()).showObjectMessage(R.string.error_message_with_server)
        } else {
            HpAlert(fragment.requireContext()).showObjectMessage(value)
        }
    }
}
