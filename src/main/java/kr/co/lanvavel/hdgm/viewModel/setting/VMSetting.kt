/*
 * Backs the settings screen: each switch, button or screen load builds a request object, sends it
 * through ApiService with an asynchronous Retrofit enqueue, and reports back only by writing the
 * MutableLiveData fields that the view observes. Most calls raise the shared loading flag before
 * sending and clear it in both callbacks. Switch states live in the chk* fields:
 * selectSettingValInfo fills them from the server, and on a failed update most setters put them
 * back to the opposite of the requested value. Persisted choices go to Preference, session data to
 * UserInfo2 and UserInfo, push consent to Zalvitra, and lock-screen activation to BuzzScreenHost.
 * Several calls chain into others, so one tap can send more than one request.
 */
package kr.co.lanvavel.hdgm.viewModel.setting

import android.util.Log
import android.view.View
import android.widget.Switch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.zenvitec.buzzscreen.extension.BuzzScreenHost
import com.zenvitec.buzzscreen.extension.UserProfile
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.common.UserInfo
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqEReceiptStatus
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqCashReceipt
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqCashReceiptSave
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeSaveList
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqSelectSplashImgList
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.hlock.HLockTcndForm
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.hlock.ReqHLockScreenInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.hlock.ReqHLockServiceAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.hlock.ReqHLockTcndAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.hlock.ReqHLockTcndList
import kr.co.lanvavel.hdgm.model.network.apiReq.setting.ReqPushConfig
import kr.co.lanvavel.hdgm.model.network.apiReq.setting.ReqPushNoti
import kr.co.lanvavel.hdgm.model.network.apiReq.user.AdPushTcnd
import kr.co.lanvavel.hdgm.model.network.apiReq.user.CustMktAgrForm
import kr.co.lanvavel.hdgm.model.network.apiReq.user.CustTcndForm
import kr.co.lanvavel.hdgm.model.network.apiReq.user.HPTcndForm
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAdPushAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCustTcndListNew
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqLogout
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqRequestOtpNo
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectNoPushTime
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSetAutoLogin
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSettingInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitCustTcndListNew
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspEReceiptStatus
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.ChargeSave
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.ChargeSaveList
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspCashReceiptData
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspCashReceiptSave
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.ImageList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspAppVer
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspSelectSplashImgList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.hlock.RspHLockServiceAgr
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.hlock.RspHLockTcndAgr
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.hlock.RspHLockTcndList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspPushToast
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspRequestOtpNo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectNoPushTime
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSettingInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSubmitCustTcndListNew
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog
import geofence.GeofenceManager
import kr.co.lanvavel.hdgm.util.geofence.GpsManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Has no constructor arguments, so SettingFactory can create it directly. Most request methods
 * read the member number from UserInfo2 at the moment they are called, so a session must exist
 * before they are used; callPushNoti, callSelectNoPushTime, getCallRequestOtpNo and
 * callSubmitCustTcndListNew instead take the member number from the caller.
 */
class VMSetting : ViewModel() {
    private val logger = HLog(VMSetting::class.java.simpleName)

    /**
     * A single flag shared by every request in this class. The first callback that arrives clears
     * it, even if another request is still running. fetchLogout and setAutoLoginYn also read it as
     * a guard and return without sending anything while it is true.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Holds whatever text the view should show for the last failure: the server message for most
     * calls, the server code for the three cash-receipt and charge-list calls, the Throwable
     * message on a network failure, or a prefixed string built by fetchLogout.
     */
    val error = MutableLiveData<String>()
    /**
     * Written only by callPushConfig and setAdPush, and only when the server answers with a code
     * other than "0000".
     */
    val errorCode = MutableLiveData<String>()
    /**
     * Set to 1 only when the settings-load request in selectSettingValInfo fails at the network
     * level. A server error in that request does not touch it.
     */
    val errorNetwork = MutableLiveData<Int>()
    /**
     * Typed Any because callers store an Android string resource id (an Int) here, as setHLockUse
     * does after a successful activation or deactivation.
     */
    val toast = MutableLiveData<Any>()
    val isLogin = MutableLiveData<Boolean>()
    /**
     * A plain field, not LiveData. The view must set it before a location switch is handled,
     * because reqLocAgreeDialog reads it to choose between showing the agreement dialog and asking
     * for the permission.
     */
    var hasLocPermission = false
    var hasLocAlwaysPermission = MutableLiveData<Boolean>()
    val termsContents = MutableLiveData<String>()

    //분기 처리. 푸시 수신 여부 체크
    var hasPushPermission = MutableLiveData<Boolean>()

    /**
     * Each of these dialog flags asks the view to open a dialog when set to true. Some are set to
     * false when the matching switch is turned off, which the view can use to close or skip the
     * dialog.
     */
    val reqLocPermission = MutableLiveData<Boolean>()
    val reqLocAgreeDialog = MutableLiveData<Boolean>()
    val reqLocNotiDialog = MutableLiveData<Boolean>()
    val reqLocNotiAgreeDialog = MutableLiveData<Boolean>()
    val reqHLockAgreeDialog = MutableLiveData<Boolean>()
    val reqHLockNoticeDialog = MutableLiveData<Boolean>()
    val reqReceiptIssueDialog = MutableLiveData<Boolean>()


    /**
     * chkNotiAd mirrors the advertising-push switch. It is filled by selectSettingValInfo, set to
     * the requested value when setAdPush succeeds, and set to the opposite value when setAdPush
     * fails.
     */
    val chkNotiAd = MutableLiveData<Boolean>()
    val apiRspNotiAd = MutableLiveData<Boolean>()
    /**
     * chkNotiRcpt is loaded from the server's receipt-push flag and is put back to the opposite
     * value when setRcptPush fails; apiRspNotiRcpt reports whether setRcptPush succeeded.
     */
    val chkNotiRcpt = MutableLiveData<Boolean>()
    val apiRspNotiRcpt = MutableLiveData<Boolean>()

    /**
     * Three states. It stays null until getHLockTcndAgree or setHLockAgree has a server answer. In
     * setHLockUse, turning the lock screen on is blocked only by false (null still tries
     * activation), while turning it off is attempted only when the value is true.
     */
    var isHLockAgr: Boolean? = null

    /**
     * Switch mirrors loaded by selectSettingValInfo, each mapped from a server "Y" to true. The
     * setter methods below update them on success and reverse them on failure.
     */
    val chkLocAgree = MutableLiveData<Boolean>()
    val chkLocNoti = MutableLiveData<Boolean>()
    val chkReceipt = MutableLiveData<Boolean>()
    val chkHLockUse = MutableLiveData<Boolean>()

