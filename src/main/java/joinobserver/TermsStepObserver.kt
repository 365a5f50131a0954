package joinobserver

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.user.FragmentJoin3rd

/**
 * Observer of a join step's lists. Kind 1: FragmentJoin3rd's email site list (EMAIL_ADR_TYPE_GBCD)
 * fills the email domain spinner, as the twin JoinFragment does with its email types.
 */
class TermsStepObserver(val target: Any, val kind: Int) : Observer<Array<String>> {
    override fun onChanged(value: Array<String>) {
        when (kind) {
            1 -> (target as FragmentJoin3rd).binding.spinnerEmail.setList(value)
        }
    }
}
