package signup

import android.view.View
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd

/**
 * Focus listener of ActivityRegisterIdPwd's ID field: focusing it closes any open secure keypad,
 * so the system keyboard and a keypad never show together.
 */
class AdEventSource(val activity: ActivityRegisterIdPwd) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) return
        for (field in activity.inputFields) {
            if (field.isKeypadShown) field.dismiss(true)
        }
    }
}
