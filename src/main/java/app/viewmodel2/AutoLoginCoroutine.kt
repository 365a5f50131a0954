/*
 * Sends the auto-login request and turns its answer into IntroViewModel LiveData and UserInfo2
 * session state. run builds a ReqAutoLogin from the constructor values plus the stored refresh
 * token and enqueues it, so the reply is handled later by AutoLoginCallback. Every outcome except
 * fraudCustGbcd "03" under code "0000" ends by setting finishedFlag to true.
 */
package app.viewmodel2

import android.content.Context
import android.util.Log
import app.network2.ApiRepository
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAutoLogin
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import app.repository.AppUrlTracker
import app.config.UserInfo2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AutoLoginCoroutine(
    private val loginId: String,
    private val deviceKey: String,
    private val clientVersion: String,
    private val viewModel: IntroViewModel,
    private val context: Context
) {
    suspend fun run() {
        // With no stored refresh token, an empty string is sent in its place instead of stopping
        // the request.
        val rt = MyApp.getTokenManager().getRefreshToken() ?: ""
        val req = ReqAutoLogin(
            loginId,
            deviceKey,
            clientVersion,
            rt
        )
        Log.d("dw", "--------------/cu/login/submitAuto.nhd")
        // enqueue does not wait, so run returns before any reply, and onResponse or onFailure runs
        // afterwards.
        ApiRepository.autoLogin(req)
            .enqueue(AutoLoginCallback(viewModel, context))
    }

    class AutoLoginCallback(
        private val viewModel: IntroViewModel,
        private val context: Context
    ) : Callback<RspLogin> {

        /**
         * A transport failure sets no error text; it only raises the finished flag.
         */
        override fun onFailure(call: Call<RspLogin>, t: Throwable) {
            viewModel.finishedFlag.value = true
        }

        override fun onResponse(
            call: Call<RspLogin>,
            response: Response<RspLogin>
        ) {
            val b = response.body()
            when {
                b != null && b.code == "0000" -> {
                    // This case stores verifyMcustNo and message as the session pair, raises
                    // pendingFlag and returns early, so finishedFlag stays unset.
                    if (b.fraudCustGbcd == "03") {
                        UserInfo2.sessionId = b.verifyMcustNo
                        UserInfo2.sessionToken = b.message
                        UserInfo2.pendingFlag.value = true
                        return
                    } else {
                        UserInfo2.setFromLogin(b)
                        UserInfo2.sendPermissionStats()
                        viewModel.updateAvailable.value = true
                        AppUrlTracker
                            .sendScreenEvent(
                                context.getString(R.string.auto_login_screen)
                            )
                    }
                }
                b != null && b.code == "L014" -> {
                    viewModel.autoLoginError.value = b.message
                }
                else -> {
                    // Reached for any other code and for a null body; with no body the message set
                    // here is null.
                    viewModel.errorMessage.value = b?.message
                }
            }
            viewModel.finishedFlag.value = true
        }
    }
}
