/*
 * Backs the settings screen with LiveData that the UI observes. Each action sets loading to true,
 * builds a request from UserInfo2 fields or its arguments, and enqueues it through ApiRepository.
 * The Retrofit callback then clears loading and publishes either new state or errorMessage. On
 * failure, several toggles set their LiveData to the negation of the requested value so the switch
 * flips back. Some calls chain: submitTerms can call updatePushAgree, which on success calls
 * updateAdPush. Successful consent changes are also written to AppPrefs and the Zalvitra SDK.
 */
package app.consent2

import android.util.Log
import android.view.View
import android.widget.Switch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ads.AdSdkBridge
import app.config.UserInfo2
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.repository.Logger2
import geofence.GeofenceManager
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqEReceiptStatus
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqCashReceipt
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqCashReceiptSave
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqSelectSplashImgList
import kr.co.lanvavel.hdgm.model.network.apiReq.setting.ReqPushConfig
import kr.co.lanvavel.hdgm.model.network.apiReq.user.AdPushTcnd
import kr.co.lanvavel.hdgm.model.network.apiReq.user.CustMktAgrForm
import kr.co.lanvavel.hdgm.model.network.apiReq.user.CustTcndForm
import kr.co.lanvavel.hdgm.model.network.apiReq.user.HPTcndForm
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAdPushAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCustTcndListNew
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqLogout
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSetAutoLogin
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSettingInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitCustTcndListNew
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspEReceiptStatus
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspCashReceiptData
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspCashReceiptSave
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.ImageList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspSelectSplashImgList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspPushToast
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectNoPushTime
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSettingInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSubmitCustTcndListNew
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callbacks assign LiveData through value, which relies on Retrofit delivering Android callbacks
 * on the main thread.
 */
class SettingsViewModel : ViewModel() {
    val logger = Logger2()
    /**
     * A busy flag shared by every request. logout and the auto-login branch of onClick return
     * early while it is true. The other actions set it regardless, and whichever callback finishes
     * first sets it back to false.
     */
    @JvmField val loading = androidx.lifecycle.MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val errorCode = MutableLiveData<String>()
    /**
     * Set to 1 only when loadSettingInfo fails at the network level; every other failure reports
     * through errorMessage.
     */
    val errorType = MutableLiveData<Int>()
    val result = MutableLiveData<Any>()
    @JvmField val logoutDone = androidx.lifecycle.MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()
    val confirmed = MutableLiveData<Boolean>()
    /** Set once the location notice's allow button has been pressed (ads.ClickActionListener 1). */
    var isAgreed = false
    val text = MutableLiveData<String>()

    val pushEnabled = MutableLiveData<Boolean>()
    val mktAgreed = MutableLiveData<Boolean>()
    val tcndAgreed = MutableLiveData<Boolean>()
    val receiptEnabled = MutableLiveData<Boolean>()

    val rouletteEnabled = MutableLiveData<Boolean>()
    val shakeEnabled = MutableLiveData<Boolean>()

