/*
 * Parses the web page's JSON into a JSRequestInviteData and opens ActivityInviteChallenge with it
 * as an extra, expecting a result under viewModel.messageReloadWeb; malformed JSON is only logged.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import android.content.Intent
import kr.co.lanvavel.hdgm.webview.data.JSRequestInviteData
import org.json.JSONException
import org.json.JSONObject

// App에서 친구초대가 필요할 때 이 API call을 한다.
internal fun ActivitySolreRio.appCallInviteFriend(data: String) {
    try {
        val sendData = JSONObject(data)

        var recvData = sendData.toString()
        // Because of the JSONObject round trip, malformed input throws JSONException before Gson
        // sees it.
        val jsRequestInviteData = gSon.fromJson(recvData, JSRequestInviteData::class.java)
        log.i(gSon.toJson(jsRequestInviteData))
        val intent = Intent(this, ActivityInviteChallenge::class.java)
        intent.putExtra(viewModel.keyInviteData, jsRequestInviteData)
        startActivityForResult(intent, viewModel.messageReloadWeb)
    } catch (jsonException: JSONException) {
        log.e(jsonException.toString())
    }
}
