/*
 * Runs the app's login flows (ID and password, biometric, and Kakao) as Retrofit calls queued with
 * enqueue, and reports each outcome through LiveData fields that a screen observes. Each entry
 * point sets loading to true, queues the request, and clears loading in the callbacks. On result
 * code "0000" the RspLogin is passed to processAfterLogin, which checks the join status and writes
 * session data into the UserInfo2, UserInfo and Preference singletons. It may then chain a
 * card-management, card-issue or instant-card request before it publishes loginDone. The Kakao
 * path runs getKakaoCI, which publishes ci, then selectKakaoUser, submitKakaoUser and
 * submitKakaoLogin, and finally processAfterLogin.
 */
package kr.co.lanvavel.hdgm.viewModel.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zenvitec.buzzscreen.extension.BuzzScreenHost

import io.branch.referral.util.BranchEvent

import java.util.Calendar

import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.common.UserInfo
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqCardIssue
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqMyCardMng
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqRegisterInstantCard
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAdidExist
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAutoBioLogin
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqKakaoAccessToken
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqKakaoLogin
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqKakaoStat
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqKakaoUser
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqLogin
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspCardIssue
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyCardMng
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspKakaoCI
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspKakaoStat
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspKakaoUser
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.AccessLogManager
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMLogin : ViewModel() {
    /**
     * Holds the request last built by the five-argument fetchLoginData; reqLoginBody reads and
     * writes it with no extra logic, so it stays null until a password login has been started.
     */
    private var reqLogin : ReqLogin? = null
    var reqLoginBody: ReqLogin?
        get() = reqLogin
        set(value) {
            reqLogin = value
        }
    val logger = HLog("VMLogin")

    // 로그인 완료 Live Data (1 : Select Main, 2 : 인증카드 등록 하러 가, 3 : Card Issue)
    val loginDone = MutableLiveData<Int>()

    // 본인인증 필요 여부확인 Live Data
    val needAuth = MutableLiveData<Boolean>()

    // 로딩중 확인 여부
    val loading = MutableLiveData<Boolean>()

    // 로그인 에러 여부
    val error = MutableLiveData<Any?>()

    // 네트워크 에러 여부
    val errorNetwork = MutableLiveData<Int>()

    // 회원가입 필요 여부
    val reqKakaoJoin = MutableLiveData<String>()

    // 휴면해제
    val dormancy = MutableLiveData<RspLogin>()

    // 기존 ADID 여부
    val isAdidExist = MutableLiveData<Boolean>(false)

    // CI
    val ci = MutableLiveData<String>()

    // 최초 APP 로그인 여부
    val isAppFirstLogin = MutableLiveData<Boolean>()

    /**
     * H.Point 로그인 처리
     * @param id 로그인 아이디
     * @param pwd 비밀번호
     * @param encKey 암호화 키
     * @param autoLogin 자동로그인 여부
     */
    fun fetchLoginData(id: String, pwd: String, encKey: String, autoLogin: String) {
        // Passes "N" as the dormancy-release flag, so this overload always sends an ordinary login
        // request.
        fetchLoginData(id, pwd, encKey, autoLogin, "N")
    }

    /**
     * H.Point 로그인 처리
     * @param id 로그인 아이디
     * @param pwd 비밀번호
     * @param encKey 암호화 키
     * @param autoLogin 자동로그인 여부
     * @param dormClerYn 휴면해제 여부
     */
    fun fetchLoginData(id: String, pwd: String, encKey: String, autoLogin: String, dormClerYn: String) {
        loading.value = true
        // Combines the caller's values with UserInfo2.teInntId, the fixed channel value "01" and
        // the stored Preference.adid. The request is kept in reqLogin so reqLoginBody can return
        // it later.
        reqLogin = ReqLogin(id, pwd, autoLogin, UserInfo2.teInntId, "01", dormClerYn, encKey, Preference.adid)
        // 비밀번호가 로그에 남지 않도록 아이디만 출력
        logger.d("ReqLogin id : $id")
        ApiService.callLogin(reqLogin!!).enqueue(object : Callback<RspLogin> {
            override fun onFailure(call: Call<RspLogin>, t: Throwable) {
                // A transport failure only posts the code 1 to errorNetwork and leaves error
                // untouched, unlike the other login methods, which post the Throwable message to
                // error.
                errorNetwork.value = 1 // 네트워크 에러 출력
                loading.value = false
            }

            override fun onResponse(
                call: Call<RspLogin>,
                response: Response<RspLogin>
            ) {
                // For a non-2xx response the body is null, so res?.code is null, the else branch
                // runs and error receives null.
                val res = response.body()
                logger.d("$res")
                loading.value = false
                if (res?.code == "0000") {
                    // Fraud code "03" stops the login here. The verification customer number and
                    // message are stored as UserInfo2 session values, pendingFlag is raised and
                    // needAuth is signalled. processAfterLogin is not called, so no login state or
                    // Preference data is saved.
                    if (res?.fraudCustGbcd == "03") { // 추가 인증 필요한 계정입니다.
                        UserInfo2.apply {
                            sessionId = res!!.verifyMcustNo
                            sessionToken = res!!.message
                            pendingFlag.value = true
                        }
                        needAuth.value = true
                    } else {
                        // Must be set before processAfterLogin, which reads isAppFirstLogin to
                        // decide whether to log the Branch first-login event.
                        isAppFirstLogin.value = res?.appFrstLoginYn == "Y"
                        UserInfo.apply {
                            // smpLogin labels the login method and is read inside
                            // processAfterLogin when the access log is written, so it has to be
                            // assigned first.
                            smpLogin = "IDPW"
                        }
                        processAfterLogin(res, autoLogin)
                    }
                } else {
                    error.value = res?.message
                }
            }

        })
    }

    fun getKakaoCI(accessToken: String) {
        val reqBody = ReqKakaoAccessToken(accessToken)
        loading.value = true
        ApiService.getKakaoCI(reqBody).enqueue(object : Callback<RspKakaoCI> {
            override fun onFailure(call: Call<RspKakaoCI>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspKakaoCI>, response: Response<RspKakaoCI>) {
                loading.value = false
                val res = response.body()
                logger.d("$res")
                if (res?.code == "0000") {
                    ci.value = res.ci
                } else {
                    error.value = res?.message
                }
            }
        })
    }

    /**
     * Shared completion step for every successful login. It rejects dormant or missing accounts,
     * stores the session, and then picks the loginDone value. That value is 3 after an automatic
     * card issue, 2 after instant-card registration for a biometric login, and 1 in every other
     * case, including when a follow-up request fails.
     */
    fun processAfterLogin(
        body: RspLogin,
        autoLogin: String
    ) {
        var isBiometrics = false
        // A null or empty status skips the check entirely, and codes not listed below, such as
        // "01", also fall through, so login continues just as for "03".
        if (!body.custJoinStatGbcd.isNullOrEmpty()) {
            // The "02" case returns before any session data is stored and lets the observer of
            // dormancy handle the release using the full response. The "04"–"06" cases post a
            // resolved localized String to error.
            when (body.custJoinStatGbcd) {
                "02" -> { // 휴면계정입니다
                    dormancy.value = body
                    return
                }
                "04", "05", "06" -> {
                    // 가입된 정보가 없습니다. 다시 로그인 하여 주십시오.
                    error.value = MyApp.getAppContext().getString(R.string.desc_login_error_no_info)
                    return
                }
                "03" -> { // 신규계정
                    // 로그인 진행
                }
            }
        }
        // Read before UserInfo2.setFromLogin runs, so isBiometrics reflects the login status held
        // before this response is applied; only the value 2 counts as biometric.
        val myStat = UserInfo2.loginStatus.value
        isBiometrics = myStat != null && myStat == 2

        // The apply block targets UserInfo only so that smpLogin can be read as a member; the
        // other calls go to UserInfo2 and AccessLogManager.
        UserInfo.apply {
            UserInfo2.setFromLogin(body)
            logger.d("VMLogin insert Device Permission")
            UserInfo2.sendPermissionStats()
            AccessLogManager.saveAppAccessLog(smpLogin, "01", "N")
        }
        // 자동 로그인 설정
        if (autoLogin == "Y") {
            // Runs only when the caller passes "Y". It persists the auto-login flag, customer
            // number and mobile card number for the next start.
            Preference.apply {
                this.autoLogin = true
                mcustNo = body.mcustNo
                mobileCardNum = body.mobileCardNo
            }
        }

        // 디버그 패키지가 아닐 때만 사용자 프로필 설정
        if (!MyApp.getAppContext().packageName.contains("debug")) {
            // Approximates the birth year from the age as current year minus age plus one; for
            // example, an age of "30" gives the current year minus 29.
            val birthYear = Calendar.getInstance().get(Calendar.YEAR) - Util.parseInt(UserInfo2.age) + 1
            // A sexCode of "1" maps to "M"; any other value, including an empty one, is sent as
            // "F".
            BuzzScreenHost.getUserProfile().setUserId(UserInfo2.memberNo).setBirthYear(birthYear)
                .setGender(if (UserInfo2.sexCode == "1") "M" else "F")
        }

        // Branch Event
        if (isAppFirstLogin.value == true) BranchEvent("LOGIN_FIRST")
            .setCustomerEventAlias("login_first").logEvent(MyApp.getAppContext())

        // With no mobile card number, the server is asked about card status, and the chained
        // callbacks choose loginDone. Otherwise the instant-card branch below decides it.
        if (UserInfo2.mobileCardNo.isEmpty()) {
            loading.value = true
            ApiService.callMyCardMng(ReqMyCardMng(UserInfo2.memberNo)).enqueue(object : Callback<RspMyCardMng> {
                override fun onFailure(call: Call<RspMyCardMng>, t: Throwable) {
                    logger.e("${t.message}")
                    // A failed lookup still completes the login with 1, so the user is never left
                    // without a loginDone signal.
                    loginDone.value = 1
                    loading.value = false
                }

                override fun onResponse(call: Call<RspMyCardMng>, response: Response<RspMyCardMng>) {
                    loading.value = false
                    val res = response.body()
                    logger.d("$res")
                    if (res?.code == "0000") {
                        // 모바일인증카드 미발급 정보 조회가 정상인 경우
                        // 카드를 자동으로 발급하는 부분
                        if (res?.mblCrdRtntYn == "N") {
                            // Loading is raised again because the callback above had cleared it.
                            // mblCrdRtntYn "N" means the card is issued automatically, and
                            // loginDone becomes 3 only if that issue returns "0000".
                            loading.value = true
                            ApiService.callCardIssue(ReqCardIssue(UserInfo2.memberNo)).enqueue(object : Callback<RspCardIssue> {
                                override fun onFailure(call: Call<RspCardIssue>, t: Throwable) {
                                    logger.e("${t.message}")
                                    loginDone.value = 1
                                    loading.value = false
                                }

                                override fun onResponse(call: Call<RspCardIssue>, response: Response<RspCardIssue>) {
                                    loading.value = false
                                    val res = response.body()
                                    logger.d("$res")
                                    if (res?.code == "0000") {
                                        loginDone.value = 3
                                    } else {
                                        logger.e("${res?.message}")
                                        loginDone.value = 1
                                    }
                                }

                            })
                        } else {
                            loginDone.value = 1
                        }
                    } else {
                        // A non-"0000" code or an empty body is logged and treated like a failure,
                        // with the plain result 1.
                        logger.e("${res?.message}")
                        loginDone.value = 1
                    }
                }

            })
        }
        else {
            // Only a biometric login that already has a mobile card registers the instant card
            // number held in Preference; a success yields 2.
            if (isBiometrics) {
                loading.value = true
                ApiService.callRegisterInstantCard(ReqRegisterInstantCard(UserInfo2.memberNo, Preference.instantCardNum)).enqueue(object : Callback<RspCommon> {
                    override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                        logger.e("${t.message}")
                        loginDone.value = 1
                        loading.value = false
                    }

                    override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                        loading.value = false
                        val res = response.body()
                        logger.d("$res")
                        if (res?.code == "0000") {
                            loginDone.value = 2
                        } else {
                            logger.e("${res?.message}")
                            loginDone.value = 1
                        }
                        // The stored instant card number is cleared after any server response,
                        // successful or not. A transport failure in onFailure leaves it in place.
                        Preference.instantCardNum = ""
                    }

                })
            } else {
                loginDone.value = 1
            }
        }
    }

    /**
     * adid값이 기존 adid와 동일한지 확인
     * @param adid : 안드로이드 광고 ID (Advertisement ID)
     */
    fun selectAdidExist(adid: String) {
        // No loading state is touched here. isAdidExist is only ever set to true on "0000"; other
        // codes and failures leave the earlier value, which starts as false.
        val reqAdidExist = ReqAdidExist(adid)
        logger.d("$reqAdidExist")
        ApiService.selectAdidExist(reqAdidExist).enqueue(object : Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                val res = response.body()
                logger.d("$res")
                if (res?.code == "0000") {
                    isAdidExist.value = true
                }
            }
        })
    }

    /**
     * 카카오 로그인시 고객정보조회
     * @param ci 카카오 유저 CI
     * @param authId 카카오톡 AuthCode Id
     * @param encKey 암호화 키
     * @param autoLogin 자동로그인 여부
     */
    fun selectKakaoUser(ci: String, authId: String, encKey: String, autoLogin: String, certPurpseGbcd: String) {
        // encKey and autoLogin are not used by this lookup and are only forwarded to
        // submitKakaoUser when the user already exists.
        loading.value = true
        val reqKakaoUser = ReqKakaoUser(ci, authId, certPurpseGbcd)
        logger.d("$reqKakaoUser")
        ApiService.callSelectKakaoUser(reqKakaoUser).enqueue(object : Callback<RspKakaoUser> {
            override fun onFailure(call: Call<RspKakaoUser>, t: Throwable) {
                loading.value = false
                // A transport failure is treated like an unknown user: the ci is posted to
                // reqKakaoJoin so the observer can start sign-up.
                reqKakaoJoin.value = ci
            }

            override fun onResponse(call: Call<RspKakaoUser>, response: Response<RspKakaoUser>) {
                loading.value = false
                val res = response.body()
                logger.d("$res")
                // Only "0000" continues the login. "0001", any other code and a null body all post
                // the ci to reqKakaoJoin.
                if (res?.code == "0000") { // 기 가입
                    submitKakaoUser(ci, authId, encKey, autoLogin)
                } else if (res?.code == "0001") { // 회원가입 필요
                    reqKakaoJoin.value = ci
                } else { // 회원가입 필요
                    reqKakaoJoin.value = ci
                }
            }
        })
    }

    /**
     * 생체인증 로그인
     * @param mcustNo 고객번호
     */
    fun submitBiometricLogin(mcustNo: String) {
        loading.value = true
        // Sends the customer number with the stored teInntId and adid and the fixed codes "01" and
        // "12"; no password or encryption key is involved.
        val reqAutoBioLogin = ReqAutoBioLogin(mcustNo, UserInfo2.teInntId, Preference.adid, "01", "12")
        logger.d("$reqAutoBioLogin")
        ApiService.submitBiometricLogin(reqAutoBioLogin).enqueue(object : Callback<RspLogin> {
            override fun onFailure(call: Call<RspLogin>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspLogin>, response: Response<RspLogin>) {
                val res = response.body()
                logger.d("$res")
                loading.value = false
                if (res?.code == "0000") {
                    isAppFirstLogin.value = res?.appFrstLoginYn == "Y"
                    UserInfo.apply {
                        smpLogin = "생체인증"
                    }
                    // Passes "N" so processAfterLogin skips its own Preference block. The
                    // Preference values below are written after it returns, and mcustNo is not
                    // updated on this path.
                    processAfterLogin(res, "N")
                    // 자동 로그인 설정
                    Preference.apply {
                        // This method has no autoLogin parameter, so inside apply the name
                        // resolves to Preference.autoLogin.
                        autoLogin = true
                        mobileCardNum = res.mobileCardNo
                    }
                } else {
                    error.value = res?.message
                }
            }

        })
    }

    /**
     * 카카오톡 직접 로그인
     * @param ci 카카오 유저 CI
     * @param authId 카카오톡 AuthCode Id
     * @param encKey 암호화 키
     * @param autoLogin 자동로그인 여부
     */
    fun submitKakaoLogin(ci: String, authId: String, encKey: String?, autoLogin: String) {
        loading.value = true
        // encKey may be null here. The dormancy-release slot is filled with an empty string
        // instead of the "N" used by fetchLoginData.
        val reqKakaoLogin = ReqKakaoLogin(ci, authId, autoLogin, UserInfo2.teInntId, "01", "", encKey, Preference.adid)
        logger.d("$reqKakaoLogin")
        ApiService.callSubmitKakaoLogin(reqKakaoLogin).enqueue(object : Callback<RspLogin> {
            override fun onFailure(call: Call<RspLogin>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspLogin>, response: Response<RspLogin>) {
                val res = response.body()
                logger.d("$res")
                loading.value = false
                if (res?.code == "0000") {
                    // As in the password flow, the first-login flag and smpLogin must be set
                    // before processAfterLogin reads them.
                    isAppFirstLogin.value = res?.appFrstLoginYn == "Y"
                    UserInfo.apply {
                        smpLogin = "카카오톡"
                    }
                    processAfterLogin(res, autoLogin)
                } else {
                    error.value = res?.message
                }
            }

        })
    }

    /**
     * 카카오 고객정보 조회
     * @param ci 카카오 유저 CI
     * @param authId 카카오톡 AuthCode Id
     * @param encKey 암호화 키
     * @param autoLogin 자동로그인 여부
     */
    fun submitKakaoUser(ci: String, authId: String, encKey: String?, autoLogin: String) {
        // Checks the Kakao account status first and only calls submitKakaoLogin for an active,
        // dormant or new account.
        loading.value = true
        val reqKakaoStat = ReqKakaoStat(ci, authId, UserInfo2.teInntId, "01")

        logger.d("$reqKakaoStat")
        ApiService.callSubmitKakaoStat(reqKakaoStat).enqueue(object : Callback<RspKakaoStat> {
            override fun onFailure(call: Call<RspKakaoStat>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspKakaoStat>, response: Response<RspKakaoStat>) {
                val res = response.body()
                logger.d("$res")
                logger.d("custJoinStatGbcd : ${res?.custJoinStatGbcd}")
                loading.value = false
                if (res?.code == "0000") {
                    // Dormant accounts ("02") also log in, because processAfterLogin later checks
                    // the login response's own status. A code outside "01"–"05" matches no branch,
                    // so only loading is cleared and nothing else is posted.
                    when (res?.custJoinStatGbcd) {
                        "01" -> { // 정상
                            // After Login
                            submitKakaoLogin(ci, authId, encKey, autoLogin)
                        }
                        "02" -> { // 휴면계정
                            submitKakaoLogin(ci, authId, encKey, autoLogin)
                        }
                        "03" -> { // 신규계정
                            submitKakaoLogin(ci, authId, encKey, autoLogin)
                        }
                        "04" -> { // 미등록계정
                            // Posts a string resource id (an Int) rather than text, so observers
                            // of error must handle both String and Int values.
                            error.value = R.string.kakao_login_not_found_user
                        }
                        "05" -> { // 탈퇴계정
                            error.value = R.string.kakao_login_leaved_user
                        }
                    }
                } else {
                    error.value = res?.message
                }
            }
        })
    }

    /**
     * Ignores modelClass and returns a new VMLogin with an unchecked cast to T, so it should only
     * be used to request VMLogin.
     */
    object LoginFactory: ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMLogin() as T
        }
    }
}
