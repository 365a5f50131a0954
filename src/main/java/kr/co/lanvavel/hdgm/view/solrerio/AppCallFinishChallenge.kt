package kr.co.lanvavel.hdgm.view.solrerio

import com.google.gson.Gson
import app.prefs.SolreRioPrefs
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.ChallengeList
import kr.co.lanvavel.hdgm.webview.data.JSResponseSyncChallenge
import org.json.JSONException
import org.json.JSONObject

/**
 *  WebView 와 연동된 chlngId 의 챌린지가 완료되었음을 App 에 전달함.
 *   {'chlngId':''}
 *   해당 송신 데이터와 동일한 챌린지번호(chlngId)를 App에 보관 중인 챌린지목록에서 삭제.
 */
internal fun ActivitySolreRio.appCallFinishChallenge(jSonObject: String) {
    try {
        val sendData = JSONObject(jSonObject)
        // A missing "chlngId" key yields an empty id instead of an exception, so the removal below
        // still runs.
        val chlngId = sendData.optString("chlngId")

        val gson = Gson()
        val strChallengeList = SolreRioPrefs.preferences.getString("KEY_CHALLENGE_LST", "")
        var challengeList: ChallengeList? = null
        // With no stored list nothing is written back, so the key stays unset rather than holding
        // an empty list.
        if (!strChallengeList.isNullOrEmpty()) {
            // [챌린지 리스트] 가 있을 경우, 가져옴
            challengeList = gson.fromJson(strChallengeList, ChallengeList::class.java)
        }

        val arrChallengeList = ArrayList<JSResponseSyncChallenge>()
        log.i(gSon.toJson(challengeList))
        // chlngId가 같은 것은 제거
        if (challengeList != null) {
            log.i(gSon.toJson(challengeList.chlngList))
            // Every entry with this chlngId is dropped, not just the first, and the rest keep
            // their order.
            for (index in 0 until challengeList.chlngList.size) {
                if (challengeList.chlngList[index].chlngId != chlngId) {
                    // 하나씩 다른지 비교해서 같은것은 안넣는다.
                    arrChallengeList.add(challengeList.chlngList[index])
                }
            }

            log.i(gSon.toJson(arrChallengeList))
            challengeList.chlngList = arrChallengeList

            val mainChallengeList = Gson().toJson(challengeList)
            SolreRioPrefs.editor.putString("KEY_CHALLENGE_LST", mainChallengeList)
            // apply() saves in the background, but a read of the same preferences right after
            // already sees the new list.
            SolreRioPrefs.editor.apply()
        }

    } catch (jsonException: JSONException) {
        log.e(jsonException.toString())
    }
}
