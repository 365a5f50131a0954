/*
 * Opens the login screen over the given activity with required_login set to true, and asks Android
 * to return its result under request code 9004.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import android.content.Intent
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import org.json.JSONException

internal fun appCallReqLogin(input: ActivitySolreRio) {
    try {
        val intent = Intent(input, ActivityLogin::class.java)
        intent.putExtra("required_login", true)
        input.startActivityForResult(intent, 9004)
    } catch (e: JSONException) {
        input.log.e(e.toString())
    }
}
