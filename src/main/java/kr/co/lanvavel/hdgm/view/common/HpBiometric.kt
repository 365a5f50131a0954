/*
 * Runs a biometric prompt and reports the outcome through bioAuthDone, which observers read as
 * true on success or false on a rejected attempt. The manager and prompt are created on first use
 * and reused. When no biometric is ready, or the context is not a FragmentActivity, no prompt
 * appears.
 */
package kr.co.lanvavel.hdgm.view.common

import android.content.Context

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import listeners.OkClickListener

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.HLog

class HpBiometric(val context: Context) {
    val logger = HLog("HpBiometric")
    /**
     * Created on the first call to either method and shared by both.
     */
    private var biometricManager: BiometricManager? = null
    private var biometricPrompt: BiometricPrompt? = null
    val bioAuthDone: MutableLiveData<Boolean> = MutableLiveData()
    
    /**
     * Each call shows the prompt again, reusing the prompt object built the first time.
     */
    fun authBoimetric() {
        if (biometricManager == null) {
            biometricManager = BiometricManager.from(context)
            logger.e("Bio [${biometricManager?.canAuthenticate()}]")
        }
        
        // Any result other than BIOMETRIC_SUCCESS, such as no hardware or nothing enrolled, leads
        // to the not-supported alert instead.
        if (biometricManager != null && biometricManager?.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
            if (biometricPrompt == null) {
                // With a plain Context, biometricPrompt stays null and the check below skips the
                // prompt.
                if (context is FragmentActivity) {
                    
                    
                    val executor = ContextCompat.getMainExecutor(context)
                    biometricPrompt = BiometricPrompt(context, executor, object : BiometricPrompt.AuthenticationCallback() {
                        // Errors, including cancel, show an alert and leave bioAuthDone unchanged.
                        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                            HpAlert(context)
                                .setMessage(R.string.desc_error_biometirc)
                                .setPositivieButton(R.string.ok, OkClickListener(this@HpBiometric, 0))
                                .show()
                            
                            
                            super.onAuthenticationError(errorCode, errString)
                        }
                        
                        // This marks one unrecognized attempt. The prompt stays open, so a later
                        // success can still set true.
                        override fun onAuthenticationFailed() {
                            bioAuthDone.value = false
                            super.onAuthenticationFailed()
                        }
                        
                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            bioAuthDone.value = true
                            super.onAuthenticationSucceeded(result)
                        }
                    })
                }
            }
            
            if (biometricPrompt != null) {
                // The negative button text is required because device credentials are not offered.
                // Turning confirmation off lets passive methods such as face unlock succeed
                // without an extra tap.
                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(context.getString(R.string.app_name))
                    .setNegativeButtonText(context.getString(R.string.cancel))
                    .setConfirmationRequired(false)
                    .build()
                
                biometricPrompt?.authenticate(promptInfo)
            }
            
            
        } else {
            HpAlert(context).showMessage(R.string.desc_not_support_biometric)
            
            
        }
    }
    
    /**
     * Uses the same readiness check as authBoimetric, without showing anything.
     */
    fun isBioEnabled(): Boolean {
        if (biometricManager == null) {
            biometricManager = BiometricManager.from(context)
            logger.e("Bio [${biometricManager?.canAuthenticate()}]")
        }
        
        return biometricManager != null && biometricManager?.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    }
}