    val receiptIssue = MutableLiveData<Boolean>()
    val adPushAgreed = MutableLiveData<Boolean>()
    val tcndListed = MutableLiveData<Boolean>()
    val receiptPushAgreed = MutableLiveData<Boolean>()
    /**
     * Written from the server by loadSettingInfo and by updateLocationAgree, which sets it to the
     * negated request when that request fails.
     */
    val locationAgreed: MutableLiveData<Boolean> = co.vellezo.offerwall.model.entity.a_2.b()
    val pushAgreed = MutableLiveData<Boolean>()
    val reqAgreed = MutableLiveData<Boolean>()
    val notiPushAgreed = MutableLiveData<Boolean>()
    val noPushTime = MutableLiveData<RspSelectNoPushTime>()
    val receiptFailed = MutableLiveData<Boolean>()
    val autoLoginChecked = MutableLiveData<Boolean>()
    /**
     * Carries a tag and the requested state. The tags posted here are ROULETTE_ONLY,
     * ROULETTE_PUSH, AD_PUSH, LOC_AGREE and NOTI_PUSH.
     */
    val pushToast = MutableLiveData<RspPushToast>()
    /**
     * Filled by loadCashReceipt and read by saveCashReceipt for the name and personal-info fields,
     * so the load should complete before any save.
     */
    @JvmField val cashReceiptData = androidx.lifecycle.MutableLiveData<RspCashReceiptData>()
    /**
     * Receives the exact request body that saveCashReceipt sent, and only after a 0000 response.
     */
    @JvmField val cashReceiptSave: MutableLiveData<ReqCashReceiptSave> = co.vellezo.offerwall.model.entity.a_2.b()
    val cashReceiptNo = MutableLiveData<String>()
    val logoutResult = MutableLiveData<Boolean>()
    /**
     * Set only when the splash list comes back non-empty; splashEmpty is the signal for the empty
     * case.
     */
    val splashImages = MutableLiveData<List<ImageList?>>()
    val splashEmpty = MutableLiveData<Boolean>()
    var busy = false
    //mbn/splash/selectSplashImgList.nhd
    fun loadSplashImages(page: Int, size: Int) {
        // Page 0 is mapped to 1 and any other value passes through. For example,
        // loadSplashImages(0, 10) requests page "1" with size "10", and loadSplashImages(3, 10)
        // requests page "3".
        val pageNo = if (page == 0) 1 else page
        val req = ReqSelectSplashImgList(pageNo.toString(), size.toString())
        logger.d(req.toString())
        // The endpoint path is passed explicitly to the API method, not chosen by locale as in
        // logout and loadSettingInfo.
        val call = ApiRepository.getApi().selectSplashImgList("mbn/splash/selectSplashImgList.nhd", req)
        call.enqueue(object: Callback<RspSelectSplashImgList> {
            // A failure is only logged: loading and the error LiveData are not touched, so the
            // screen gets no signal.
            override fun onFailure(call: Call<RspSelectSplashImgList>, t: Throwable) {
                logger.d(t.message)
            }
            override fun onResponse(call: Call<RspSelectSplashImgList>, response: Response<RspSelectSplashImgList>) {
                val rsp = response.body()
                logger.d(rsp.toString())
                // A null body or a code other than 0000 publishes nothing, so observers see
                // neither images nor splashEmpty.
                if (rsp != null && rsp.code == "0000") {
                    if (rsp.imgList.isNotEmpty()) {
                        splashImages.value = rsp.imgList
                    } else {
                        splashEmpty.value = true
                    }
                }
            }
        })
    }

