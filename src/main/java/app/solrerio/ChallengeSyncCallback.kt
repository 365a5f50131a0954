/*
 * Syncs the locally saved challenge list with the one in a step-count reply. The local list is
 * read as JSON from preferences and compared with the remote list. The remote list is saved only
 * when a sync is forced, when the local list is missing, or when it is empty while the remote one
 * is not. Before each save, every entry's count is normalised. onResult is called once per reply
 * and is true when one of those saves ran.
 */
package app.solrerio

import app.prefs.SolreRioPrefs
import app.repository.DisplayUtils
import app.repository.TextUtil
import com.google.gson.Gson
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.ChallengeList
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwStepCountWithChallenge
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChallengeSyncCallback(
    private val host: SolreRioViewModel,
    private val forceSync: Boolean,
    private val onResult: (Boolean) -> Unit
) : Callback<RspPwStepCountWithChallenge> {

    override fun onFailure(call: Call<RspPwStepCountWithChallenge>, t: Throwable) {
        onResult(false)
    }

    override fun onResponse(call: Call<RspPwStepCountWithChallenge>, response: Response<RspPwStepCountWithChallenge>) {
        // A missing body or any code other than "200" reports false and skips all local work.
        val body = response.body() ?: return onResult(false)
        if (body.code != "200") return onResult(false)

        var ecd = false

        try {
            // --- 안전한 challengeList 로딩 ---
            val gson = Gson()
            // No saved JSON yields a null local list, which later selects the initial-setup
            // branch; malformed JSON makes fromJson throw, and that is reported through finally.
            val savedJson = SolreRioPrefs.preferences.getString("KEY_CHALLENGE_LST", "")
            val local: ChallengeList? =
                if (savedJson.isNullOrEmpty()) null
                else gson.fromJson(savedJson, ChallengeList::class.java)

            val remote = body.chlngList
            host.logger.d("local : ${Gson().toJson(local)}")
            host.logger.d("remote : ${Gson().toJson(remote)}")
            val localSize = local?.chlngList?.size ?: 0
            host.logger.d("localSize : ${localSize}")
            val remoteSize = remote.size
            host.logger.d("remoteSize : ${remoteSize}")

            // A forced sync overwrites the stored list with the remote one, whatever the two sizes
            // are.
            if (forceSync) {
                DLogPlaceholder@ run {}
                host.logger.d("챌린지 동기화 갱신 : [${localSize}->${remoteSize}]")
                ecd = true
                val list = ChallengeList(chlngList = remote)
                // Each count is decrypted, cut to the part after the first underscore (x_350
                // becomes 350, a_b_c becomes b) and encrypted again. This way every saved entry
                // holds a bare number under encryption, and the same loop repeats in both branches
                // below.
                for (i in remote.indices) {
                    val encCur = list.chlngList[i].encCurWlkCnt
                    var cur = TextUtil.decryptAes(encCur)
                    host.logger.d("encCurWlkCnt : ${cur}")
                    if (cur.indexOf("_") > -1) cur = cur.split("_")[1]
                    list.chlngList[i].encCurWlkCnt = TextUtil.encryptAes(cur)
                }
                SolreRioPrefs.editor.putString("KEY_CHALLENGE_LST", Gson().toJson(list))
                SolreRioPrefs.editor.apply()

            } else {
                // Only a saved but empty local list is replaced, and only by a non-empty remote
                // list; a non-empty local list is left as it is, and the result stays false.
                if (local != null && localSize == 0 && remoteSize > 0) {
                    host.logger.d("챌린지 참여 : [${localSize}->${remoteSize}]")
                    ecd = true
                    val list = ChallengeList(chlngList = remote)
                    for (i in remote.indices) {
                        val encCur = list.chlngList[i].encCurWlkCnt
                        var cur = TextUtil.decryptAes(encCur)
                        host.logger.d("encCurWlkCnt : ${cur}")
                        if (cur.indexOf("_") > -1) cur = cur.split("_")[1]
                        list.chlngList[i].encCurWlkCnt = TextUtil.encryptAes(cur)
                    }
                    SolreRioPrefs.editor.putString("KEY_CHALLENGE_LST", Gson().toJson(list))
                    SolreRioPrefs.editor.apply()
                }

                host.logger.d("local : ${local}")

                // Cannot overlap with the branch above, which needs local to be non-null; this
                // branch saves through saveChallengeList rather than through the editor directly.
                if (local == null) {
                    ecd = true
                    host.logger.d("챌린지 초기 세팅 : ${Gson().toJson(remote)}")
                    val list = ChallengeList(chlngList = remote)
                    for (i in remote.indices) {
                        val encCur = list.chlngList[i].encCurWlkCnt
                        var cur = TextUtil.decryptAes(encCur)
                        host.logger.d("encCurWlkCnt : ${cur}")
                        if (cur.indexOf("_") > -1) cur = cur.split("_")[1]
                        list.chlngList[i].encCurWlkCnt = TextUtil.encryptAes(cur)
                    }
                    SolreRioPrefs.saveChallengeList(list)
                    host.logger.d("challengeList : ${SolreRioPrefs.getChallengeList()}")
                }
            }

            // Runs after whichever branch was taken, including when nothing was saved.
            DisplayUtils.encryptChallengeStepCounts()

        } catch (e: Exception) {
            // 예외 시 finally 에서 현재까지의 결과를 전달
        } finally {
            onResult(ecd)
        }
    }

}
