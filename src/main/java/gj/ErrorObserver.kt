package gj

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpAlert

/**
 * Error of the gift history screens (FragmentHistoryRest, FragmentHistoryGiftcertDetail; kind 0):
 * the message is shown in an alert, the server error text when there is none.
 */
class ErrorObserver(val fragment: Fragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val message = if (value == null || value == "") R.string.error_message_with_server else value
        HpAlert(fragment.requireContext()).showMessage(message)
    }
}
