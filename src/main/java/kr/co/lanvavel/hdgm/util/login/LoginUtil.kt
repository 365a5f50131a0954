/*
 * Copies legacy auto-login settings into the current Preference fields, then uses them to log in
 * automatically through the API. checkAsIsAutoLogin reads the old values and copies them over.
 * processAutoLogin later reads Preference and, unless the user is already logged in, sends an
 * auto-login request. Its outcome reaches the caller as a string code. The two methods share state
 * only through Preference and UserInfo2.
 */
package kr.co.lanvavel.hdgm.util.login

import android.content.Context

import kr.co.lanvavel.hdgm.MyApp
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAutoLogin
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.logDebug

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object LoginUtil {
    // AS-IS : 자동로그인 정보 신,구 버전 연동
    fun checkAsIsAutoLogin() {
        // The name is the package name plus _preferences, which matches Android's default shared
        // preferences file.
        val sp = MyApp.getAppContext().getSharedPreferences(
            MyApp.getAppContext().packageName + "_preferences",
            Context.MODE_PRIVATE
        )

        val isAutoLogin: Boolean = Preference.getAsisAutoLogin(sp)
        val mcustNo: String = Preference.getAsisMcustNo(sp)
        val teInntId: String = Preference.getAsisTeInntId(sp)
        logDebug(this, "auto[${isAutoLogin}], mcustNo[${mcustNo}], t[${teInntId}]")

        // Values are copied only when the old flag is set; otherwise the current Preference fields
        // stay as they are.
        if (isAutoLogin) {
            Preference.autoLogin = true
            Preference.teInntId = teInntId
            Preference.mcustNo = mcustNo

            Preference.setAsisAutoLogin(sp)
            Preference.setAsisTeInntId(sp)
            Preference.setAsisMcustNo(sp)
        }
    }

    fun processAutoLogin(callback: (String) -> Unit) {
        // Only a status of 0 sends a request; any other status reports 0000 at once.
        if (UserInfo2.loginStatus.value == 0) {
            var mcustNo = Preference.mcustNo
            var loginId = Preference.teInntId
            var adid = Preference.adid

            if (mcustNo.isNullOrEmpty() || loginId.isNullOrEmpty() || !Preference.autoLogin) {
                logDebug(this, "processAutoLogin : ${mcustNo}, ${loginId}, ${Preference.autoLogin}")
                // With autoLogin on but an empty mcustNo, the code is -9999; with autoLogin off,
                // it is -9001 whatever the ids hold.
                val nextStep = if (Preference.autoLogin) "-9999" else "-9001"
                callback(nextStep)
                return
            }

            // The call is queued, so the callback fires after this method has already returned.
            CoroutineScope(Dispatchers.IO).launch {
                var deviceToken = MyApp.getTokenManager().getRefreshToken() ?: ""

                val autoLogin =
                    ReqAutoLogin(mcustNo, loginId, adid, deviceToken)
                val call = ApiService.callAutoLogin(autoLogin)
                call.enqueue(object : Callback<RspLogin> {
                    override fun onResponse(call: Call<RspLogin?>, resp: Response<RspLogin?>) {
                        var body = resp.body()

                        if (body != null && body.code == "0000") {
                            // In the 03 case the session fields are stored and pendingFlag is set,
                            // but the callback is never invoked.
                            if (body.fraudCustGbcd == "03") {  // 03 : 예외 (본인인증서비스 대상)
                                UserInfo2.sessionId = body.verifyMcustNo
                                UserInfo2.sessionToken = body.message
                                UserInfo2.pendingFlag.value = true
                            } else {
                                UserInfo2.setFromLogin(body)
                                callback("0000")
                            }
                        } else {
                            // An empty body or a non-0000 code reports the HTTP status message,
                            // not the body's own code.
                            callback(resp.message())
                        }
                    }

                    override fun onFailure(call: Call<RspLogin>, t: Throwable) {
                        // A failure whose message is null reports the throwable's description.
                        callback(t.message ?: t.toString())
                    }
                })

            }
        } else {
            callback("0000")
        }
    }
}
