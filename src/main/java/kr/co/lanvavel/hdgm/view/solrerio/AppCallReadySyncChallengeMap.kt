/*
 * Opens HpMapView whenever the web page sends a well-formed JSON object; the payload's contents
 * are unused, and malformed input is only logged.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import android.content.Intent
import kr.co.lanvavel.hdgm.view.common.HpMapView
import org.json.JSONException
import org.json.JSONObject

// 챌린지 지도 화면을 연다.
internal fun ActivitySolreRio.appCallReadySyncChallengeMap(jSonObject: String) {
    try {
        // 전달된 데이터가 JSON 형식인지만 확인함
        JSONObject(jSonObject)
        val intent = Intent(this, HpMapView::class.java)
        startActivity(intent)
    } catch (jsonException: JSONException) {
        log.e(jsonException.toString())
    }
}