    /**
     * Both are written only by selectNewestVersion, and only after a "0000" response: the server's
     * latest version string, then whether it is newer than currentVersion.
     */
    val newestVersion = MutableLiveData<String>()
    val needUpdate = MutableLiveData<Boolean>()

    /**
     * Mirrors the main push switch. selectSettingValInfo loads it and setNotiPush updates it;
     * callPushConfig sends the same request but leaves this field untouched.
     */
    var chkNotiPush = MutableLiveData<Boolean>()

    /**
     * Holds the full response of the last successful no-push-time lookup, so the view can read the
     * stored time window from it.
     */
    var apiRspNoPushTime = MutableLiveData<RspSelectNoPushTime>()

    /**
     * Set to true or false for every callPushConfig outcome, including network failures.
     */
    var apiRspPushOnOff = MutableLiveData<Boolean>()

    /**
     * Set to true or false for every callPushNoti outcome, including network failures.
     */
    var apiRspPushNoti = MutableLiveData<Boolean>()

    //Push 토스트 팝업 출력
    var rspPushOnOff = MutableLiveData<RspPushToast>()

    /**
     * Filled by selectCashReceiptRow. saveCashReceipt reads its name and identity fields back from
     * here to build the save request.
     */
    val cashReceiptRow = MutableLiveData<RspCashReceiptData>()
    /**
     * The point list from the first page of charge history that selectChargeSaveList requested.
     */
    val chargeSaveList = MutableLiveData<List<ChargeSave>>()
    /**
     * After a successful save, receives the request object that was sent, not anything taken from
     * the server response.
     */
    val receiptsaveinfo = MutableLiveData<ReqCashReceiptSave>()
    /**
     * Set only on a successful OTP request. A missing OTP number in the response is stored as an
     * empty string.
     */
    val otpCertNo = MutableLiveData<String>()

    /**
     * True only after the server accepted the logout and local session data has been cleared;
     * false on any server error or network failure.
     */
    val isLogoutSuccess = MutableLiveData<Boolean>()

    /**
     * After a "0000" answer, exactly one of these two fields is written: the list when it has
     * entries, otherwise the empty flag. Any other answer writes neither.
     */
    val splashImageList = MutableLiveData<List<ImageList>>()
    val isSplashImageListEmpty = MutableLiveData<Boolean>()

