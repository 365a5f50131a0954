package app.ui2

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import kr.co.lanvavel.hdgm.R

/**
 * Shows the system biometric prompt for the settings screen and posts each outcome to authResult
 * (true on success, false on a rejected attempt; errors show an alert through BiometricCallback).
 */
class BiometricHelper(val context: Context) {

    val authResult = MutableLiveData<Boolean>()

    private var prompt: BiometricPrompt? = null

    /**
     * True only when the device can authenticate with biometrics now.
     */
    fun canAuthenticate(): Boolean =
        BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS

    /**
     * The prompt is built once, and only for a FragmentActivity; its callbacks run on the main
     * thread, which authResult's setter needs.
     */
    fun authenticate() {
        if (prompt == null && context is FragmentActivity) {
            prompt = BiometricPrompt(context, ContextCompat.getMainExecutor(context), BiometricCallback(this))
        }
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.app_name))
            .setNegativeButtonText(context.getString(R.string.cancel))
            .setConfirmationRequired(false)
            .build()
        prompt?.authenticate(info)
    }
}
