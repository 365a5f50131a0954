/*
 * Handles the editor action key for the step-2 fragment's input by checking its custom keypad, and
 * always returns true so the action counts as consumed.
 */
package app.donate.click

import android.view.KeyEvent
import android.widget.TextView
import kr.co.lanvavel.hdgm.view.pointsdonate.DonateReceiptApplyStep2Fragment

class EditorDoneListener(val fragment: DonateReceiptApplyStep2Fragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (!fragment.keypad!!.isKeypadShown()) {
            fragment.keypad!!.dismiss(true)
            fragment.hideKeyboard()
        }
        return true
    }
}
