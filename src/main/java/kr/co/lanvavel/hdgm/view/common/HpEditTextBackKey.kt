/*
 * An edit text that reports two keyboard moments through optional callbacks: the Done action and
 * the back key being released while the keyboard is up. Any other editor action is dropped because
 * super is not called, while back still goes on to the default handling.
 */
package kr.co.lanvavel.hdgm.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText

class HpEditTextBackKey(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {

    var onBackPressed: (() -> Unit)? = null
    var onDoneAction: (() -> Unit)? = null

    override fun onEditorAction(actionCode: Int) {
        if (EditorInfo.IME_ACTION_DONE == actionCode) {
            onDoneAction?.invoke()
        }
    }

    /**
     * onKeyPreIme sees the back key before the keyboard consumes it to close itself.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (KeyEvent.ACTION_UP == event.action) {
                onBackPressed?.invoke()
            }
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
