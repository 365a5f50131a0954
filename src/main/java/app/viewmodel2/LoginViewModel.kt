/*
 * Runs the login flows and posts each outcome to LiveData that the screen observes. Each request
 * is enqueued with Retrofit after setting loading to true, and the callback sets it back to false.
 * The Kakao path is chained: checkKakaoUser leads to checkKakaoStatus, which sends the Kakao login
 * with a LoginCallback. loginWithKakaoToken separately turns an access token into a CI. A
 * successful password login goes through handleLoginSuccess, which stores the user in UserInfo and
 * saves auto-login settings. It then fetches card data, registers an instant card through
 * ReplyCallback, or posts instantCardResult 1.
 */
package app.viewmodel2

import io.branch.referral.util.BranchEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2 as UserInfo
import app.gift2.ApiCallback
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqMyCardMng
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqRegisterInstantCard
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqKakaoAccessToken
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqKakaoLogin
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqKakaoStat
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqKakaoUser
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqLogin
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspKakaoCI
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspKakaoStat
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspKakaoUser
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import app.login.LoginCallback
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.repository.AccessLogSender
import app.repository.Logger2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginViewModel : ViewModel() {

    val logger: Logger2 = Logger2()

    /**
     * 1 means a plain member login or an instant-card registration that failed; 2 means the
     * instant card was registered, as posted by ReplyCallback kind 0.
     */
    val instantCardResult: MutableLiveData<Int> = MutableLiveData()

    /**
     * Posted true only when a successful login carries fraud code "03", right after the
     * verification session fields are set in UserInfo.
     */
    val fraudVerify = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    /**
     * Typed Any? because it carries either a server message String (possibly null) or an Int
     * string resource id, as for Kakao status codes 04 and 05, so observers must handle both.
     */
    val errorMessage = MutableLiveData<Any?>()
    /**
     * Set to 1 only when the password login request itself fails; server-side rejections go to
     * errorMessage instead.
     */
    val loginFailure = MutableLiveData<Int>()
    /**
     * Receives the Kakao id whenever the member check does not return 0000, including on network
     * failure.
     */
    val kakaoAuthId = MutableLiveData<String>()
    val loginResult = MutableLiveData<RspLogin?>()
    val loginCompleted = MutableLiveData<Boolean>()
    val kakaoCi = MutableLiveData<String?>()
    /**
     * True when the login response's appFrstLoginYn is the empty string; handleLoginSuccess reads
     * it to decide on the first-login event.
     */
    val firstLogin = MutableLiveData<Boolean?>()

    init {
        loginCompleted.setValue(false)
    }

    /**
     * The app's login request, built like VMLogin.fetchLoginData: id, encrypted password,
     * encryption key, auto-login flag and dormancy-clear flag, with the device id, OS code "01"
     * and the stored ad id filled in here.
     */
    fun login(
        id: String,
        password: String,
        encKey: String,
        autoLogin: String,
        dormClerYn: String
    ) {
        loading.setValue(true)

        val prefs = AppPrefs.preferences
        val adid = prefs.getString("adid", "") ?: ""

        val reqLogin = ReqLogin(id, password, autoLogin, UserInfo.teInntId, "01", dormClerYn, encKey, adid)
        // The path below switches when LOCALE_LANGUAGE is non-empty: replacing its one dot turns
        // cu/login/submitApp.nhd into cu/login/submitAppGlob.nhd.
        reqLogin.toString()

        // 언어 설정이 있으면 Glob 경로로 요청
        ApiRepository.getApi()
            .login(
                if ((AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "") != "")
                    "cu/login/submitApp.nhd".replace(".", "Glob.", false)
                else "cu/login/submitApp.nhd",
                reqLogin
            )
            .enqueue(object : Callback<RspLogin?> {
                override fun onResponse(
                    call: Call<RspLogin?>,
                    response: Response<RspLogin?>
                ) {
                    // A null body, as on an unsuccessful HTTP status, falls to the error branch
                    // and posts a null message.
                    val rspLogin = response.body()
                    rspLogin.toString()
                    loading.setValue(false)

                    if (rspLogin != null && rspLogin.code == "0000") {
                        // 부정회원구분코드
                        if (rspLogin.fraudCustGbcd == "03") {
                            // Fraud code 03 stops normal login: the verify member number and the
                            // response message are kept as session id and token, and
                            // handleLoginSuccess is not called.
                            UserInfo.sessionId = rspLogin.verifyMcustNo
                            UserInfo.sessionToken = rspLogin.message
                            UserInfo.pendingFlag.value = true

                            fraudVerify.setValue(true)
                        } else {
                            // Must be set before handleLoginSuccess runs, because its first-login
                            // event check reads this value; the shared flag in UserInfo is then
                            // cleared.
                            firstLogin.setValue(rspLogin.appFrstLoginYn == "")
                            UserInfo.appFirstLoginYn = ""

                            handleLoginSuccess(rspLogin, autoLogin)
                        }
                    } else {
                        errorMessage.setValue(rspLogin?.message)
                    }
                }

                override fun onFailure(call: Call<RspLogin?>, t: Throwable) {
                    loginFailure.setValue(1)
                    loading.setValue(false)
                }
            })
    }

    /**
     * Exchanges a Kakao access token for the user's CI. Code 0000 posts it to kakaoCi; any other
     * code posts the server message to errorMessage, and a failure posts the exception message.
     */
    fun loginWithKakaoToken(accessToken: String) {
        val reqKakaoAccessToken = ReqKakaoAccessToken(accessToken)
        loading.setValue(true)
        ApiRepository.getApi().getKakaoUserInfo(reqKakaoAccessToken)
            .enqueue(object : Callback<RspKakaoCI?> {
                override fun onResponse(
                    call: Call<RspKakaoCI?>,
                    response: Response<RspKakaoCI?>
                ) {
                    loading.setValue(false)
                    val rspKakaoCI = response.body()
                    rspKakaoCI.toString()

                    if (rspKakaoCI != null && rspKakaoCI.code == "0000") {
                        kakaoCi.setValue(rspKakaoCI.ci)
                    } else {
                        errorMessage.setValue(rspKakaoCI?.message)
                    }
                }

                override fun onFailure(call: Call<RspKakaoCI?>, t: Throwable) {
                    errorMessage.setValue(t.message)
                    loading.setValue(false)
                }
            })
    }

    /**
     * Finishes a successful login. custJoinStatGbcd 02 hands the whole response to loginResult,
     * and 04, 05 or 06 posts a no-info error. Both cases return before UserInfo is touched, while
     * null, empty or any other code continues. The instant-card flag (loginStatus 2) is captured
     * before setFromLogin applies this response. The last step does exactly one thing: a card
     * lookup when UserInfo.mobileCardNo is empty, an instant-card registration when the flag was
     * set, or posting instantCardResult 1.
     */
    fun handleLoginSuccess(body: RspLogin, autoLogin: String?) {
        if (!body.custJoinStatGbcd.isNullOrEmpty()) {
            // 03 및 그 외 코드는 아래 로그인 처리를 계속한다
            when (body.custJoinStatGbcd) {
                "02" -> {
                    val pendingLeave2 = body
                    loginResult.setValue(pendingLeave2)
                    return
                }
                "04", "05", "06" -> {
                    errorMessage.setValue(MyApp.getAppContext()
                        .getString(R.string.desc_login_error_no_info))
                    return
                }
            }
        }

        // 1. 임시카드로그인 여부 확인
        val isInstantCardLogin: Boolean = UserInfo.loginStatus.getValue() == 2

        // 2. 회원 정보 세팅
        UserInfo.setFromLogin(body)

        UserInfo.sendPermissionStats()

        // AccessLog Body
        val appUseAutoRevrGbcd = UserInfo.appFirstLoginYn
        val mktPpngId = ""
        val loginAuthNo = ""
        // The access log carries the first-login flag as it stands after setFromLogin, with empty
        // mktPpngId and loginAuthNo.
        AccessLogSender.sendAccessLog(appUseAutoRevrGbcd, mktPpngId, loginAuthNo)

        // 4. 자동로그인 처리
        if (autoLogin == "") {
            // Saved only when autoLogin is the empty string; any other value, including null,
            // leaves the stored auto-login settings as they were.
            AppPrefs.setAutoLogin(true)
            AppPrefs.setMcustNumber(body.mcustNo)
            AppPrefs.setMobileCardNum(body.mobileCardNo)
        }

        // 5. 첫 로그인 시 first_login 이벤트 전송
        if (firstLogin.getValue() == true) {
            val firstLoginEvent = BranchEvent("LOGIN_FIRST")
            firstLoginEvent.setCustomerEventAlias("login_first")
            firstLoginEvent.logEvent(MyApp.getAppContext())
        }

        // 6. 모바일 카드 정보 여부에 따라 임시카드 등록 처리
        if (UserInfo.mobileCardNo.length == 0) {
            // 모바일 카드 정보를 조회해야 한다.
            loading.setValue(true)
            // No card number on the user yet: the card management call runs and ApiCallback(this,
            // 1) receives its result, with loading left true.
            val memberNo = UserInfo.memberNo
            val reqMyCardMng = ReqMyCardMng(memberNo)
            ApiRepository.manageMyCard(reqMyCardMng)
                .enqueue(ApiCallback(this, 1))
        } else {
            // 모바일 카드 정보 있음
            if (isInstantCardLogin) {
                // 임시카드 로그인
                loading.setValue(true)
                val memberNo = UserInfo.memberNo
                val prefs = AppPrefs.preferences
                // A missing stored instant card number is sent as the empty string; ReplyCallback
                // kind 0 then posts instantCardResult 2 on code 0000, otherwise 1.
                val instant_card_num = prefs.getString("instant_card_num", "")
                val reqRegisterInstantCard =
                    ReqRegisterInstantCard(memberNo, instant_card_num ?: "")
                ApiRepository.getApi().registerAnomCrdIssu(reqRegisterInstantCard)
                    .enqueue(ReplyCallback(this, 0))
            } else {
                // 회원 로그인
                instantCardResult.setValue(1)
            }
        }
    }

    /**
     * First Kakao step: checks whether the Kakao id is a member for certPurpseGbcd. Code 0000
     * continues to checkKakaoStatus with the same ids; any other code, a null body or a failure
     * posts the Kakao id to kakaoAuthId instead.
     */
    fun checkKakaoUser(
        kakaoId: String,
        authId: String,
        encKey: String?,
        autoLogin: String,
        certPurpseGbcd: String
    ) {
        loading.setValue(true)
        val reqKakaoUser = ReqKakaoUser(kakaoId, authId, certPurpseGbcd)
        reqKakaoUser.toString()
        ApiRepository.getApi().selectKakaoMember(reqKakaoUser)
            .enqueue(object : Callback<RspKakaoUser?> {
                override fun onResponse(
                    call: Call<RspKakaoUser?>,
                    response: Response<RspKakaoUser?>
                ) {
                    loading.setValue(false)
                    val rspKakaoUser = response.body()
                    rspKakaoUser.toString()
                    if (rspKakaoUser != null && rspKakaoUser.code == "0000") {
                        checkKakaoStatus(kakaoId, authId, encKey, autoLogin)
                    } else if (rspKakaoUser?.code == "0001") {
                        kakaoAuthId.setValue(kakaoId)
                    } else {
                        kakaoAuthId.setValue(kakaoId)
                    }
                }

                override fun onFailure(call: Call<RspKakaoUser?>, t: Throwable) {
                    loading.setValue(false)
                    kakaoAuthId.setValue(kakaoId)
                }
            })
    }

    /**
     * Second Kakao step: queries the member's join status. Codes 01, 02 and 03 send the Kakao
     * login with an empty dormancy flag and the given encKey, which may be null. 04 and 05 post
     * string resource ids to errorMessage, and any other or null status only clears loading.
     */
    fun checkKakaoStatus(kakaoId: String, authId: String, encKey: String?, autoLogin: String) {
        loading.setValue(true)
        val reqKakaoStat = ReqKakaoStat(kakaoId, authId, UserInfo.teInntId, "01")
        reqKakaoStat.toString()
        ApiRepository.getApi().submitUserKsync(reqKakaoStat)
            .enqueue(object : Callback<RspKakaoStat?> {
                override fun onResponse(
                    call: Call<RspKakaoStat?>,
                    response: Response<RspKakaoStat?>
                ) {
                    val rspKakaoStat = response.body()
                    rspKakaoStat.toString()
                    rspKakaoStat?.custJoinStatGbcd
                    // loading goes false here and back to true when the Kakao login call follows.
                    loading.setValue(false)
                    if (rspKakaoStat?.code == "0000") {
                        when (rspKakaoStat?.custJoinStatGbcd) {
                            "01", "02", "03" -> {
                                // 로그인 호출
                                loading.setValue(true)

                                val prefs = AppPrefs.preferences
                                val adid = prefs.getString("adid", "") ?: ""

                                val reqKakaoLogin = ReqKakaoLogin(
                                    kakaoId, authId, autoLogin,
                                    UserInfo.teInntId, "01", "", encKey, adid
                                )
                                reqKakaoLogin.toString()

                                ApiRepository.getApi().kakaoLogin(reqKakaoLogin)
                                    .enqueue(
                                        LoginCallback(
                                            this@LoginViewModel,
                                            autoLogin
                                        )
                                    )
                            }

                            "04" -> errorMessage.setValue(R.string.kakao_login_not_found_user)
                            "05" -> errorMessage.setValue(R.string.kakao_login_leaved_user)
                        }
                    } else {
                        // A non-0000 code or a null body posts the server message, which may be
                        // null.
                        errorMessage.setValue(rspKakaoStat?.message)
                    }
                }

                override fun onFailure(call: Call<RspKakaoStat?>, t: Throwable) {
                    errorMessage.setValue(t.message)
                    loading.setValue(false)
                }
            })
    }
    /**
     * Returns a new LoginViewModel for any requested class, so it only fits requests for
     * LoginViewModel.
     */
    object Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LoginViewModel() as T
        }
    }
}
