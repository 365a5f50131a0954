/*
 * Stores one challenge's walk progress that the web page sends. The JSON param becomes
 * walk.viewChallenge and is matched by chlngId against the stored challenge list. A matching
 * stored entry gets a fresh count, an encrypted stamp and the time zone, and is sent back to
 * walk.webCallback. An unmatched challenge is appended and saved under KEY_CHALLENGE_LST. With no
 * stored list, a new list holding only it is saved.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import com.google.gson.Gson
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.ChallengeList
import kr.co.lanvavel.hdgm.webview.data.JSResponseSyncChallenge
import org.json.JSONException
import org.json.JSONObject
import app.prefs.SolreRioPrefs
import app.repository.TextUtil
import java.util.TimeZone

//챌린지 워크 진행 데이터 저장
internal fun appCallReadySyncChallengeWalk(walk: ActivitySolreRio, param: String)
{
    try {
        // Parsing with JSONObject first means a malformed param throws JSONException here, before
        // Gson runs.
        val tResult = JSONObject(param).toString()
        walk.viewChallenge = walk.gSon.fromJson(tResult, JSResponseSyncChallenge::class.java)
        walk.log.d(walk.gSon.toJson(walk.viewChallenge))

        val challengeList = SolreRioPrefs.getChallengeList()
        var isInner = false

        if (challengeList?.chlngList != null) {
            walk.log.d(walk.gSon.toJson(challengeList.chlngList))

            // The loop does not stop at the first match, so every stored entry with the same
            // chlngId is updated and triggers its own callback.
            for (i in 0 until challengeList.chlngList.size) {
                if (walk.viewChallenge.chlngId == challengeList.chlngList[i].chlngId) {
                    isInner = true
                    val chlng = challengeList.chlngList[i]

                    walk.log.d(Gson().toJson(chlng))

                    val wlkCnt = TextUtil.decryptAes(chlng.encCurWlkCnt)
                    // The decrypted count goes through timestampedNow, and the result is encrypted
                    // back into encCurWlkCnt, while curWlkCnt keeps the plain integer.
                    val dateTime = TextUtil.encryptAes(TextUtil.timestampedNow(wlkCnt))

                    // 상태정보 변경
                    chlng.curWlkCnt = Integer.parseInt(wlkCnt)
                    // This branch changes the entry taken from getChallengeList but writes nothing
                    // to preferences; only the callback carries the result.
                    chlng.encCurWlkCnt = dateTime
                    chlng.timeZone = TimeZone.getDefault().id
                    walk.log.d(walk.gSon.toJson(chlng))

                    walk.sendCallBackResponse(
                        walk.webCallback,
                        walk.gSon.toJson(chlng)
                    )
                }
            }

            // 추가
            if (!isInner)
            {
                val chlng = walk.viewChallenge
                val rWlkCnt = TextUtil.decryptAes(chlng.encCurWlkCnt)

                // For a decrypted value "x_y" only the second segment "y" is re-encrypted, and
                // "a_b_c" keeps "b". Values without an underscore are re-encrypted unchanged.
                if (rWlkCnt.indexOf("_") > -1) {
                    val rWlkCnts = rWlkCnt.split("_")
                    chlng.encCurWlkCnt = TextUtil.encryptAes(rWlkCnts[1])
                }
                else {
                    chlng.encCurWlkCnt = TextUtil.encryptAes(rWlkCnt)
                }

                challengeList.chlngList.add(chlng)
                val json = Gson().toJson(challengeList)

                // This path writes the key directly through the editor with apply(), while the
                // empty-list path uses saveChallengeList.
                SolreRioPrefs.editor.putString("KEY_CHALLENGE_LST", json)
                SolreRioPrefs.editor.apply()
            }
        } else {
            val chLst = ChallengeList(ArrayList<JSResponseSyncChallenge>())

            val chlng = walk.viewChallenge
            val rWlkCnt = TextUtil.decryptAes(chlng.encCurWlkCnt)

            if (rWlkCnt.indexOf("_") > -1) {
                val rWlkCnts = rWlkCnt.split("_")
                chlng.encCurWlkCnt = TextUtil.encryptAes(rWlkCnts[1])
            }
            else {
                chlng.encCurWlkCnt = TextUtil.encryptAes(rWlkCnt)
            }

            chLst.chlngList.add(chlng)
            SolreRioPrefs.saveChallengeList(chLst)
        }
    }
    catch (e: JSONException) {
        walk.log.d(e.toString())
    }
}
