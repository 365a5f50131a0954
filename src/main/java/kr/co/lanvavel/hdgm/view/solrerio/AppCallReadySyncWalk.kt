/*
 * Answers the web page's walk sync at start-up. It takes today's date as yyyyMMdd, reads and
 * decrypts the stored daily step count, and sends a JSResponseSyncWalk to walk.webCallback. The
 * reply holds the date, the plain count, an encrypted timestamped count and the time zone id.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import android.content.SharedPreferences
import kr.co.lanvavel.hdgm.webview.data.JSResponseSyncWalk
import app.prefs.SolreRioPrefs
import app.repository.TextUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

//시작 초기화
internal fun appCallReadySyncWalk(walk: ActivitySolreRio) {
    val sdf = SimpleDateFormat("yyyyMMdd", Locale.KOREA)
    // SimpleDateFormat uses the default time zone, so the date follows device time.
    val sWalkDate = sdf.format(Date()) ?: ""

    val sTotal: String?
    var iTotal = 0

    // 저장소가 아직 초기화되지 않았으면 0걸음으로 처리
    val tPrefs: SharedPreferences? = try {
        SolreRioPrefs.preferences
    } catch (e: UninitializedPropertyAccessException) {
        null
    }

    if (tPrefs != null)
    {
        // A missing key falls back to encrypting "0", which decrypts and parses to 0 steps.
        val stored = tPrefs.getString("KEY_STEP_COUNT_DAY_ENC", TextUtil.encryptAes("0"))
        sTotal = if (stored != null) TextUtil.decryptAes(stored) else null
        if (sTotal != null) {
            iTotal = Integer.parseInt(sTotal)
        }
    }

    // The plain total is stamped through timestampedNow and then encrypted for the reply.
    val sWalkCntTime = TextUtil.timestampedNow(iTotal.toString())
    val dateTime = TextUtil.encryptAes(sWalkCntTime)

    walk.sendCallBackResponse(
        walk.webCallback,
            walk.gSon.toJson(
                JSResponseSyncWalk(
                    sWalkDate,
                    iTotal.toString(),
                    dateTime,
                    TimeZone.getDefault().id
                )
            )
    )

}
