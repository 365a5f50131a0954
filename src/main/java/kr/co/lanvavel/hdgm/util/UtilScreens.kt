package kr.co.lanvavel.hdgm.util

// Members of Util (src/main/java/kr/co/lanvavel/hdgm/util/Util.kt) that need screens of other parts
// (HpSpinner, ActivityMain/ActivityLogin, TransKey). They stand as extensions of the
// Util object, so that `Util.goToMain(...)` reads the same and the object is declared once while
// this file is outside; callers outside this package import the member by name.

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.EditText
import com.quarira.transkey.TransKeyActivity
import com.quarira.transkey.TransKeyCipher
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.common.HpSpinner
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import java.util.Locale


/**
 * Tells that the page needs a login. Confirm opens the login screen (then runs onLogin),
 * cancel runs onCancel.
 */
fun Util.popupRequiredLogin(context: Context, onCancel: (() -> Unit)?, onLogin: (() -> Unit)?) {
    HpAlert(context)
        .setMessage(R.string.desc_required_login)
        .setPositivieButton(R.string.login) {
            context.startActivity(Intent(context, ActivityLogin::class.java))
            onLogin?.invoke()
        }
        .setNegativeButton(R.string.cancel) { onCancel?.invoke() }
        .show()
}

/** Same prompt from a screen; with finish the screen closes when the user cancels. */
fun Util.popupRequiredLogin(activity: Activity, finish: Boolean) {
    popupRequiredLogin(activity, { if (finish) activity.finish() }, null)
}

/** Back to the main screen, closing everything above it. */
fun Util.goToMain(context: Context) {
    val intent = Intent(context, ActivityMain::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    context.startActivity(intent)
}

/**
 * The secure keypad for a password, encrypting with key, with hint (none for null) as its
 * prompt. The app copies of the password screens pass the defaults out (30, 5); the donation
 * receipt's number field passes 7 digits on keypad type 4.
 */
fun Util.getTranskeyIntent(context: Context, key: ByteArray?, hint: Int?, maxLength: Int = 30, keypadType: Int = 5): Intent {
    return Intent(context, TransKeyActivity::class.java).apply {
        putExtra("mTK_keypadType", keypadType)
        putExtra("mTK_inputType", 1)
        putExtra("mTK_cryptType", 0)
        if (hint != null) putExtra("mTK_setHint", context.getString(hint))
        putExtra("mTK_maxLength", maxLength)
        if (maxLength >= 8) putExtra("mTK_minLength", 8)
        putExtra("mTK_showCursor", true)
        putExtra("mTK_SameKeyEncrypt", true)
        putExtra("mTK_Prevent_Capture", true)
        putExtra("mTK_secureKey", key)
    }
}

/** The text typed on the secure keypad: cipherData decrypted with key, length characters. */
fun Util.decryCipherData(key: ByteArray?, cipherData: String?, length: Int): String? {
    if (key == null || cipherData.isNullOrEmpty() || length <= 0) return null
    val cipher = TransKeyCipher()
    cipher.setSecureKey(key)
    val plain = ByteArray(length)
    if (!cipher.getDecryptCipherData(cipherData, plain)) return null
    return String(plain)
}

/** The typed address, with the chosen domain added unless "direct input" (position 0) is chosen. */
fun Util.getEmailAddr(spinner: HpSpinner, editText: EditText): String? {
    val id = editText.text?.toString()?.trim()
    if (id.isNullOrEmpty()) return null
    return if (spinner.selectedPos == 0) id else id + "@" + spinner.selectedText
}
