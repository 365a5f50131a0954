/*
 * Marks the focused field's FrameLayout parent as selected. On gaining focus, it closes any keypad
 * still shown by the activity's first two inputFields entries, dismissing each one that reports
 * itself shown.
 */
package app.signup

import android.view.View
import android.widget.FrameLayout
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd

class RegisterIdPwdFocusListener(private val activity: ActivityRegisterIdPwd) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val parent = v?.parent as FrameLayout
        parent.isSelected = hasFocus
        if (hasFocus) {
            val inputFields = activity.inputFields
            if (inputFields[0].isKeypadShown()) {
                inputFields[0].dismiss(true)
            }

            if (inputFields[1].isKeypadShown()) {
                inputFields[1].dismiss(true)
            }
        }
    }
}
