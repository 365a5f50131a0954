/*
 * Handles a capture request from the web page: type 1 starts picture taking and any other type is
 * ignored.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import org.json.JSONException
import org.json.JSONObject

internal fun appCallTimestamp(input: ActivitySolreRio, param: String) {
    input.log.d("webCallTimestamp param = $param")
    // This is set before parsing, so the callback name is stored even when the JSON is invalid.
    input.webCallback = "webCallTimestamp"
    try {
        val `object` = JSONObject(param)
        if (`object`.optString(input.viewModel.keyType) == "1") {  //사진
            input.takePicture(1)
        } else if (`object`.optString(input.viewModel.keyType) == "2") {
            // type "2" is accepted but not handled
        }
    } catch (e: JSONException) {
        input.log.e(e.toString())
    }
}
