/*
 * Receives broadcasts carrying an integer "message" extra and, on the activity's UI thread, does
 * one of three things: re-initialises the web page's user view, pushes today's step count, or
 * pushes the walk count of the challenge being viewed. Both sync paths read stored encrypted
 * values from SolreRioPrefs and decrypt them. They then wrap the count with
 * TextUtil.timestampedNow, encrypt it again, serialise the result with the activity's Gson and
 * pass the JSON to sendCallBackResponse under a fixed callback name. Every path first checks
 * hasWebView, because the activity's web view may not be set yet.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.ChallengeList
import kr.co.lanvavel.hdgm.webview.data.JSResponseSyncWalk

import util.CryptoUtil
import app.prefs.SolreRioPrefs as AppPreference
import app.repository.TextUtil

/**
 * Holds the activity it was built with, and every action works on that instance.
 */
internal class ActivitySolreRioMessageReceiver
    (private val activity: ActivitySolreRio) : BroadcastReceiver() {


    override fun onReceive(context: Context?, intent: Intent) {

        // A missing extra reads as -1, and it falls through with any other unknown value, so
        // nothing happens.
        when (intent.getIntExtra("message", -1)) {

            1 -> {
                // Each action is posted to the UI thread because the WebView must be touched from
                // the main thread.
                activity.runOnUiThread(Runnable { initUsersWebView(activity) })
            }
            2 -> {
                activity.runOnUiThread(Runnable { sendStepCountSync(activity) })
            }
            3 -> {
                activity.runOnUiThread(Runnable { sendChallengeSync(activity) })
            }
        }
    }

    companion object {

        // mWebView is lateinit on the activity and may not be set yet when a broadcast arrives
        private fun hasWebView(activity: ActivitySolreRio): Boolean =
            try {
                // Reading an unset lateinit property throws, so this bare read is the whole test.
                activity.mWebView
                true
            } catch (e: UninitializedPropertyAccessException) {
                false
            }

        private fun sendStepCountSync(activity: ActivitySolreRio) {

            if (!hasWebView(activity)) return

            val totalDate: String
            val now: Long = System.currentTimeMillis()
            // The day is formatted as eight digits (year, month, day) in the device's default time
            // zone.
            val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.KOREA)
            val date = Date(now)
            totalDate = dateFormat.format(date) ?: ""

            var tempCnt: Int = 0
            // If the preferences are not initialised, the count stays 0.
            if (AppPreference.isInitialized) {
                // The default is the encrypted form of "0", so a missing key decrypts to zero
                // rather than failing.
                val cnt = AppPreference.preferences.getString("KEY_STEP_COUNT_DAY_ENC", CryptoUtil.encryptAes("0"))
                val decryptedCnt = cnt?.let { CryptoUtil.decryptAes(it) }
                // The decrypted text must be a decimal integer, or toInt throws.
                if (decryptedCnt != null) tempCnt = decryptedCnt.toInt()
            }
            // The page receives both the plain count and this timestamped, encrypted copy of it.
            val realApi = CryptoUtil.encryptAes(  TextUtil.timestampedNow(  tempCnt.toString()))

            activity.log.e("sendStepSync 전송 ENC: $realApi")

            val jsonFormatted: String = activity.gSon.toJson(
                JSResponseSyncWalk(
                    today = totalDate,
                    curWlkCnt = tempCnt.toString(),
                    encCurWlkCnt = realApi,
                    timeZone = TimeZone.getDefault().id
                )
            )

            activity.sendCallBackResponse("webCallSyncWalk", jsonFormatted)
        }

        private fun initUsersWebView(activity: ActivitySolreRio) {
            if (!hasWebView(activity)) return
            // Runs the page's fnInitUsers function, passing initAnimation as its argument.
            activity.mWebView.loadUrl("javascript: fnInitUsers(initAnimation);")
        }

        private fun sendChallengeSync(activity: ActivitySolreRio) {
            activity.log.e("sendChallengeSync 실행")
            if (!hasWebView(activity)) return
            val mGson = Gson()
            var challengeList: ChallengeList? = null

            // If the stored list is missing or empty, challengeList stays null and the method
            // returns below.
            val tempStr = AppPreference.preferences.getString("KEY_CHALLENGE_LST", "")
            if(tempStr?.isNotEmpty() == true)   challengeList = mGson.fromJson(tempStr, ChallengeList::class.java)

            activity.log.e("sendChallengeSync 실행 ${challengeList?.chlngList}")
            if (challengeList?.chlngList == null) return

            activity.log.e("sendChallengeSync 임시저장값 ${activity.gSon.toJson(challengeList.chlngList)}")
            // Re-encrypt the walk count of the challenge currently shown and send it to the web page
            for (i in challengeList.chlngList.indices) {
                // Only the entries whose chlngId matches the viewed challenge are sent, and each
                // matching entry triggers its own callback.
                if(  activity.viewChallenge.chlngId == challengeList.chlngList[i].chlngId){
                    activity.log.e("진행중인 챌린지 비교true  ${activity.viewChallenge.chlngId} /  ${challengeList.chlngList[i].chlngId}")
                    val tempVal = challengeList.chlngList[i].encCurWlkCnt
                    // This local tempStr shadows the preference string above and holds the
                    // decrypted walk count.
                    val tempStr = CryptoUtil.decryptAes(tempVal)
                    val realApi = CryptoUtil.encryptAes(TextUtil.timestampedNow(tempStr))

                    activity.log.e("sendStepSync 전송(change) CUR: $tempStr")
                    activity.log.e("sendStepSync 전송(change) ENC: $realApi")

                    // The entry is changed in place before serialising, so the JSON carries the
                    // new count, ciphertext and time zone.
                    challengeList.chlngList[i].curWlkCnt = tempStr.toInt()
                    challengeList.chlngList[i].encCurWlkCnt = realApi
                    challengeList.chlngList[i].timeZone = TimeZone.getDefault().id

                    activity.log.e("sendChallengeSync 전송(jsonFormatted) : ${activity.gSon.toJson(challengeList.chlngList[i])}")

                    val jsonFormatted = activity.gSon.toJson(challengeList.chlngList[i])

                    activity.sendCallBackResponse(
                        "webCallSyncChallengeWalk",
                        jsonFormatted
                    )
                }
            }
        }
    }
}
