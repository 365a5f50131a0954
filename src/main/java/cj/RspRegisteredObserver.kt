package cj

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.customercenter.FragmentQuestion

/**
 * Result of sending a 1:1 question: a registered question closes the screen, a failed one keeps
 * the form and shows the failure alert. kind is the caller's slot (0).
 */
class RspRegisteredObserver(val fragment: FragmentQuestion, val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            fragment.requireActivity().finish()
        } else {
            HpAlert(fragment.requireContext()).showMessage(R.string.question_request_fail)
        }
    }
}
