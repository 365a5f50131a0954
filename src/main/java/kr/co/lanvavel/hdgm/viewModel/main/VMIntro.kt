/*
 * Runs the intro screen's start-up work and reports each outcome through LiveData fields the
 * screen observes. fetchTeInntId either reuses the terminal id kept in Preference or requests a
 * new one and stores it. When a stored id is present and auto-login is on, it sends an auto-login
 * request from an IO coroutine and handles the reply in a Retrofit callback. Login results go into
 * the shared UserInfo2 state, and getAppVersion writes version and global-exposure data into
 * Preference.
 */
package kr.co.lanvavel.hdgm.viewModel.main

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAutoLogin
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqTeInntId
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspAppVer
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTeInntId
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.LoggingUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import uk.ClickHandler2
import uk.ClickObserver

class VMIntro : ViewModel() {
    private val log = HLog("VMIntro")

    val isOkAppIronCheck = MutableLiveData<Boolean>()
    private val _done = MutableLiveData<Boolean>()
    /**
     * Exposes the backing field as a MutableLiveData, so observers outside this class can also set
     * it.
     */
    val done: MutableLiveData<Boolean> get() = _done
    /**
     * Set only after a successful auto-login that is not flagged for identity checking, and before
     * done is posted.
     */
    val doneAutoLogin = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()
    val errorAppIron = MutableLiveData<String>()
    /**
     * Carries the server message when auto-login returns code L014, kept apart from the general
     * error channel.
     */
    val errorCodeL014 = MutableLiveData<String>()


    /**
     * Both registrations take this ViewModel, and they run in viewModelScope, so they are tied to
     * its lifetime.
     */
    init {
        viewModelScope.launch {
            ClickObserver(this@VMIntro)
        }
        viewModelScope.launch {
            ClickHandler2.setOnClickListener(this@VMIntro)
        }
    }

    /**
     * context is used only to look up the auto-login screen name for logging after a successful
     * login.
     */
    fun fetchTeInntId(context: Context) {

        val teInntId = Preference.teInntId
        if (teInntId.isNotEmpty()) {

            UserInfo2.teInntId = teInntId

            if (Preference.autoLogin) {
                Log.d("dw", "fetchTeInntId - submitAuto.nhd")
                val mcustNo = Preference.mcustNo
                val adid = Preference.adid
                // With no stored customer number, done is posted at once and no auto-login
                // request is sent.
                if (mcustNo.isNullOrEmpty()) {
                    _done.value = true
                    return
                }
                // 백그라운드 스레드에서 실행
                CoroutineScope(Dispatchers.IO).launch {
                    // If the token manager has no refresh token, an empty string is sent in its
                    // place.
                    val req = ReqAutoLogin(
                        mcustNo,
                        teInntId,
                        adid,
                        refreshToken = MyApp.getTokenManager().getRefreshToken() ?: ""
                    )
                    log.d(req.toString())

                    Log.d("dw", "--------------/cu/login/submitAuto.nhd")
                    // Retrofit on Android delivers enqueue callbacks on the main thread, which is
                    // why LiveData .value can be set directly inside them.
                    ApiService.callAutoLogin(req).enqueue(object : Callback<RspLogin> {
                        override fun onFailure(call: Call<RspLogin>, t: Throwable) {
                            log.e("Login req Fail : ${t.message}")
                            // A network failure still posts done, so the intro can move on without
                            // being logged in.
                            _done.value = true
                        }

                        override fun onResponse(
                            call: Call<RspLogin>,
                            response: Response<RspLogin>
                        ) {
                            val rsp = response.body()
                            log.d(rsp.toString())
                            // Any body other than code 0000 or L014, including a null body, falls
                            // through to error with the message, which may be null.
                            if (rsp != null && rsp.code == "0000") {
                                if (rsp.fraudCustGbcd == "03") { //사기이력회원 본인확인필요
                                    UserInfo2.sessionId = rsp.verifyMcustNo
                                    UserInfo2.sessionToken = rsp.message
                                    UserInfo2.pendingFlag.value = true
                                    // This branch returns before reaching _done, so only
                                    // pendingFlag signals the case and done is not posted by this
                                    // response.
                                    return
                                } else {
                                    // UserInfo2 is filled from the response before permission
                                    // stats are sent, so that send sees the logged-in state.
                                    UserInfo2.setFromLogin(rsp)

                                    log.d("VMIntro insert Device Permission")
                                    UserInfo2.sendPermissionStats()

                                    log.d("Auto login ok")
                                    doneAutoLogin.value = true
                                    LoggingUtil.screen_temp(context.getString(R.string.auto_login_screen))
                                }
                            } else if (rsp != null && "L014" == rsp.code) {
                                errorCodeL014.value = rsp.message
                            } else {
                                error.value =
                                    rsp?.message
                            }
                            // Posted after the L014 and error branches too, so observers get the
                            // error value first and then done.
                            _done.value = true
                        }
                    })
                }
            } else {
                if (!Preference.autoLogin) {
                    // With auto-login off, a stored instant card number restores login state 2;
                    // done is then posted.
                    if (Preference.instantCardNum.isNotEmpty()) {
                        UserInfo2.mobileCardNo = Preference.instantCardNum
                        UserInfo2.loginStatus.value = 2
                    }
                    _done.value = true
                }
            }
        } else {
            // Both the failure and the non-0000 paths set only error and leave done unset.
            ApiService.callReqTeInntId(ReqTeInntId(appGbcd = "01")).enqueue(object : Callback<RspTeInntId> {
                override fun onFailure(call: Call<RspTeInntId>, t: Throwable) {
                    error.value = "Net Fail : ${t.message}"
                }

                override fun onResponse(
                    call: Call<RspTeInntId>,
                    response: Response<RspTeInntId>
                ) {
                    val rsp = response.body()
                    log.d(rsp.toString())
                    if (rsp != null && rsp.code == "0000") {
                        UserInfo2.teInntId = rsp.teInntId
                        // Saved to Preference so that the next launch takes the stored-id branch
                        // and skips this request.
                        Preference.teInntId = rsp.teInntId

                        _done.value = true
                    } else error.value = "${rsp?.code} : ${rsp?.message}"
                }
            })
        }
    }

    /**
     * Both failure paths leave Preference unchanged, and only a network failure sets error.
     */
    fun getAppVersion() {
        ApiService.selectAppVer().enqueue(object : Callback<RspAppVer> {
            override fun onFailure(call: Call<RspAppVer>, t: Throwable) {
                error.value = t.message
            }

            override fun onResponse(call: Call<RspAppVer>, response: Response<RspAppVer>) {
                val rsp = response.body()
                log.d(rsp.toString())
                if (rsp != null && rsp.code == "0000") {
                    // A null or any non-"Y" value is stored as "N".
                    if (rsp.globExpsYn != null && rsp.globExpsYn == "Y") {
                        Preference.showGlobYN = rsp.globExpsYn
                    } else {
                        Preference.showGlobYN = "N"
                    }
                    // Each dot-separated part that is not a number becomes 0. For example "3.10.a"
                    // is stored as [3, 10, 0].
                    Preference.setNewVersion(rsp.lastAppVerNo.split(".").map {
                        it.toIntOrNull() ?: 0
                    })
                    Preference.setMndrVersion(rsp.mndrAppVerNo.split(".").map {
                        it.toIntOrNull() ?: 0
                    })
                }
            }
        })
    }

    /**
     * Ignores modelClass and returns a new VMIntro through an unchecked cast to T.
     */
    object IntroFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMIntro() as T
        }
    }

}
