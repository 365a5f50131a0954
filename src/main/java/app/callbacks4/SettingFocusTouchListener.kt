/*
 * On finger lift, moves input to the first password field when its secure keypad is not already
 * showing. It closes the second check's keypad, hides the system keyboard, clears focus from every
 * other input, focuses the first password field and opens its keypad. The two password checks are
 * shared statically on the fragment class.
 */
package app.callbacks4

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

class SettingFocusTouchListener(private val fragment: UpdateUserInfoFragment) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        event?.let {
            if (it.action == MotionEvent.ACTION_UP) {
                with(UpdateUserInfoFragment.passwordChecks[0]) {
                    // Taps while this keypad is already up do nothing, so it is not reopened or
                    // refocused.
                    if (!isKeypadShown()) {
                        UpdateUserInfoFragment.passwordChecks[1].dismiss(true)
                        val imm = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(fragment.binding.transkeyInput.transkeyEdittext.windowToken, 0)
                        fragment.binding.phoneInput.let { it.clearFocus() }
                        fragment.binding.emailInput.let { it.clearFocus() }
                        fragment.binding.nameInput.let { it.clearFocus() }
                        fragment.binding.addressInput.let { it.clearFocus() }
                        fragment.binding.transkeyConfirmInput.transkeyEdittext.clearFocus()
                        // Focus is requested only after the other fields are cleared, so the
                        // password field ends up as the one focused input.
                        fragment.binding.transkeyInput.transkeyEdittext.requestFocus()
                        this@with.showKeypad(5)
                    }
                }
            }
        }
        // Returning true for every event, including a null event or any action other than
        // ACTION_UP, consumes it, so the view's default touch handling never runs.
        return true
    }
}
