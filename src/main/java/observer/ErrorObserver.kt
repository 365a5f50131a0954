package observer

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.setting.FragmentCheckPassword

/** Kind 3 (password check): the check's error message is shown in an alert. */
class ErrorObserver(val target: Any, val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        HpAlert((target as FragmentCheckPassword).requireContext()).showMessage(value)
    }
}
