/*
 * Reads the stored challenge list JSON from SolreRioPrefs under KEY_CHALLENGE_LST and collects
 * each chlngId in stored order. The IDs are sent to the web page through webCallback as a JSON
 * string array.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import app.prefs.SolreRioPrefs
import com.google.gson.Gson
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.ChallengeList
import org.json.JSONException

internal fun ActivitySolreRio.appCallReadySyncChallengeIdList() {
    try {
        val gson = Gson()
        var challengeList: ChallengeList? = null
        val strChallengeList = SolreRioPrefs.preferences.getString("KEY_CHALLENGE_LST", "")
        if (!strChallengeList.isNullOrEmpty()) {
            // [챌린지 리스트] 가 있을 경우
            challengeList = gson.fromJson(strChallengeList, ChallengeList::class.java)
        }

        log.d(gSon.toJson(challengeList))
        val list = ArrayList<String>()

        challengeList?.let {
            for (i in 0 until it.chlngList.size) {
                list.add(it.chlngList[i].chlngId)
            }
        }
        log.d(gSon.toJson(list))
        // When nothing is stored or the list is empty, the callback still receives "[]".
        sendCallBackResponse(webCallback, gSon.toJson(list))

    } catch (jsonException: JSONException) {
        log.e(jsonException.toString())
    }
}
