package errors

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.pointsdonate.FragmentPointsDonateStatusComplete

/** Error text of the completed-donations tab, shown in an alert. kind is the caller's slot (3). */
class ErrorObserver(val fragment: FragmentPointsDonateStatusComplete, val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        HpAlert(fragment.requireContext()).showMessage(value)
    }
}
