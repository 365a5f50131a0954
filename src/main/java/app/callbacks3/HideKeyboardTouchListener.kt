/*
 * Touch listener that hides the soft keyboard and drops focus from the credential fields of one of
 * two screens, chosen by type: 0 means the login screen and any other value the gift-change
 * reading screen. The activity must match that type or the cast throws. It returns false on every
 * path, so the touch still reaches the view's own handling.
 */
package app.callbacks3

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.base2.BaseActivity
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.myh.ActivityReadGiftChage

class HideKeyboardTouchListener(
    private val activity: BaseActivity,
    private val type: Int,
) : View.OnTouchListener {
    override fun onTouch(
        v: View?,
        event: MotionEvent?,
    ): Boolean {
        when (type) {
            0 -> {
                val login = activity as ActivityLogin
                if (!login.binding.etId.isFocused && !login.binding.etPw.isFocused) {
                    return false
                }

                // A fresh View stands in when nothing has focus.
                val view = login.currentFocus ?: View(login)

                val imm =
                    login.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager

                imm.hideSoftInputFromWindow(view.windowToken, 0)

                login.binding.etId.clearFocus()

                // A null loginHelper makes this comparison false, so the password field keeps its
                // focus in that case too.
                if (login.loginHelper?.isKeypadShown() == false) {
                    login.binding.etPw.clearFocus()
                }
            }

            else -> {
                val giftchage = activity as ActivityReadGiftChage
                if (!giftchage.binding.editId.isFocused && !giftchage.binding.editPassword.isFocused) {
                    return false
                }

                val view = giftchage.currentFocus ?: View(giftchage)

                val imm =
                    giftchage.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager

                imm.hideSoftInputFromWindow(view.windowToken, 0)

                giftchage.binding.editId.clearFocus()
                giftchage.binding.editPassword.clearFocus()
            }
        }

        return false
    }
}