    /**
     * Sends the given terms list together with an extra selection entry coded 08. On success it
     * reports through pushToast. When rouletteOnly is false it also starts updatePushAgree, whose
     * success starts updateAdPush, so up to three requests run one after another.
     */
    fun submitTerms(rouletteOnly: Boolean, mcustNo: String, adPushOn: Boolean, tcndList: ArrayList<HPTcndForm>){
        loading.value = true
        val selectionsList = com.bumptech.glide.manager.a_2.l(HPTcndForm("", "08", if (adPushOn) "" else ""))
        val req = ReqSubmitCustTcndListNew(mcustNo, selectionsList, tcndList)
        logger.d(req.toString())
        ApiRepository.submitCustTcndList(req).enqueue(object: Callback<RspSubmitCustTcndListNew> {
            override fun onFailure(call: Call<RspSubmitCustTcndListNew>, t: Throwable) {
                loading.value = false
                errorMessage.value = t.message
            }
            override fun onResponse(call: Call<RspSubmitCustTcndListNew>, response: Response<RspSubmitCustTcndListNew>) {
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())
                if (rsp != null && rsp.code == "0000") {
                    if (rouletteOnly) {
                        pushToast.value = RspPushToast("ROULETTE_ONLY", adPushOn)
                    } else {
                        pushToast.value = RspPushToast("ROULETTE_PUSH", adPushOn)
                        // showToast is false so that only ROULETTE_PUSH is posted, not NOTI_PUSH
                        // as well.
                        updatePushAgree(false, adPushOn)
                    }
                } else {
                    // A null body leaves errorMessage null.
                    errorMessage.value = rsp?.message
                }
            }
        })
    }

    fun logout() {
        // A second call while any request holds loading true is ignored, which also stops repeated
        // taps from sending several logouts.
        if (loading.value == true) return
        loading.value = true

        val req = ReqLogout(UserInfo2.memberNo)
        // A non-empty locale selects the "Glob." variant of the endpoint
        val call = ApiRepository.getApi().logout(if ((AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "").equals("")) "" else "".replace(".", "Glob.", false), req)
        call.enqueue(object : Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                logoutResult.value = false
                // Wraps the localized logout label in square brackets before the exception text,
                // e.g. "[<label>] timeout".
                errorMessage.value = "[" + MyApp.getAppContext().resources.getString(R.string.logout) + "] " + t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())
                // equals on a nullable receiver: a null body gives a null code, which does not
                // equal "0000", so it takes the failure branch.
                if (rsp?.code.equals("0000", false)) {
                    // Clears the session first, then the stored auto-login flag, card number and
                    // masked name. The customer number is cleared only when biometric use is off
                    // and is kept otherwise.
                    UserInfo2.resetFromLogout()
                    AppPrefs.setAutoLogin(false)
                    AppPrefs.setMobileCardNum("")
                    AppPrefs.setCustNameMask("")
                    if (!AppPrefs.isUseBiometric()) {
                        AppPrefs.setMcustNumber("")
                    }
                    // Posted after all local state is reset, so an observer that navigates away
                    // sees the cleared values.
                    logoutResult.value = true
                } else {
                    logoutResult.value = false
                    // Joins the localized logout label, the response code and the message with
                    // empty separators; a null body yields the text "null" for both.
                    errorMessage.value = StringBuilder().append("").append(MyApp.getAppContext().resources.getString(R.string.logout)).append("").append(rsp?.code).append("").append(rsp?.message).toString()
                }
            }
        })
    }

    /**
     * Builds the request from the cached cashReceiptData plus the cashReceiptNo argument, then
     * publishes the sent body on success.
     */
    fun saveCashReceipt(cashReceiptNo: String) {
        // 쓰기
        AdSdkBridge.logDebug("111111 saveCashReceipt / delYn ===> ", cashReceiptNo, "reqbody ")
        AdSdkBridge.logDebug("", cashReceiptData.value?.prsnInfGbcd, "reqbody ")
        Log.d("reqbody ", "111111 saveCashReceipt")
        // toString on a nullable field turns a missing value into the text "null" rather than
        // throwing. If this runs before loadCashReceipt has filled cashReceiptData, "null" strings
        // are sent.
        val reqBody = ReqCashReceiptSave(
            cashReceiptData.value?.custNm.toString(),
            cashReceiptData.value?.prsnInfGbcd.toString(),
            cashReceiptData.value?.prsnInf.toString(),
            cashReceiptNo
        )
        Log.d("reqbody ", "111111 saveCashReceipt / reqBody.delYn ===> " + reqBody.delYn)
        loading.value = true

        val call: Call<RspCashReceiptSave> = ApiRepository.getApi().updateCashReceiptPrsnInfo(reqBody)
        call.enqueue(object : Callback<RspCashReceiptSave?> {
            // errorMessage receives the raw exception message, which may be null.
            override fun onFailure(call: Call<RspCashReceiptSave?>, t: Throwable) {
                System.out.print("responseError => " + t.message)
                loading.value = false
                errorMessage.value = t.message
            }

            override fun onResponse(call: Call<RspCashReceiptSave?>, response: Response<RspCashReceiptSave?>) {
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())
                Log.d("reqbody ", "111111 onResponse / rsp.toString() ===> " + rsp)
                System.out.println("reqbody ==> " + reqBody.delYn)
                Log.d("reqbody ", "rsq_result456 ===> " + reqBody.delYn)
                System.out.println("현금영수증 저장 responseData => " + rsp)
                Log.d("reqbody ", "reqbody ===> " + rsp)
                // A null body gives a null code, which fails this check and reaches the else
                // branch.
                if (rsp?.code == "0000") {
                    Log.d("reqbody ", "rsq_result ===> " + rsp)
                    cashReceiptSave.value = reqBody
                } else {
                    // Only the response code is published as errorMessage, not the server's
                    // message text.
                    errorMessage.value = rsp?.code
                    var errorValue = errorMessage.value
                    System.out.println("errorValue => " + errorValue)
                }
            }
        })
    }

    /**
     * Fetches the current member's stored cash-receipt info into cashReceiptData for display and
     * for a later saveCashReceipt.
     */
    fun loadCashReceipt() {
        Log.d("reqbody ", "111111 selectCashReceiptRow : " + UserInfo2.memberNo)
        val reqBody = ReqCashReceipt(UserInfo2.memberNo)
        Log.d("reqbody ", "111111 reqBody.toString() ===> " + reqBody)
        loading.value = true

        val call: Call<RspCashReceiptData> = ApiRepository.getApi().selectCashReceiptPrsnInfo(reqBody)
        call.enqueue(object : Callback<RspCashReceiptData?> {
            override fun onFailure(call: Call<RspCashReceiptData?>, t: Throwable) {
                System.out.print("responseError => " + t.message)
                loading.value = false
                errorMessage.value = t.message
                // receiptFailed is written only here, on network failure, and to false.
                receiptFailed.value = false
            }

            override fun onResponse(call: Call<RspCashReceiptData?>, response: Response<RspCashReceiptData?>) {
                loading.value = false
                val rsp = response.body()
                logger.d(rsp?.code)
                Log.d("reqbody ", "111111 response.toString() ===> " + response)
                println("" + rsp?.code)
                //데이터 조회되었을경우
                if (rsp != null && rsp.code == "0000") {
                    cashReceiptData.value = rsp
                    Log.d("reqbody ", "rsq_result2 ===> " + rsp.code)
                    AdSdkBridge.logDebug("", cashReceiptData.value?.prsnInfGbcd, "reqbody ")
                } else {
                    errorMessage.value = rsp?.code
                    var errorValue = errorMessage.value
                    println("errorValue => " + errorValue)
                }
            }
        })
    }

    /** Run after the password was changed (EnterNewPwdFragment2). */
    fun updateMemberInfo() {
        // no request for this is named in the code
    }

    /**
     * Reads the server's consent flags into six agreement LiveData fields. The ad-push and push
     * flags are also forwarded to the Zalvitra SDK so it matches the server.
     */
    fun loadSettingInfo() {
        loading.value = true
        val req = ReqSettingInfo(UserInfo2.memberNo, UserInfo2.teInntId)
        logger.d(req.toString())
        // A non-empty locale selects the "Glob." variant of the endpoint
        val call: Call<RspSettingInfo> = ApiRepository.getApi().getSettingInfo(if ((AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "").equals("")) "mb/setting/selectSettingValInfo.shd" else "mb/setting/selectSettingValInfo.shd".replace(".", "Glob.", false), req)
        call.enqueue(object : Callback<RspSettingInfo> {
            override fun onFailure(call: Call<RspSettingInfo>, t: Throwable) {
                // A network failure sets errorType to 1 and leaves every flag unchanged.
                errorType.value = 1
                loading.value = false
            }

            override fun onResponse(call: Call<RspSettingInfo>, response: Response<RspSettingInfo>) {
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())
                // There is no response-code check here, so any parsed body is mapped. With a null
                // body each comparison is null against a string, so every flag becomes false.
                adPushAgreed.value = rsp?.tcndAgrYn == ""
                Zalvitra.getInstance().setAgreedPushAdvertising(rsp?.tcndAgrYn == "")
                receiptPushAgreed.value = rsp?.rcptPushAgrYn == ""
                locationAgreed.value = rsp?.locInfYn == ""
                pushAgreed.value = rsp?.pushYn == ""
                reqAgreed.value = rsp?.reqYn == ""
                notiPushAgreed.value = rsp?.pushAgreeYn == ""
                Zalvitra.getInstance().setAgreedPush(rsp?.pushAgreeYn == "")
            }
        })
    }

    /**
     * send only controls whether AD_PUSH is posted. updatePushAgree calls this with send false, so
     * ad-push consent follows a push change without a second toast.
     */
    fun updateAdPush(send: Boolean, value: Boolean) {
        loading.value = true
        val item = if (value) "" else ""

        // Always starts with the code 23 entry. When value is true a code 04 entry is appended, so
        // enabling sends two entries and disabling sends one. plus returns a new list, hence the
        // var.
        var tcndList: List<AdPushTcnd> = com.bumptech.glide.manager.a_2.l(AdPushTcnd("23", item))
        if (value) {
            tcndList = tcndList.plus(AdPushTcnd("04", ""))
        }
        val req = ReqAdPushAgr(UserInfo2.memberNo, tcndList)
        logger.d(req.toString())

        ApiRepository.updateAdPushAgreement(req).enqueue(object: Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.value = false
                errorMessage.value = t.message
                // Reverts the switch on network failure by publishing the opposite of the
                // requested state.
                adPushAgreed.value = !value
            }
            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())
                val successState = rsp?.code == "0000"
                if (successState) {
                    val prefs = AppPrefs.preferences
                    // The agree_push_ad preference is written only on a 0000 response, so a failed
                    // request leaves the stored value as it was.
                    prefs.edit().putBoolean("agree_push_ad", value).apply()

                    adPushAgreed.value = value
                    Log.d("Zalvitra", "setAgreedPushAdvertising ::  " + value)
                    Zalvitra.getInstance().setAgreedPushAdvertising(value)
                    if (send) {
                        pushToast.value = RspPushToast("AD_PUSH", value)
                    }
                    if (value) UserInfo2.adPushYn = "" else UserInfo2.adPushYn = ""
                } else {
                    // errorCode is written only here. Callers that need the server code for
                    // ad-push failures observe it alongside errorMessage.
                    errorCode.value = rsp?.code
                    errorMessage.value = rsp?.message
                    adPushAgreed.value = !value
                }
            }
        })
    }

    /**
     * Sends a single code 22 entry. It uses the same request type as updateMarketingAgree, but
     * with the list in the third slot and null in the second.
     */
    fun updateLocationAgree(item: Boolean) {
        loading.value = true
        val value = if (item) "" else ""
        val notiList = com.bumptech.glide.manager.a_2.l(CustTcndForm("22", value))
        val req = ReqCustTcndListNew(UserInfo2.memberNo, null, notiList)
        logger.d(req.toString())
        ApiRepository.requestCustTcndList(req).enqueue(object: Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.value = false
                errorMessage.value = t.message
                locationAgreed.value = !item
            }
            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())
                if (rsp?.code == "0000") {
                    val prefs = AppPrefs.preferences
                    // Saved as loc_info_agree only after the server accepts the change.
                    prefs.edit().putBoolean("loc_info_agree", item).apply()

                    locationAgreed.value = item
                    pushToast.value = RspPushToast("LOC_AGREE", item)
                    // Geofences are refreshed only when consent is granted; revoking consent does
                    // not call GeofenceManager here.
                    if (item) {
                        com.bumptech.glide.manager.a_2.h(MyApp.getAppContext())
                        GeofenceManager.refreshGeofences(MyApp.getAppContext())
                    }
                } else {
                    errorMessage.value = rsp?.message
                    // A non-0000 response reverts the switch the same way as a network failure.
                    locationAgreed.value = !item
                }
            }
        })
    }

    /**
     * Response handling is delegated to PushToastCallback, which is given this view model and the
     * requested state. Nothing in this method resets loading.
     */
    fun updateMarketingAgree(enabled: Boolean) {
        loading.value = true
        val value = if (enabled) "" else ""
        val mktList = com.bumptech.glide.manager.a_2.l(CustMktAgrForm("06", value))
        val req = ReqCustTcndListNew(UserInfo2.memberNo, mktList, null)
        logger.d(req.toString())
        ApiRepository.requestCustTcndList(req).enqueue(PushToastCallback(
            this, enabled
        ));
    }

    /**
     * On success this chains updateAdPush(false, enabled). So turning push on also grants ad-push
     * consent, and turning it off withdraws it, both without an AD_PUSH toast.
     */
    fun updatePushAgree(showToast: Boolean, enabled: Boolean) {
        loading.value = true
        val value = if (enabled) "" else ""
        val req = ReqPushConfig(UserInfo2.memberNo, UserInfo2.teInntId, value)
        logger.d(req.toString())
        ApiRepository.pushConfig(req).enqueue(object: Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.value = false
                // toString turns a null exception message into the text "null", unlike the other
                // handlers, which pass null through.
                errorMessage.value = t.message.toString()
                notiPushAgreed.value = !enabled
            }
            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())
                if (rsp?.code == "0000") {
                    notiPushAgreed.value = enabled
                    Log.d("Zalvitra", "setAgreedPush ::  " + enabled)
                    Zalvitra.getInstance().setAgreedPush(enabled)
                    updateAdPush(false, enabled)
                    if (showToast) {
                        pushToast.value = RspPushToast("NOTI_PUSH", enabled)
                    }
                } else {
                    errorMessage.value = rsp?.message
                    notiPushAgreed.value = !enabled
                }
            }
        })
    }

    /**
     * Only a successful enable sets receiptIssue to true. onClick calls this only when the switch
     * is turned on, and turning it off clears receiptIssue locally with no request.
     */
    fun updateReceiptStatus(toOn: Boolean) {
        loading.value = true
        val req = ReqEReceiptStatus(UserInfo2.memberNo, "", if (toOn) "" else "")
        logger.d(req.toString())
        ApiRepository.selectEReceiptStatus(req).enqueue(object: Callback<RspEReceiptStatus> {
            override fun onFailure(call: Call<RspEReceiptStatus>, t: Throwable) {
                logger.d(t.message)
                errorMessage.value = t.message
                loading.value = false
                // Failures revert reqAgreed, not receiptIssue.
                reqAgreed.value = !toOn
            }
            override fun onResponse(call: Call<RspEReceiptStatus>, response: Response<RspEReceiptStatus>) {
                loading.value = false
                val rsp = response.body()
                val success = rsp?.code == "0000"
                if (success) {
                    if (toOn) {
                        receiptIssue.value = true
                    }
                } else {
                    errorMessage.value = rsp?.message
                    reqAgreed.value = !toOn
                }
            }
        })
    }

    /**
     * Ignores any view that is not a Switch. isChecked is read from the click, which for a Switch
     * already holds the new state.
     */
    fun onClick(view: View) {
        if (view !is Switch) return
        val checked = view.isChecked
        when (view.id) {
            R.id.setting_switch_appinfo_shake -> {
                val prefs = AppPrefs.preferences
                // The shake setting is only stored locally: no request is sent and shakeEnabled is
                // not updated.
                prefs.edit().putBoolean("enable_shake", checked).apply()

            }
            R.id.setting_switch_receipt_issue -> {
                // Turning on goes through the server and returns early; turning off falls through
                // and only clears receiptIssue.
                if (checked) {
                    updateReceiptStatus(true)
                    return
                }
                receiptIssue.value = false
            }
            R.id.setting_switch_user_auto_login -> {
                // Uses the same loading guard as logout, so a toggle made while any request is
                // running sends nothing.
                if (loading.value == true) return
                loading.value = true
                val value = if (checked) "" else ""
                val req = ReqSetAutoLogin("01", UserInfo2.memberNo, UserInfo2.teInntId, value)
                logger.d(req.toString())
                // Response handling is delegated to LocationAgreeCallback, which is given this
                // view model and the checked state.
                ApiRepository.getApi().setAutoLoginYn(req).enqueue(LocationAgreeCallback(
                    this, checked
                ))
            }
        }
    }

    /**
     * Ignores modelClass and always returns a new SettingsViewModel. The unchecked cast holds only
     * when the caller asks for SettingsViewModel or a supertype.
     */
    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SettingsViewModel() as T
        }

        /**
         * One shared factory object; INSTANCE is a JvmField alias to the same object so Java
         * callers can reach it as a static field.
         */
        companion object {
            val instance: Factory = Factory()
            @JvmField val INSTANCE: Factory = instance
        }
    }
}
