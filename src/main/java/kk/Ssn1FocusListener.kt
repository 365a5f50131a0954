package kk

import android.view.View
import kr.co.lanvavel.hdgm.view.pointsdonate.FragmentDonateReceiptApplyStep2

/** Focus on the first SSN part closes the secure keypad when it is open. */
class Ssn1FocusListener(val fragment: FragmentDonateReceiptApplyStep2) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            val ctrl = fragment.transKeyCtrl
            if (ctrl != null && ctrl.isShown) ctrl.finishTransKey(true)
        }
    }
}
