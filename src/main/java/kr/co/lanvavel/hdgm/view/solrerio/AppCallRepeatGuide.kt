/*
 * Stores the web page's repeat-guide flag in walk.repeatYn.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import org.json.JSONException
import org.json.JSONObject

//반복 안내 표시 YN
internal fun appCallRepeatGuide(walk: ActivitySolreRio, param: String)
{
    // The callback name is set before parsing, so it changes even when param is malformed.
    walk.webCallback = "webCallRepeatGuide"

    try {
        val jsonObject = JSONObject(param)
        walk.repeatYn = jsonObject.optString(walk.viewModel.keyRepeatYn)
    }
    catch (e: JSONException) {
        walk.log.d(e.toString())
    }
}
