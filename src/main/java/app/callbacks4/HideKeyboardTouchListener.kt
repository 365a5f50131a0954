/*
 * Hides the soft keyboard and clears focus from the name and phone inputs when the screen is
 * touched while either of them has focus.
 */
package app.callbacks4

import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush7

class HideKeyboardTouchListener(
    val activity: ActivitySettingCashPush7
) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (activity.binding.nameInput.isFocused || activity.binding.phoneInput.isFocused) {
            // A new View stands in when the activity has no focused view.
            val v = activity.currentFocus ?: View(activity)
            val manager = activity.getSystemService("input_method") as InputMethodManager
            manager.hideSoftInputFromWindow(v.windowToken, 0)
            activity.binding.nameInput.clearFocus()
            activity.binding.phoneInput.clearFocus()
        }

        // Returning false leaves the touch unconsumed, so the touched view still handles it.
        return false
    }
}
