/*
 * Sends an access-log record for a user to the server asynchronously, building the request from
 * the arguments plus the device OS version and brand, and only logging the outcome.
 */
package app.repository

import android.os.Build
import android.util.Log
import app.network2.ApiRepository
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqSaveAppAccessLog
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object AccessLogSender {
    /** 서버에 사용자 접근 로그를 전송한다. */
    @JvmStatic
    fun sendAccessLog(adId: String?, userCi: String?, menuClass: String?) {
        var logMenuClass = menuClass
        // An empty adId also clears the menu class; the user class sent is null for it and for any
        // value without a matching branch.
        val userClass = when (adId) {
            "" -> {
                logMenuClass = ""
                null
            }
            "" -> "01"
            "" -> "10"
            "" -> "12"
            "" -> "08"
            else -> null
        }

        val req = ReqSaveAppAccessLog(
            touchTypeGbcd = userCi,
            certMthdGbcd = userClass,
            teOpsyVerNo = Build.VERSION.RELEASE,
            teBrndNm = Build.BRAND,
            appAutoLinCertYn = logMenuClass
        )

        // enqueue returns at once; the callbacks run later and nothing is reported back to the
        // caller.
        ApiRepository.getService().saveAppAccessLog(req).enqueue(object : Callback<RspCommon> {
            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                val result = response.body()
                Log.d("AccessLogSender", result.toString())
                val success = result?.code == "0000"
            }

            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                Log.d("AccessLogSender", "접근로그 실패, ${t.message}")
            }
        })
    }
}
