package ck

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoing
import kr.co.lanvavel.hdgm.view.common.HpAlert

/** Error text of the ongoing-events tab, shown in an alert. kind is the caller's slot (3). */
class ErrorObserver(val fragment: FragmentEventDoing, val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        HpAlert(fragment.requireContext()).showMessage(value)
    }
}
