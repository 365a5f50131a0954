/*
 * Turns biometric prompt outcomes into results on the helper: an error opens an alert, while each
 * failed or successful attempt sets host.authResult to false or true.
 */
package app.ui2

import androidx.biometric.BiometricPrompt
import app.ui.clicklisteners.AlertActionListener
import kr.co.lanvavel.hdgm.R

class BiometricCallback(private val host: BiometricHelper) : BiometricPrompt.AuthenticationCallback() {

    /**
     * errorCode and errString are ignored, so every error shows the same message.
     */
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        HpAlert(host.context).run {
            setMessageResOrEmpty(R.string.desc_error_biometirc)
            setRightButtonRes(R.string.ok, AlertActionListener(host, 11))
            show()
        }
    }

    override fun onAuthenticationFailed() {
        host.authResult.setValue(false)
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        host.authResult.setValue(true)
    }
}
