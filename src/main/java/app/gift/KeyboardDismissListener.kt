/*
 * Hides the soft keyboard and clears focus when the touched view is touched while the given
 * GiftPointFragment's name or phone input has focus.
 */
package app.gift

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardDismissListener(
    val fragment: GiftPointFragment
) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        var b = fragment.binding
        if (b.nameInput.isFocused) {
            // Hiding needs both the fragment's view for its window token and its activity for the
            // input method service; without either, only focus is cleared.
            fragment.view?.let { fragmentView -> fragment.activity?.run { (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(fragmentView.windowToken, 0) } }
            fragment.binding.nameInput.clearFocus()
        }
        b = fragment.binding
        if (b.phoneInput.isFocused) {
            fragment.view?.let { fragmentView -> fragment.activity?.run { (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(fragmentView.windowToken, 0) } }
            fragment.binding.phoneInput.clearFocus()
        }
        // Returning false leaves the touch unconsumed, so the touched view still handles it.
        return false
    }
}
