package kk

import android.view.KeyEvent
import android.widget.TextView
import kr.co.lanvavel.hdgm.view.pointsdonate.FragmentDonateReceiptApplyStep2

/** The keyboard's action key on the first SSN part moves input on to the secure keypad. */
class Ssn1EditorActionListener(val fragment: FragmentDonateReceiptApplyStep2) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val ctrl = fragment.transKeyCtrl!!
        if (!ctrl.isShown) {
            ctrl.finishTransKey(true)
            fragment.hideKeyboardAndShowTransKey()
        }
        return true
    }
}
