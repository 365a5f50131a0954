/*
 * Sends the stored id, password, device id and refresh token to the auto-login API and publishes
 * the outcome through ShakeViewModel and UserInfo2. The call is enqueued, so the function returns
 * right after scheduling it, and results arrive later in the Retrofit callbacks. On Android these
 * callbacks run on the main thread, which is why they can set LiveData values directly. Both
 * callbacks clear BaseActivity2.LoginGuard.inProgress before anything else.
 */
package app.login2

import android.content.Context
import android.util.Log
import app.base2.BaseActivity2
import app.config.UserInfo2
import app.network2.ApiRepository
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

suspend fun processAutoLogin(
    eaiId: String,
    eaiPw: String,
    deviceId: String,
    viewModel: ShakeViewModel,
    application: Context
) = withContext(Dispatchers.IO) {

    val reqAutoLogin = ReqAutoLogin(
        eaiId,
        eaiPw,
        deviceId,
        MyApp.getTokenManager().getRefreshToken() ?: "",
    )
    viewModel.tracker.d("autoLoginReq deviceId=$deviceId")
    Log.d("dw", "--------------/cu/login/submitAuto.nhd");

    val call = ApiRepository.autoLogin(reqAutoLogin)
    call.enqueue(object : Callback<RspLogin> {
        override fun onFailure(call: Call<RspLogin>, t: Throwable) {
            BaseActivity2.LoginGuard.inProgress = false
            viewModel.tracker.e(t.message)
            // Network or conversion failures report false and leave UserInfo2 untouched.
            viewModel.loginResult.value = false
        }

        override fun onResponse(call: Call<RspLogin>, response: Response<RspLogin>) {
            BaseActivity2.LoginGuard.inProgress = false
            // body() is null for non-2xx responses, and that case reaches the final else and
            // reports false.
            response.body().also {
                val loginResultLiveData = viewModel.loginResult
                viewModel.tracker.d("resultData=$it")
                if (it != null) {
                    when (it.code) {
                        "0000" -> {
                            // Under code "0000", fraudCustGbcd "03" takes a separate path that
                            // never sets loginResult, so observers of loginResult receive nothing;
                            // only pendingFlag changes.
                            when (it.fraudCustGbcd) {
                                "03" -> {
                                    // 구분 코드 03: 확인 정보만 저장하고 대기 상태를 알림
                                    UserInfo2.sessionId = it.verifyMcustNo
                                    UserInfo2.sessionToken = it.message
                                    UserInfo2.pendingFlag.value = true
                                }

                                else -> {
                                    UserInfo2.setFromLogin(it)
                                    viewModel.tracker.d("setFromLogin done")
                                    UserInfo2.sendPermissionStats()
                                    viewModel.tracker.d("sendPermissionStats done")
                                    // Only an exact "Y" marks a first login; null or any other
                                    // value gives false.
                                    viewModel.firstLogin.value = it.appFrstLoginYn == "Y"
                                    loginResultLiveData.value = true
                                    AppUrlTracker.sendScreen(application.getString(R.string.auto_login_screen))
                                }
                            }
                        }

                        else -> {
                            // Any code other than "0000" reports false without changing UserInfo2.
                            loginResultLiveData.value = false
                        }
                    }
                } else {
                    loginResultLiveData.value = false
                }
            }
        }
    })
}
