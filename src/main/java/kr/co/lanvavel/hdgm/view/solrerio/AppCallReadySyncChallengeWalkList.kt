/*
 * Reports the web page's current challenges to the server. The incoming JSON lists challenge ids,
 * and the locally stored list under KEY_CHALLENGE_LST supplies the entries whose chlngId appears
 * in it. Each entry gets the same current time stamped onto its decrypted count before being
 * posted through registChallengeInfo. The server reply is only logged and nothing goes back to the
 * web page. Nothing is sent when either list is absent or no ids match.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import com.google.gson.Gson
import kr.co.lanvavel.hdgm.model.network.apiReq.solrerio.ReqPwRegistChallengeInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.ChallengeList
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.ReqChallengeList
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwCode
import kr.co.lanvavel.hdgm.webview.data.JSResponseSyncChallenge
import kr.co.lanvavel.hdgm.webview.data.JSResponseSyncChallengeList
import app.network2.ApiRepository
import org.json.JSONException
import org.json.JSONObject
import app.prefs.SolreRioPrefs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.repository.TextUtil
import java.util.TimeZone

internal fun appCallReadySyncChallengeWalkList(walk: ActivitySolreRio, param: String)
{
    try {
        val tResult = JSONObject(param).toString()
        val tRes: JSResponseSyncChallengeList? = walk.gSon.fromJson(tResult, JSResponseSyncChallengeList::class.java)

        walk.log.d(walk.gSon.toJson(tRes))

        val gson = Gson()
        val tPrefs = SolreRioPrefs.preferences
        // A missing or empty stored value makes localRes null, which skips the whole upload.
        val localJson = tPrefs.getString("KEY_CHALLENGE_LST", "")

        val localRes: ChallengeList?
        if (localJson.isNullOrEmpty())
            localRes = null
        else
            localRes = gson.fromJson(localJson, ChallengeList::class.java)

        walk.log.d(walk.gSon.toJson(localRes))

        val list = ArrayList<JSResponseSyncChallenge>()

        if (localRes != null && tRes != null)
        {
            // The result follows the incoming order. A local entry whose id appears twice in the
            // incoming list is added twice.
            for (i in 0 until tRes.chlngList.size)
                for (j in 0 until localRes.chlngList.size) {
                    if (tRes.chlngList[i].chlngId == localRes.chlngList[j].chlngId)
                        list.add(localRes.chlngList[j])
            }

            walk.log.d(walk.gSon.toJson(list))

            if (list.size > 0) {
                val req = ReqChallengeList(list)
                // The time is captured once, so every entry in one request carries the same
                // timestamp.
                val curTime = System.currentTimeMillis()

                for (i in req.chlngWlkList.indices) {
                    val wlkCnt = TextUtil.decryptAes(req.chlngWlkList[i].encCurWlkCnt)
                    val dateTime = TextUtil.timestampedAt(curTime, wlkCnt)
                    val encWlkCnt = TextUtil.encryptAes(dateTime)

                    // Each entry leaves with the plain count as an integer, the encrypted
                    // timestamped count and the device's default time zone id.
                    req.chlngWlkList[i].curWlkCnt = Integer.parseInt(wlkCnt)
                    req.chlngWlkList[i].encCurWlkCnt = encWlkCnt
                    req.chlngWlkList[i].timeZone = TimeZone.getDefault().id
                }

                val request = ReqPwRegistChallengeInfo(req)

                walk.log.d(request.param.chlngWlkList.toString())

                val call = ApiRepository.getApi().registChallengeInfo(request)
                // enqueue runs asynchronously, so this function returns before the server answers.
                // A failure only logs its message.
                call.enqueue(object : Callback<RspPwCode> {

                    override fun onFailure(call: Call<RspPwCode>, t: Throwable) {
                        walk.log.d(t.message)
                    }

                    override fun onResponse(call: Call<RspPwCode>, response: Response<RspPwCode>) {
                        // body() is null for unsuccessful HTTP responses, so the log then shows
                        // "null".
                        val result = response.body()
                        walk.log.d(result.toString())
                    }
                })
            }
        }
    }
    catch (e: JSONException) {
        walk.log.d(e.toString())
    }
}
