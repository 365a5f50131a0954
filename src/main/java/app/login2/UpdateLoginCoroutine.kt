/*
 * Re-sends the auto-login request to reload user data. It builds the same request as
 * processAutoLogin but does not touch LoginGuard and has no fraudCustGbcd branch. It returns once
 * the call is enqueued, and the Retrofit callbacks write the outcome into ShakeViewModel. Code
 * "0000" reloads UserInfo2 and reports success, any other code clears the stored login state, and
 * a failure or a missing body reports false.
 */
package app.login2

import android.content.Context
import android.util.Log
import app.config.UserInfo2
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.repository.AppUrlTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAutoLogin
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

suspend fun processUpdateUserDataLogin(
    eaiId: String,
    eaiPw: String,
    deviceId: String,
    viewModel: ShakeViewModel,
    application: Context
) = withContext(Dispatchers.IO) {

    // A missing refresh token is sent as an empty string instead of null.
    val reqAutoLogin = ReqAutoLogin(
        eaiId,
        eaiPw,
        deviceId,
        MyApp.tokenManager.getRefreshToken() ?: "",
    )
    viewModel.tracker.d("req deviceId=$deviceId")
    Log.d("dw", "--------------/cu/login/submitAuto.nhd");

    val call = ApiRepository.autoLogin(reqAutoLogin)
    call.enqueue(object : Callback<RspLogin> {
        override fun onFailure(call: Call<RspLogin>, t: Throwable) {
            viewModel.tracker.e(t.message)
            // A transport failure reports false and leaves the stored login data in place.
            viewModel.loginResult.setValue(false)
        }

        override fun onResponse(call: Call<RspLogin>, response: Response<RspLogin>) {
            response.body().also {
                val loginResultLiveData = viewModel.loginResult
                viewModel.tracker.d("resultData=$it")
                if (it != null) {
                    when (it.code) {
                        "0000" -> {
                            UserInfo2.setFromLogin(it)
                            viewModel.tracker.d("setFromLogin done")
                            UserInfo2.sendPermissionStats()
                            viewModel.tracker.d("sendPermissionStats done")

                            // firstLogin is true only for an exact "Y" value.
                            viewModel.firstLogin.setValue(it.appFrstLoginYn == "Y")
                            loginResultLiveData.setValue(true)
                            AppUrlTracker.sendScreen(application.getString(R.string.auto_login_screen))
                        }

                        // 실패 시 저장된 로그인 정보를 초기화하고 알림
                        else -> {
                            UserInfo2.resetFromLogout()

                            AppPrefs.setAutoLogin(false)
                            AppPrefs.setMobileCardNum("")
                            AppPrefs.setMcustNumber("")
                            loginResultLiveData.setValue(true)
                            viewModel.dialogEvent.setValue(true)
                        }
                    }
                } else {
                    // A null body, as from a non-2xx response, reports false and keeps the stored
                    // login data.
                    loginResultLiveData.setValue(false)
                }
            }
        }
    })
}
