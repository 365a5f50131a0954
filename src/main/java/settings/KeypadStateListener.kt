package settings

import android.content.Intent
import app.keypad.IntentHandler

/**
 * Done/cancel callbacks of the edit-info screen's password keypad. The screen reads the typed value
 * from the keypad itself when it submits, so neither callback acts (as with the confirmation
 * keypad's SettingIntentRouter and the password-check screen's keypad listener).
 */
class KeypadStateListener : IntentHandler {
    override fun dispatchIntent(result: Intent) {
    }

    override fun handleIntent(result: Intent) {
    }
}