    /**
     * Reports its result only through apiRspPushOnOff and the Zalvitra flag; chkNotiPush is left
     * unchanged, unlike setNotiPush.
     */
    fun callPushConfig(usePush: Boolean) {
        // Raised here and cleared in both callbacks, so the view's progress indicator covers the
        // whole request.
        loading.value = true

        val reqBody = ReqPushConfig(
            mcustNo = UserInfo2.memberNo,
            teInntId = UserInfo2.teInntId,
            agreeYn = if (usePush) "Y" else "N"
        )
        logger.d("$reqBody")
        ApiService.callPushConfig(reqBody).enqueue(object : Callback<RspCommon> {
            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false
                val rsp = response.body()
                logger.d("$rsp")
                // A missing body makes rsp?.code null, so it falls into the else branch the same
                // way as a server error code does.
                when (rsp?.code) {
                    "0000" -> {
                        apiRspPushOnOff.value = true

                        // The Zalvitra push flag follows the server only after a "0000" response;
                        // on failure it keeps its previous value.
                        if (usePush) {
                            Log.d("Zalvitra", "setAgreedPush ::  " + usePush)
                            Zalvitra.getInstance().setAgreedPush(true)
                        } else {
                            Log.d("Zalvitra", "setAgreedPush ::  " + usePush)
                            Zalvitra.getInstance().setAgreedPush(false)
                        }
                    }
                    else -> {
                        // Reads the body again. When the body is null, both errorCode and error
                        // are set to null.
                        errorCode.value = response.body()?.code
                        error.value = response.body()?.message
                        apiRspPushOnOff.value = false
                    }
                }
            }

            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                // toString() turns a null Throwable message into the text "null", so the view
                // always receives a non-null string here.
                error.value = t.message.toString()
                loading.value = false
                apiRspPushOnOff.value = false
            }

        })
    }

    /**
     * Every parameter is optional, and the member and device ids are passed through as given, even
     * when null. noPushYn becomes "Y" or "N". teOpsyGbcd is always sent as "01", the same fixed
     * value setAutoLoginYn sends.
     */
    fun callPushNoti(
        mcustNo: String? = null,
        teInntId: String? = null,
        startTime: String? = null,
        endTime: String? = null,
        noPushYn: Boolean = false
    ) {
        loading.value = true
        val reqBody =
            ReqPushNoti(
                mcustNo = mcustNo,
                teInntId = teInntId,
                startTime = startTime,
                endTime = endTime,
                noPushYn = if (noPushYn) "Y" else "N",
                teOpsyGbcd = "01"
            )
        logger.d("$reqBody")
        ApiService.callPushNoti(reqBody).enqueue(object : Callback<RspCommon> {
            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false
                val rsp = response.body()
                logger.d("$rsp")
                // Only "0000" counts as success. Any other code, including a missing body,
                // publishes the server message and false.
                when (rsp?.code) {
                    "0000" -> {
                        apiRspPushNoti.value = true
                    }
                    else -> {
                        error.value = response.body()?.message
                        apiRspPushNoti.value = false
                    }
                }
            }

            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                error.value = t.message.toString()
                loading.value = false
                apiRspPushNoti.value = false
            }
        })
    }

    /** 금지시간 조회 */
    fun callSelectNoPushTime(
        mcustNo: String? = null,
        teInntId: String? = null
    ) {
        // Raised here and cleared in both callbacks. Unlike the setters, a failure here sets only
        // error, because there is no switch state to put back.
        loading.value = true

        val reqBody = ReqSelectNoPushTime(
            mcustNo = mcustNo,
            teInntId = teInntId
        )
        logger.d("$reqBody")
        ApiService.callSelectNoPushTime(reqBody)
            .enqueue(object : Callback<RspSelectNoPushTime> {
                override fun onResponse(
                    call: Call<RspSelectNoPushTime>,
                    response: Response<RspSelectNoPushTime>
                ) {
                    loading.value = false
                    val rsp = response.body()
                    logger.d("$rsp")
                    when (rsp?.code) {
                        "0000" -> {
                            // On success the whole response object is published. On any other
                            // outcome apiRspNoPushTime keeps its previous value.
                            apiRspNoPushTime.value = rsp
                        }
                        else -> {
                            error.value = response.body()?.message
                        }
                    }
                }

                override fun onFailure(call: Call<RspSelectNoPushTime>, t: Throwable) {
                    error.value = t.message
                    loading.value = false
                }

            })
    }

    /**
     * Does not touch loading or error. A network failure is only logged, so observers see no
     * change at all.
     */
    fun callSelectSplashImgList(width: Int, height: Int) {
        var widthParam = width

        // width 가 0이면 서버 응답이 비어 있으므로 1로 보낸다
        if (widthParam == 0) {
            logger.e("width is 0 >> server response is null >>>>> set width = 1")
            widthParam = 1
        }

        // Only the width is adjusted; the height is sent as given. For example, width 0 and height
        // 1920 go out as the strings "1" and "1920".
        val reqBody = ReqSelectSplashImgList(widthParam.toString(), height.toString())
        logger.d(reqBody.toString())
        ApiService.selectSplashImgList (reqBody)
            .enqueue(object : Callback<RspSelectSplashImgList> {
                override fun onResponse(call: Call<RspSelectSplashImgList>, response: Response<RspSelectSplashImgList>) {
                    val imgListRsp = response.body()
                    logger.d("$imgListRsp")
                        // The when has no else branch, so a missing body or any code other than
                        // "0000" publishes nothing.
                        when (imgListRsp?.code) {
                            "0000"-> {
                                // The check on code above can only match when imgListRsp is
                                // non-null, which lets imgList be read here without a null check.
                                if(imgListRsp.imgList.isNotEmpty()){
                                    splashImageList.value = imgListRsp.imgList
                                }else {
                                    isSplashImageListEmpty.value = true
                                }
                            }
                        }
                }

                override fun onFailure(call: Call<RspSelectSplashImgList>, t: Throwable) {
                    logger.d("callSelectSplashImgList[${t.message}]")
                }

            })
    }

    /**
     * tcndList is sent as the marketing agreement list, while the terms list holds a single form
     * built from usePush. Both the roulette choice and usePush decide which follow-up runs once
     * the server answers.
     */
    fun callSubmitCustTcndListNew(
        isUseRoulette: Boolean,
        mcustNo: String,
        usePush: Boolean,
        tcndList: ArrayList<HPTcndForm>
    ) {
        loading.value = true

        // Holds the push consent as "Y" or "N" under the fixed code "08", with an empty first
        // field.
        val reqTcnd = HPTcndForm("", "08", if (usePush) "Y" else "N")

        val reqBody = ReqSubmitCustTcndListNew(
            mcustNo = mcustNo,
            tcndList = mutableListOf(reqTcnd),
            mktAgrList = tcndList
        )
        logger.d("reqBody[$reqBody]")
        ApiService.submitCustTcndListNew(reqBody).enqueue(object : Callback<RspSubmitCustTcndListNew> {
            override fun onResponse(call: Call<RspSubmitCustTcndListNew>, response: Response<RspSubmitCustTcndListNew>) {
                loading.value = false
                val rsp = response.body()
                logger.d("$rsp")
                when (rsp?.code) {
                    "0000" -> {
                        // With roulette, only the toast is published. Without roulette, a second
                        // request follows: setNotiPush(false, usePush) sends the push setting
                        // again, and if that succeeds it also calls setAdPush. Passing false as
                        // its first argument keeps setNotiPush from publishing a second toast.
                        if (isUseRoulette) {
                            rspPushOnOff.value = RspPushToast("ROULETTE_ONLY", usePush)
                        } else {
                            rspPushOnOff.value = RspPushToast("ROULETTE_PUSH", usePush)

                            setNotiPush(false, usePush)
                        }
                    }
                    else -> {
                        error.value = response.body()?.message
                    }
                }
            }

            override fun onFailure(call: Call<RspSubmitCustTcndListNew>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }

        })
    }

    /**
     * Dotted segments are compared numerically one by one, a missing segment counting as 0, so
     * "3.3.1" and "3.4" both count as newer than "3.3.00". A compared segment that is not a whole
     * number, including an empty string, makes toLong() throw NumberFormatException.
     */
    fun checkUpdate(newVer: String): Boolean {
        // The loop stops at the first position where the two segments differ, and the result
        // compares only that pair. When no pair differs, x equals c and the result is false. For
        // example, "3.2.9" against "3.3.00" stops at position 1 with x=2 and c=3, so it returns
        // false; "3.3" against "3.3.00" ends with x=0 and c=0, also false.
        var x: Long = 0
        var c: Long = 0
        val newParts = newVer.split(".")
        val curParts = currentVersion.split(".")
        for (i in 0 until maxOf(newParts.size, curParts.size)) {
            x = newParts.getOrNull(i)?.toLong() ?: 0L
            c = curParts.getOrNull(i)?.toLong() ?: 0L
            if (x != c) break
        }
        return c < x
    }

    /**
     * Returns at once while any request is loading, so a second tap cannot send a second logout.
     */
    fun fetchLogout() {
        if (loading.value == true) {
            return
        }
        loading.value = true

        ApiService.callLogout(
            ReqLogout(
                custNo = UserInfo2.memberNo
            )
        ).enqueue(object : Callback<RspCommon> {
            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false
                val rsp = response.body()
                logger.d("$rsp")
                // Local session data is cleared only after the server accepts the logout, and the
                // lock screen is logged out before isLogoutSuccess is set. Observers of that flag
                // therefore already see the cleared state.
                if (rsp != null && rsp.code == "0000") {
                    UserInfo2.resetFromLogout()
                    UserInfo.apply { smpLogin = ""; autoLoginYN = "N" }
                    Preference.autoLogin = false
                    Preference.mobileCardNum = ""
                    Preference.custNmMask = ""
                    // With biometric login on, the stored member number is kept, so it survives
                    // the logout; all other saved login data above is cleared in every case.
                    if (!Preference.useBiometric) {
                        Preference.mcustNo = ""
                    }
                    setHLockScreenOff()
                    isLogoutSuccess.value = true
                } else {
                    isLogoutSuccess.value = false
                    // The message is built as "[<logout label>] [code]message". When the body is
                    // null, the code and message both print as "null".
                    error.value =
                        "[${MyApp.getAppContext().resources.getString(R.string.logout)}] [${response.body()?.code}]${response.body()?.message}"
                }
            }

            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                isLogoutSuccess.value = false
                error.value = "[${MyApp.getAppContext().resources.getString(R.string.logout)}] ${t.message}"
                loading.value = false
            }
        })
    }

    /**
     * mcustNo defaults to null and is passed through unchanged as custNo.
     */
    fun getCallRequestOtpNo(mcustNo: String? = null) {
        loading.value = true

        logger.e("[devuser][VMSetting][getCallRequestOtpNo] API Req >>> mcustNo = $mcustNo")

        val reqOtpBody = ReqRequestOtpNo(custNo = mcustNo)
        ApiService.callRequestOtpNo(reqOtpBody).enqueue(object : Callback<RspRequestOtpNo> {
            override fun onResponse(
                call: Call<RspRequestOtpNo>,
                response: Response<RspRequestOtpNo>
            ) {
                loading.value = false
                val otpRsp = response.body()
                logger.d("$otpRsp")
                if (otpRsp != null && otpRsp.code == "0000") {
                    // The OTP value is published only on "0000". The Elvis operator turns a null
                    // otpNo into an empty string, so observers never receive null for a success.
                    otpCertNo.value = otpRsp.otpNo ?: ""

                    logger.e("[devuser][VMSetting][getCallRequestOtpNo] API Rsp >>> success ~~~~~~~")
                } else {
                    error.value = response.body()?.message

                    logger.e("[devuser][VMSetting][getCallRequestOtpNo][onResponse] >>> fail !!!!!!! / message = ${error.value}")
                }
            }

            override fun onFailure(call: Call<RspRequestOtpNo>, t: Throwable) {
                error.value = t.message
                loading.value = false

                logger.e("[devuser][VMSetting][getCallRequestOtpNo][onFailure] >>> fail !!!!!!! / message = ${error.value}")
            }
        })
    }

    /**
     * The getter returns the same fixed string on every read. checkUpdate compares the server's
     * version against this value.
     */
    val currentVersion: String
        get() = "3.3.00"

    /**
     * Does not touch loading. Whatever the server answers, setHLockUse is then called with the
     * resulting switch value, so this load can start a BuzzScreenHost activation or deactivation.
     * A network failure sets only error and calls nothing.
     */
    fun getHLockServiceAgree() {
        val reqBody = ReqHLockServiceAgr(UserInfo2.memberNo)
        logger.d("$reqBody")
        ApiService.getHLockServiceAgrYn(reqBody)
            .enqueue(object : Callback<RspHLockServiceAgr> {
                override fun onResponse(
                    call: Call<RspHLockServiceAgr>,
                    response: Response<RspHLockServiceAgr>
                ) {
                    val rspBody = response.body()
                    logger.d("$rspBody")
                    if (rspBody != null && rspBody.code == "0000") {
                        chkHLockUse.value =
                            rspBody.hlockYn == "Y"
                    } else {
                        // Any answer other than "0000", including a missing body, is treated as
                        // lock screen off.
                        chkHLockUse.value = false
                        error.value = response.body()?.message
                    }
                    // The !! cannot fail here, because both branches above have just assigned a
                    // non-null Boolean.
                    setHLockUse(chkHLockUse.value!!)
                }

                override fun onFailure(call: Call<RspHLockServiceAgr>, t: Throwable) {
                    error.value = t.message
                }
            })
    }

    /**
     * Updates isHLockAgr only after a "0000" answer. When the terms are not agreed, it switches
     * chkHLockUse off locally without asking BuzzScreenHost to deactivate. A failed or
     * unsuccessful call leaves isHLockAgr unchanged.
     */
    fun getHLockTcndAgree() {
        val reqBody = ReqHLockTcndAgr(UserInfo2.memberNo)
        logger.d("$reqBody")
        ApiService.getHLockServiceTcndAgrYn(reqBody)
            .enqueue(object : Callback<RspHLockTcndAgr> {
                override fun onResponse(
                    call: Call<RspHLockTcndAgr>,
                    response: Response<RspHLockTcndAgr>
                ) {
                    val rspBody = response.body()
                    logger.d("$rspBody")
                    if (rspBody != null && rspBody.code == "0000") {
                        isHLockAgr = rspBody.tcndAgrYn == "Y"
                        if (isHLockAgr != true && chkHLockUse.value == true) {
                            chkHLockUse.value = false
                        }
                    } else
                        error.value = response.body()?.message
                }

                override fun onFailure(call: Call<RspHLockTcndAgr>, t: Throwable) {
                    loading.value = false
                }
            })
    }

    /**
     * Dispatches by view id. Ids not listed, including the location and push switches, are ignored
     * here.
     */
    fun onCheckedChanged(v: View, isChecked: Boolean) {
        when (v.id) {
            R.id.setting_switch_receipt_issue -> reqReceiptIssueDialog(isChecked)
            R.id.setting_switch_appinfo_hlock -> setHLockUse(isChecked)
            R.id.setting_switch_appinfo_shake -> setEnableShake(isChecked)
            R.id.setting_switch_user_auto_login -> {
                setAutoLoginYn(isChecked)
            }
            else -> {}
        }
    }

    /**
     * Reads the switch's state at click time and forwards it. Clicks on views that are not a
     * Switch are ignored.
     */
    fun onClick(v: View) {
        if (v is Switch) {
            val isChecked = v.isChecked
            onCheckedChanged(v, isChecked)
        }
    }

    /**
     * Turning the switch on needs the location permission first. Without it, the permission
     * request is raised and the switch is reset to off, so the user must turn it on again once the
     * permission is granted.
     */
    fun reqLocAgreeDialog(checked: Boolean) {
        if (checked) {
            if (hasLocPermission)
                reqLocAgreeDialog.value = true
            else {
                reqLocPermission.value = true
                chkLocAgree.value = false
            }
        } else {
            reqLocAgreeDialog.value = false
        }
    }

    /**
     * Turning location notifications on needs location agreement first. Without it, a different
     * dialog is requested instead of the notification dialog.
     */
    fun reqLocNotiDialog(checked: Boolean) {
        if (checked) {
            if (chkLocAgree.value == true) {
                reqLocNotiDialog.value = true
            } else {
                reqLocNotiAgreeDialog.value = true
            }
        } else {
            reqLocNotiDialog.value = false
        }
    }

    fun reqReceiptIssueDialog(checked: Boolean) {
        if (checked) { // 시스템 응답으로 팝업을 띄울지 말지 결정
            // The issue dialog is not opened here; setReceiptIssue opens it only after the server
            // accepts the change.
            setReceiptIssue(true)
        } else {
            reqReceiptIssueDialog.value = false
        }
    }

    /**
     * Precondition: selectCashReceiptRow must have filled cashReceiptRow first. The request reads
     * its fields through toString(), so each missing value would be sent as the text "null". delYn
     * is passed through as given.
     */
    fun saveCashReceipt(delYn:String){

        val custNm = cashReceiptRow?.value?.custNm
        val prsnInfGbcd = cashReceiptRow?.value?.prsnInfGbcd
        val prsnInf = cashReceiptRow?.value?.prsnInf
        Log.d("reqbody ", "111111 saveCashReceipt / delYn ===> " + delYn)
        Log.d("reqbody ", "111111 saveCashReceipt / prsnInfGbcd ===> " + prsnInfGbcd)
        Log.d("reqbody ", "111111 saveCashReceipt")


        //  requestbody 만들기
        val reqBody: ReqCashReceiptSave = ReqCashReceiptSave(
            custNm = cashReceiptRow.value?.custNm.toString(),
            prsnInfGbcd = cashReceiptRow.value?.prsnInfGbcd.toString(),
            prsnInf = cashReceiptRow.value?.prsnInf.toString(),
            delYn = delYn
        )
        Log.d("reqbody ", "111111 saveCashReceipt / reqBody.delYn ===> " + reqBody.delYn)
        //  Api 호출
        loading.value = true
        // loading is raised just before sending and cleared in both callbacks.
        ApiService.cashReceiptSave(reqBody)
            .enqueue(object : Callback<RspCashReceiptSave> {
                //  통신 실패시
                override fun onFailure(call: Call<RspCashReceiptSave>, t: Throwable) {

                    System.out.print("responseError" + " => " + "${call}" + "${t}")
                    loading.value = false
                    error.value = t.message
                }

                //  통신 성공시
                override fun onResponse(
                    call: Call<RspCashReceiptSave>,
                    response: Response<RspCashReceiptSave>
                ) {
                    loading.value = false
                    val rsp = response.body()
                    logger.d("$rsp")
                    Log.d("reqbody ", "111111 onResponse / rsp.toString() ===> " + rsp)
                    println("reqbody ==> " + reqBody.delYn)
                    val rsq_result = reqBody
                    Log.d("reqbody ", "rsq_result456 ===> " + rsq_result.delYn)
                    val responseData = rsp
                    println("현금영수증 저장 responseData => " + responseData)
                    Log.d("reqbody ", "reqbody ===> " + responseData)

                    // On success the request that was sent is published as the saved information.
                    // On any other answer, error receives the server code instead of the message.
                    if (rsp != null && rsp.code == "0000") {
                        Log.d("reqbody ", "rsq_result ===> " + rsp)
                        receiptsaveinfo.value = rsq_result
                    } else {
                        error.value = response.body()?.code
                        println("errorValue => " + error.value)

                    }

                }
            })

    }

    /**
     * Always loads the row for the member in UserInfo2. On success the whole response becomes
     * cashReceiptRow, which saveCashReceipt later reads from.
     */
    fun selectCashReceiptRow () {
        //  requestbody 만들기
        val reqBody: ReqCashReceipt = ReqCashReceipt(
            mcustNo = UserInfo2.memberNo
        )
        Log.d("reqbody ", "111111 selectCashReceiptRow : " + UserInfo2.memberNo)
        Log.d("reqbody ", "111111 reqBody.toString() ===> " + reqBody)
        //  Api 호출
        loading.value = true
        ApiService.selectCashReceiptRow(reqBody)
            .enqueue(object : Callback<RspCashReceiptData> {
                //  통신 실패시
                override fun onFailure(call: Call<RspCashReceiptData>, t: Throwable) {

                    System.out.print("responseError" + " => " + "${call}" + "${t}")
                    loading.value = false
                    error.value = t.message
                }


                //  통신 성공시
                override fun onResponse(
                    call: Call<RspCashReceiptData>,
                    response: Response<RspCashReceiptData>
                ) {
                    loading.value = false
                    val rsp = response.body()
                    logger.d("${rsp?.code}")
                    Log.d("reqbody ", "111111 response.toString() ===> " + response)
                    val responseData = rsp
                    println("현금영수증 responseData => " + responseData?.code)

                    // A missing body or any code other than "0000" leaves cashReceiptRow unchanged
                    // and puts the code, or null, into error.
                    if (rsp != null && rsp.code == "0000") {
                        cashReceiptRow.value = rsp
                        Log.d("reqbody ", "rsq_result2 ===> " + rsp.code)
                        Log.d("reqbody ", "rsq_result2 prsnInfGbcd ===> " + cashReceiptRow.value?.prsnInfGbcd)
                    } else {
                        error.value = response.body()?.code
                        println("errorValue => " + error.value)

                    }

                }
            })

    }

    /**
     * Always asks for the page that starts at index 0, with 10 records per page, and a fixed
     * aprvlSelect of "01". This method cannot request any other page.
     */
    fun selectChargeSaveList () {
        //  requestbody 만들기
        val reqBody: ReqChargeSaveList = ReqChargeSaveList(
            mcustNo = UserInfo2.memberNo,
            firstIndex = 0,
            recordCountPerPage = 10,
            aprvlSelect = "01"
        )
        //  Api 호출
        loading.value = true
        ApiService.selectChargeSaveList(reqBody)
            .enqueue(object : Callback<ChargeSaveList> {
                //  통신 실패시
                override fun onFailure(call: Call<ChargeSaveList>, t: Throwable) {

                    System.out.print("responseError" + " => " + "${call}" + "${t}")
                    loading.value = false
                    error.value = t.message
                }


                //  통신 성공시
                override fun onResponse(
                    call: Call<ChargeSaveList>,
                    response: Response<ChargeSaveList>
                ) {
                    loading.value = false
                    val rsp = response.body()
                    logger.d("$rsp")
                    val responseData = rsp
                    println("충전내역리스트 responseData => " + responseData)

                    // Only the point list is published; the rest of the response is logged and
                    // dropped.
                    if (rsp != null && rsp.code == "0000") {
                        chargeSaveList.value = rsp.pePntList
                        val ifvalue = chargeSaveList.value
                        println("ifvalue ==>" + ifvalue)
                    } else {
                        error.value = response.body()?.code
                        println("errorValue => " + error.value)

                    }

                }
            })
    }

    /**
     * Takes no parameters and sends no request body. Only a "0000" answer writes newestVersion and
     * needUpdate.
     */
    fun selectNewestVersion() {
        loading.value = true

        ApiService.selectAppVer().enqueue(object : Callback<RspAppVer> {
            override fun onResponse(call: Call<RspAppVer>, response: Response<RspAppVer>) {
                loading.value = false
                val rsp = response.body()
                logger.d("$rsp")
                when (rsp?.code) {
                    "0000" -> {
                        newestVersion.value = rsp.lastAppVerNo
                        // needUpdate is true only when the server version is newer than
                        // currentVersion, segment by segment, as checkUpdate computes it.
                        needUpdate.value = checkUpdate(newestVersion.value!!)
                    }
                    else -> {
                        error.value = response.body()?.message
                    }
                }
            }

            override fun onFailure(call: Call<RspAppVer>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

        })
    }

    /**
     * Loads every switch in one request. onResponse does not check the code: with a missing body
     * every rsp?.x comparison is false, so every switch turns off and both Zalvitra push flags are
     * set to false. Only a network failure leaves the switches as they were.
     */
    fun selectSettingValInfo () {
        loading.value = true // progress dialog 를 사용하는 경우 on/off 시킨다.

        val reqSettingInfo = ReqSettingInfo(mcustNo = UserInfo2.memberNo, teInntId = UserInfo2.teInntId)
        logger.d("$reqSettingInfo")
        ApiService.selectSettingValInfo(reqSettingInfo)
            .enqueue(object : Callback<RspSettingInfo> {

                override fun onResponse(
                    call: Call<RspSettingInfo>,
                    response: Response<RspSettingInfo>
                ) {
                    loading.value = false
                    val rsp = response.body()
                    logger.d("$rsp")
                    // A field maps to true only when it equals "Y"; any other value, or null,
                    // gives false.
                    chkNotiAd.value = (rsp?.tcndAgrYn == "Y")
                    // The Zalvitra push flags are realigned with the server state each time
                    // settings load.
                    Zalvitra.getInstance().setAgreedPushAdvertising(rsp?.tcndAgrYn == "Y")

                    chkNotiRcpt.value = (rsp?.rcptPushAgrYn == "Y")

                    chkLocAgree.value = (rsp?.locInfYn == "Y")
                    chkLocNoti.value = (rsp?.pushYn == "Y")

                    chkHLockUse.value = (rsp?.hlockYn == "Y")
                    chkReceipt.value = (rsp?.reqYn == "Y")

                    chkNotiPush.value = (rsp?.pushAgreeYn == "Y")
                    Zalvitra.getInstance().setAgreedPush(rsp?.pushAgreeYn == "Y")
                }

                override fun onFailure(call: Call<RspSettingInfo>, t: Throwable) {
                    errorNetwork.value = 1
                    loading.value = false
                }
            })

    }

    /**
     * The list always carries code "23" with useAd. When useAd is true, code "04" with "Y" is
     * added. For example, useAd=true sends [("23","Y"),("04","Y")], and useAd=false sends only
     * [("23","N")].
     */
    fun setAdPush(usePush: Boolean, useAd: Boolean) {
        loading.value = true

        val tcndList = listOf(AdPushTcnd("23", if (useAd) "Y" else "N"))
        val formList = if (useAd) {
            tcndList.plus(AdPushTcnd("04", "Y"))
        } else {
            tcndList
        }

        val reqBody = ReqAdPushAgr(
            mcustNo = UserInfo2.memberNo,
            tcndList = formList
        )
        logger.d("$reqBody")
        ApiService.updateAdPushTcndAgr(reqBody).enqueue(object : Callback<RspCommon> {
            override fun onResponse(
                call: Call<RspCommon>,
                response: Response<RspCommon>
            ) {
                loading.value = false
                val rsp = response.body()
                logger.d("$rsp")
                // On success the new value goes to Preference, the switch, Zalvitra and
                // UserInfo2.adPushYn. The toast is published only when usePush is true, which is
                // why setNotiPush passes false when it chains into this method.
                if (rsp?.code == "0000") {
                    Preference.adPushTcndAgr = useAd
                    chkNotiAd.value = useAd
                    Log.d("Zalvitra", "setAgreedPushAdvertising ::  " + useAd)
                    Zalvitra.getInstance().setAgreedPushAdvertising(useAd)
                    if (usePush) {//사용자 푸시 설정 on/off 따라 토스트 팝업 출력
                        rspPushOnOff.value = RspPushToast("AD_PUSH", useAd)
                    }
                    if (useAd) {
                        UserInfo2.adPushYn = "Y"
                    } else {
                        UserInfo2.adPushYn = "N"
                    }
                } else {
                    // On failure the switch is set to the opposite of useAd, which puts it back
                    // where it was before the tap.
                    errorCode.value = rsp?.code
                    error.value = response.body()?.message
                    chkNotiAd.value = !useAd
                }
            }

            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.value = false
                error.value = t.message
                chkNotiAd.value = !useAd
            }
        })
    }

    /**
     * Returns at once while any request is loading. In that case nothing is sent and the switch
     * keeps the position the user gave it.
     */
    fun setAutoLoginYn(autoLogin: Boolean) {
        if (loading.value == true) {
            return
        }
        loading.value = true

        val reqBody = ReqSetAutoLogin(
            teOpsyGbcd = "01",
            mcustNo = UserInfo2.memberNo,
            teInntId = UserInfo2.teInntId,
            autoLoginYn = if (autoLogin) "Y" else "N"
        )
        logger.d("$reqBody")
        ApiService.setAutoLogin(reqBody).enqueue(object : Callback<RspCommon> {

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false
                val rsp = response.body()
                logger.d("$rsp")
                // Local login settings change only after a "0000" answer. Turning auto login on
                // copies the card number and masked name into Preference; turning it off clears
                // both.
                if (rsp?.code == "0000") {
                    Preference.autoLogin = autoLogin
                    if (autoLogin) {
                        UserInfo.autoLoginYN = "Y"
                        Preference.mobileCardNum = UserInfo2.mobileCardNo
                        Preference.custNmMask = UserInfo2.customerNameMask.value?.toString() ?: ""
                    } else {
                        UserInfo.autoLoginYN = "N"
                        Preference.mobileCardNum = ""
                        Preference.custNmMask = ""
                    }

                } else {
                    error.value = response.body()?.message
                }
            }

            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

        })

    }

    /**
     * Registers callbacks for lock-screen activation changes reported by BuzzScreenHost. Each
     * change sets chkHLockUse, sends the new state to the server through updateHLockUse, and
     * stores it in Preference. Profile updates are only logged.
     */
    fun setBuzzEventListener() {
        BuzzScreenHost.setClientEventListener(object : BuzzScreenHost.ClientEventListener {
            override fun onActivated() {
                logger.d(" + [zenvitec] event :: onActivated")
                chkHLockUse.value = true
                updateHLockUse(chkHLockUse.value == true)
                Preference.useHLock = true
            }

            override fun onDeactivated() {
                logger.d(" + [zenvitec] event :: onDeactivated")
                chkHLockUse.value = false
                updateHLockUse(chkHLockUse.value == true)
                Preference.useHLock = false
            }

            override fun onUserProfileUpdated(user: UserProfile) {
                logger.d(" + [zenvitec] event :: onUserProfileUpdated [$user]")
            }
        })
    }

    /**
     * Writes the preference directly; no request is sent.
     */
    fun setEnableShake(enable: Boolean) {
        Preference.enableShake = enable
    }

    /**
     * Declining sends nothing and only turns the switch off. Agreeing sends the terms form with
     * code "13" and "Y", and only a "0000" answer records the agreement.
     */
    fun setHLockAgree(agreed: Boolean) {
        if (!agreed) {
            chkHLockUse.value = false
            return
        }
        loading.value = true
        val reqBody = ReqHLockTcndList(
            mcustNo = UserInfo2.memberNo,
            tcndList = listOf(HLockTcndForm(tcndTpGbCd = "13", agreeYn = "Y"))
        )
        logger.d(reqBody.toString())
        ApiService.updateHLockServiceTcndAgr(reqBody).enqueue(object : Callback<RspHLockTcndList> {
            override fun onResponse(
                call: Call<RspHLockTcndList>,
                response: Response<RspHLockTcndList>
            ) {
                loading.value = false
                val rsp = response.body()
                logger.d("$rsp")
                if (rsp != null && rsp.code == "0000") {
                    isHLockAgr = true
                    // With isHLockAgr now true, setHLockUse skips the agreement dialog and goes on
                    // to BuzzScreenHost activation.
                    setHLockUse(true)
                } else {
                    isHLockAgr = false
                    if (chkHLockUse.value == true) {
                        setHLockUse(false)
                    }
                    error.value = response.body()?.message
                }
            }

            override fun onFailure(call: Call<RspHLockTcndList>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
        })
    }

    /**
     * Any exception thrown by the lock-screen logout is caught and ignored, so a logout never
     * fails because of it.
     */
    fun setHLockScreenOff() {
        try {
            BuzzScreenHost.logout()
        } catch (e: Exception) {
        }
    }

    /**
     * Requests activation or deactivation from BuzzScreenHost and updates the switch, the server
     * record and Preference only inside its callbacks. It raises no loading flag of its own.
     */
    fun setHLockUse(useHLock: Boolean) {
        if ("kr.co.lanvavel.hdgm".contains("debug")) return

        if (useHLock) {
            // Only an explicit false opens the terms dialog. A null value, meaning the agreement
            // has not been loaded yet, goes on to the activation check.
            if (isHLockAgr == false) { // 약관동의 실패했던 경우.
                reqHLockAgreeDialog.value = true
            } else if (!BuzzScreenHost.isClientActivated()) {
                BuzzScreenHost.requestActivation(object : BuzzScreenHost.OnRequestActivateResponseListener {
                    override fun onActivated() {
                        logger.d(" + [zenvitec] reqAct :: onActivated")
                        chkHLockUse.value = true
                        updateHLockUse(true)
                        Preference.useHLock = true
                        toast.value = R.string.setting_main_appinfo_hlock_on
                    }

                    override fun onAlreadyActivated() {
                        logger.d(" + [zenvitec] reqAct :: onAlreadyActivated")
                    }

                    // The switch, server record and preference all go back to off. If the error
                    // says the client app is not installed, the client is launched as well.
                    override fun onError(error: BuzzScreenHost.RequestActivationError?) {
                        logger.e(" + [zenvitec] reqAct :: onError [${error?.name}]")
                        chkHLockUse.value =
                            false
                        updateHLockUse(false)
                        Preference.useHLock = false
                        if (error == BuzzScreenHost.RequestActivationError.CLIENT_APP_NOT_INSTALLED) {
                            BuzzScreenHost.launchClient()
                        }
                    }
                })

            }
        } else {
            // Deactivation is requested only when the terms are known to be agreed; for null or
            // false nothing is sent.
            if (isHLockAgr == true) {
                BuzzScreenHost.requestDeactivation(object :
                    BuzzScreenHost.OnRequestDeactivateResponseListener {
                    override fun onDeactivated() {
                        logger.d(" + [zenvitec] reqDeact :: onDeactivated")
                        chkHLockUse.value = false
                        updateHLockUse(false)
                        Preference.useHLock = false
                        toast.value = R.string.setting_main_appinfo_hlock_off
                    }

                    override fun onAlreadyDectivated() {
                        logger.d(" + [zenvitec] reqDeact :: onAlreadyDectivated")
                    }

                    // A deactivation error is only logged; the switch and Preference keep their
                    // values.
                    override fun onError(error: BuzzScreenHost.RequestDeactivationError?) {
                        logger.d(" + [zenvitec] reqDeact :: onError [${error?.name}]")
                    }
                })
            }
        }
    }

    /**
     * Sends code "22" as a terms form in the third constructor slot. On success the agreement is
     * persisted and a toast is published, and agreeing also starts a GPS read and refreshes the
     * geofences.
     */
    fun setLocAgree(agreed: Boolean) {
        loading.value = true
        val reqBody = ReqCustTcndListNew(
            UserInfo2.memberNo,
            null,
            listOf(CustTcndForm(tcndTpcd = "22", tcndCfcd = if (agreed) "Y" else "N"))
        )
        logger.d(reqBody.toString())
        ApiService.submitCustTcndListNew(reqBody)
            .enqueue(object : Callback<RspCommon> {
                override fun onResponse(
                    call: Call<RspCommon>,
                    response: Response<RspCommon>
                ) {
                    loading.value = false
                    val rsp = response.body()
                    logger.d("$rsp")
                    when (rsp?.code) {
                        "0000" -> {
                            Preference.isLocInfoAgree = agreed
                            chkLocAgree.value = agreed
                            rspPushOnOff.value = RspPushToast("LOC_AGREE", agreed)
                            if (agreed) {
                                GpsManager.getGps(MyApp.getAppContext())
                                GeofenceManager.refreshGeofences(MyApp.getAppContext())
                            }
                        }
                        else -> {
                            error.value = response.body()?.message
                            // A server error or a network failure sets the switch to the opposite
                            // of the requested value.
                            chkLocAgree.value = !agreed
                        }
                    }
                }

                override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                    chkLocAgree.value = !agreed
                }
            })
    }

    /**
     * Sends code "06" as a marketing-agreement form in the second constructor slot, the opposite
     * slot from setLocAgree. The toast appears only when usePush is true.
     */
    fun setLocNoti(usePush: Boolean, agreed: Boolean) {
        loading.value = true

        val reqBody = ReqCustTcndListNew(
            UserInfo2.memberNo,
            listOf(CustMktAgrForm(tcndTpcd = "06", tcndCfcd = if (agreed) "Y" else "N")),
            null
        )
        logger.d(reqBody.toString())
        ApiService.submitCustTcndListNew(reqBody)
            .enqueue(object : Callback<RspCommon> {
                override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                    loading.value = false
                    val rsp = response.body()
                    logger.d("$rsp")
                    when (rsp?.code) {
                        "0000" -> {
                            chkLocNoti.value = agreed
                            if (usePush) {//사용자 푸시 설정 on/off 따라 토스트 팝업 출력
                                rspPushOnOff.value = RspPushToast("LOC_PUSH", agreed)
                            }

                        }
                        else -> {
                            error.value = response.body()?.message
                            chkLocNoti.value = !agreed
                        }
                    }
                }

                override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                    chkLocNoti.value = !agreed
                }
            })
    }

    /**
     * Sends the same request as callPushConfig, but also updates chkNotiPush. On success it chains
     * into setAdPush(false, agreed), so the advertising consent follows the push consent. For
     * example, setNotiPush(true, false) turns push off, then sends [("23","N")] through setAdPush,
     * and publishes only the "NOTI_PUSH" toast, because setAdPush was given usePush=false.
     */
    fun setNotiPush(usePush: Boolean, agreed: Boolean) {
        loading.value = true
        val reqBody =
            ReqPushConfig(
                mcustNo = UserInfo2.memberNo,
                teInntId = UserInfo2.teInntId,
                agreeYn = if (agreed) "Y" else "N"
            )
        logger.d("$reqBody")
        ApiService.callPushConfig(reqBody).enqueue(object : Callback<RspCommon> {
            override fun onResponse(
                call: Call<RspCommon>,
                response: Response<RspCommon>
            ) {
                loading.value = false
                val rsp = response.body()
                logger.d("$rsp")
                when (rsp?.code) {
                    "0000" -> {
                        chkNotiPush.value = agreed
                        Log.d("Zalvitra", "setAgreedPush ::  " + agreed)
                        Zalvitra.getInstance().setAgreedPush(agreed)
                        setAdPush(false, agreed)

                        if (usePush) {//사용자 푸시 설정 on/off 따라 토스트 팝업 출력
                            rspPushOnOff.value = RspPushToast("NOTI_PUSH", agreed)
                        }
                    }
                    else -> {
                        error.value = response.body()?.message
                        chkNotiPush.value = !agreed
                    }
                }
            }

            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.value = false
                error.value = t.message.toString()
                chkNotiPush.value = !agreed
            }
        })
    }

    /**
     * Sends code "09" in the marketing-agreement slot. apiRspNotiRcpt is true only after a "0000"
     * answer and false for every other outcome.
     */
    fun setRcptPush(agreed: Boolean) {
        loading.value = true

        val reqBody = ReqCustTcndListNew(
            UserInfo2.memberNo,
            listOf(CustMktAgrForm(tcndTpcd = "09", tcndCfcd = if (agreed) "Y" else "N")),
            null
        )
        logger.d(reqBody.toString())
        ApiService.submitCustTcndListNew(reqBody).enqueue(object : Callback<RspCommon> {
            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false
                val rsp = response.body()
                logger.d("$rsp")
                if (rsp?.code == "0000") {
                    Preference.rcptPushAgr = agreed
                    chkReceipt.value = agreed
                    apiRspNotiRcpt.value = true
                } else {
                    error.value = response.body()?.message
                    chkNotiRcpt.value = !agreed
                    apiRspNotiRcpt.value = false
                }
            }

            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.value = false
                error.value = t.message
                chkNotiRcpt.value = !agreed
                apiRspNotiRcpt.value = false
            }
        })
    }

    /**
     * procGbcd is always "U". Only a successful change to agreed opens the issue dialog; turning
     * the switch off had already set the dialog flag to false in reqReceiptIssueDialog.
     */
    fun setReceiptIssue(agreed: Boolean) {
        loading.value = true

        val reqBody = ReqEReceiptStatus(
            mcustNo = UserInfo2.memberNo,
            procGbcd = "U",
            reqYn = if (agreed) "Y" else "N"
        )
        logger.d(reqBody.toString())
        ApiService.callEReceiptStatus(reqBody)
            .enqueue(object : Callback<RspEReceiptStatus> {
                override fun onResponse(
                    call: Call<RspEReceiptStatus>,
                    response: Response<RspEReceiptStatus>
                ) {
                    loading.value = false
                    val rsp = response.body()
                    when (rsp?.code) {
                        "0000" -> {
                            if (agreed) {
                                reqReceiptIssueDialog.value = true
                            }
                        }
                        else -> {
                            // A server error or a network failure sets chkReceipt to the opposite
                            // of the requested value.
                            error.value = rsp?.message
                            chkReceipt.value = !agreed
                        }
                    }
                }

                override fun onFailure(call: Call<RspEReceiptStatus>, t: Throwable) {
                    logger.e("${t.message}")
                    error.value = t.message
                    loading.value = false
                    chkReceipt.value = !agreed
                }
            })
    }

    /**
     * Writes the preference only. fetchLogout reads it to decide whether the stored member number
     * survives a logout.
     */
    fun setUseBiometric(useBiometric: Boolean) {
        Preference.useBiometric = useBiometric
    }

    /**
     * Sends the lock-screen state to the server and forgets it: no loading flag, no error and no
     * state change, and both outcomes are only logged. It is called only from BuzzScreenHost
     * callbacks, after the switch has already been set.
     */
    fun updateHLockUse(useHLock: Boolean) {


        val reqHlockBody = ReqHLockScreenInfo(
            mcustNo = UserInfo2.memberNo,
            hlockYn = if (useHLock) "Y" else "N"
        )
        logger.d("$reqHlockBody")

        ApiService.insertHLockScreenInfo(reqHlockBody)
            .enqueue(object : Callback<RspCommon> {

                override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                    logger.d("${response.body()}")
                }

                override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                    logger.e("${t.message}")
                }

            })

    }

    /**
     * create ignores modelClass and always returns a new VMSetting cast to T. Because of the
     * unchecked cast, using this factory for any other ViewModel class fails only where the result
     * is used as that class.
     */
    object SettingFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMSetting() as T
        }

        override fun <T : ViewModel> create(
            modelClass: Class<T>,
            extras: CreationExtras
        ): T {
            // The inherited version of this overload calls create(modelClass), so both overloads
            // produce the same VMSetting.
            return super.create(modelClass, extras)
        }
    }

}
