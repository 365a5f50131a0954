package app.ui.clicklisteners

import android.view.View
import app.ui2.BiometricHelper

/**
 * An alert button's click on behalf of [target]; [kind] selects the action. Kind 11 (OK on the
 * biometric error alert, BiometricCallback): the authentication did not pass, so false is posted
 * to the helper's result, as on a rejected attempt. Outside with BiometricHelper, which it needs.
 */
class AlertActionListener(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            11 -> (target as BiometricHelper).authResult.setValue(false)
        }
    }
}
