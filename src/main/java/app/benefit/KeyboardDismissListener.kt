/*
 * Closes the soft keyboard and drops focus from inputText on any touch of the watched view, but
 * only while that field holds focus; otherwise nothing happens.
 */
package app.benefit

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import kr.co.lanvavel.hdgm.view.benefit.register.ActivityBenefits

class KeyboardDismissListener(private val b: ActivityBenefits) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (b.binding.inputText.isFocused) {
            val imm = b.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow((b.currentFocus ?: View(b)).windowToken, 0)
            b.binding.inputText.clearFocus()
        }
        // Returning false lets the view's normal touch handling go on.
        return false
    }
}
