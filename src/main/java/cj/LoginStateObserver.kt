package cj

import androidx.lifecycle.Observer

import kr.co.lanvavel.hdgm.view.agree.push.FragmentAttendPushAgree
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.pointsdonate.FragmentDonateReceiptApplyStep2

/**
 * Observers of two screens:
 * 2: FragmentDonateReceiptApplyStep2's error -> an alert with the message, when there is one;
 * 3: FragmentAttendPushAgree's chkNotiPush -> the popup closes once push is on.
 */
class LoginStateObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            2 -> {
                val fragment = target as FragmentDonateReceiptApplyStep2
                val message = value?.toString()
                if (!message.isNullOrEmpty()) HpAlert(fragment.requireContext()).showMessage(message)
            }
            3 -> {
                val fragment = target as FragmentAttendPushAgree
                if (value == true) fragment.dismissWithSuccess()
            }
        }
    }
}
