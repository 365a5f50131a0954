/*
 * Sends the web page today's stored step total. It decrypts KEY_STEP_COUNT_DAY_ENC and returns it
 * as a JSResponseReportWalk to walk.webCallback.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import android.content.SharedPreferences
import kr.co.lanvavel.hdgm.webview.data.JSResponseReportWalk
import app.prefs.SolreRioPrefs
import app.repository.TextUtil

//걸음정보 요청
internal fun appCallReportStepInfo(walk: ActivitySolreRio) {
    var sTotal: String? = null
    var iTotal = 0

    // 저장소가 아직 초기화되지 않았으면 0걸음으로 처리
    val tPrefs: SharedPreferences? = try {
        SolreRioPrefs.preferences
    } catch (e: UninitializedPropertyAccessException) {
        null
    }

    if (tPrefs != null)
    {
        // A missing key falls back to an encrypted "0", giving 0 steps.
        val stored = tPrefs.getString("KEY_STEP_COUNT_DAY_ENC", TextUtil.encryptAes("0"))
        if (stored != null) {
            sTotal = TextUtil.decryptAes(stored)
        }
        if (sTotal != null) {
            // iTotal stays 0 whenever preferences or the stored value are unavailable.
            iTotal = Integer.parseInt(sTotal)
        }
    }

    walk.sendCallBackResponse(
        walk.webCallback,
            walk.gSon.toJson(
                JSResponseReportWalk(iTotal.toString())
            )
    )
}
