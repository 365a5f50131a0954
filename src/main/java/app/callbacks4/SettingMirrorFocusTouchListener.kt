/*
 * Mirrors the first password field's listener with the roles swapped. On finger lift, when the
 * second check's keypad is not showing, it closes the first check's keypad and hides the system
 * keyboard for the confirm field. It then clears focus from every other input, focuses the confirm
 * field and opens its keypad.
 */
package app.callbacks4

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

class SettingMirrorFocusTouchListener(private val fragment: UpdateUserInfoFragment) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        event?.let {
            if (it.action == MotionEvent.ACTION_UP) {
                with(UpdateUserInfoFragment.passwordChecks[1]) {
                    if (!isKeypadShown()) {
                        UpdateUserInfoFragment.passwordChecks[0].dismiss(true)
                        val imm = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // The keyboard is hidden using the confirm field's window token, the same
                        // field that receives focus below.
                        imm.hideSoftInputFromWindow(fragment.binding.transkeyConfirmInput.transkeyEdittext.windowToken, 0)
                        fragment.binding.phoneInput.let { it.clearFocus() }
                        fragment.binding.emailInput.let { it.clearFocus() }
                        fragment.binding.nameInput.let { it.clearFocus() }
                        fragment.binding.addressInput.let { it.clearFocus() }
                        fragment.binding.transkeyInput.transkeyEdittext.clearFocus()
                        // The first password field loses focus just before this, so only the
                        // confirm field stays focused.
                        fragment.binding.transkeyConfirmInput.transkeyEdittext.requestFocus()
                        this@with.showKeypad(5)
                    }
                }
            }
        }
        // Every touch is consumed, including null events and non-ACTION_UP actions, so the view
        // never runs its own touch handling.
        return true
    }
}
