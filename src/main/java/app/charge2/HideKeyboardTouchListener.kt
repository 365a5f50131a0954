/*
 * Hides the soft keyboard and clears focus from the memo and address inputs of the charge screen.
 * It does this when a touch reaches the attached view while either input has focus.
 */
package app.charge2

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import kr.co.lanvavel.hdgm.view.myh.ActivityHpointCharge

// 키패드 제거처리
class HideKeyboardTouchListener(private val charge: ActivityHpointCharge) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if ((charge.binding.memoInput.isFocused || charge.binding.addressInput.isFocused)) {
            // When nothing has focus, a new unattached View is used; its window token is null.
            val view = charge.currentFocus ?: View(charge)
            val imm = charge.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                view.windowToken,
                0
            )
            charge.binding.memoInput.clearFocus()
            charge.binding.addressInput.clearFocus()
        }
        // Returning false leaves the touch unconsumed, so the touched view still handles it.
        return false
    }
}
