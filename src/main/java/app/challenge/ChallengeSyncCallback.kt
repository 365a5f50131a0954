package app.challenge

import com.google.gson.Gson
import app.gift2.DispatchLambda
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.ChallengeList
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwStepCountWithChallenge
import kr.co.lanvavel.hdgm.service.HPWorker
import kr.co.lanvavel.hdgm.webview.data.JSResponseSyncChallenge
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.prefs.SolreRioPrefs
import app.repository.TextUtil

/**
 * Reports false on transport failure, a null body or a non-"200" code. Once those checks pass, it
 * reports false if the processing below throws, and true otherwise.
 */
class ChallengeSyncCallback(private val worker: HPWorker, private val callback: DispatchLambda) : Callback<RspPwStepCountWithChallenge?> {

    override fun onFailure(call: Call<RspPwStepCountWithChallenge?>, t: Throwable) {
        callback.invoke(false)
    }

    override fun onResponse(call: Call<RspPwStepCountWithChallenge?>, response: Response<RspPwStepCountWithChallenge?>) {
        val body = response.body()
        if (body == null) {
            callback.invoke(false)
            return
        }
        // The code is compared as a string. Any other value leaves the stored challenge list
        // untouched.
        if (body.code != "200") {
            callback.invoke(false)
            return
        }
        var synced = true
        try {
            var challengeList: ChallengeList? = null
            val curChallengeLst: String? = SolreRioPrefs.preferences.getString("KEY_CHALLENGE_LST", "")
            if (!curChallengeLst.isNullOrEmpty()) {
                challengeList = Gson().fromJson(curChallengeLst, ChallengeList::class.java)
            }
            val rstChallengeArr: ArrayList<JSResponseSyncChallenge> = body.chlngList
            Gson().toJson(challengeList)
            Gson().toJson(rstChallengeArr)
            val rstChallengeLst = ChallengeList(rstChallengeArr)
            // Keep only the count after the "_" prefix and store it encrypted again
            for (i in rstChallengeArr.indices) {
                val encCurWlkCnt = rstChallengeLst.chlngList[i].encCurWlkCnt
                // Example: a decrypted "abc_1234" keeps "1234". Because only index 1 is taken,
                // "a_b_c" keeps "b". A value with no "_" is re-encrypted unchanged.
                var descCurWlkCnt: String = TextUtil.decryptAes(encCurWlkCnt)
                if (descCurWlkCnt.indexOf("_") > -1) {
                    descCurWlkCnt = descCurWlkCnt.split("_")[1]
                }
                rstChallengeLst.chlngList[i].encCurWlkCnt = TextUtil.encryptAes(descCurWlkCnt)
            }
            val prefsValue: String = Gson().toJson(rstChallengeLst)
            // apply() writes in the background. The stored list is replaced by the server list,
            // not merged with the list read earlier.
            SolreRioPrefs.editor.putString("KEY_CHALLENGE_LST", prefsValue).apply()
        } catch (e: Exception) {
            // The caller is notified below that the sync did not complete
            synced = false
        } finally {
            callback.invoke(synced)
        }
    }
}
