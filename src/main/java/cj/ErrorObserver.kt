package cj

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.pointsdonate.FragmentPointsDonateStatusDoing

/** Error text of the ongoing-donations tab, shown in an alert. kind is the caller's slot (1). */
class ErrorObserver(val fragment: FragmentPointsDonateStatusDoing, val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        HpAlert(fragment.requireContext()).showMessage(value)
    }
}
