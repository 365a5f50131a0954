/*
 * Opens the link field of the web page's JSON parameter in an outside app through an ACTION_VIEW
 * intent; malformed JSON is only logged.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import android.content.Intent
import android.net.Uri
import org.json.JSONException
import org.json.JSONObject

/**
 * 외부 브라우저 실행
 */
internal fun ActivitySolreRio.appCallExtBrowser(param: String) {

    try {
        val jsonObject = JSONObject(param)
        val url = jsonObject.optString("link")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    } catch (e: JSONException) {
        e.toString().eLog()
    }
}
