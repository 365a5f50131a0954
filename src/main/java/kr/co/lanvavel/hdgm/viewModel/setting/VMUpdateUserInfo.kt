/*
 * ViewModel for the user-info settings screens: it loads the member's profile, optional terms and
 * marketing consents, then submits changed terms, a new ID and password, or ad-push consent, and
 * logs page-access and biometric-certification events. Each call is enqueued through Retrofit and
 * reports back through LiveData: an error message, plus a success or failure flag for each
 * operation. A response counts as successful only when its code is "0000", and successful results
 * are mirrored into UserInfo2 and Preference. modPerson must succeed before submitCustTcndList,
 * because the latter reads the tcndList and marketingList that modPerson fills.
 */
package kr.co.lanvavel.hdgm.viewModel.setting

import kr.co.lanvavel.hdgm.util.getRsp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.setting.ReqBioCert
import kr.co.lanvavel.hdgm.model.network.apiReq.user.AdPushTcnd
import kr.co.lanvavel.hdgm.model.network.apiReq.user.CustMktAgrForm
import kr.co.lanvavel.hdgm.model.network.apiReq.user.CustTcndForm
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAdPushAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCustTcndList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqModPerson
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitNewUserIdPw
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.MarketingInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.ReqPageHis
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspModPerson
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.UserInfo
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMUpdateUserInfo : ViewModel() {
    private val logger = HLog("VMUpdateUserInfo")

    /**
     * Only modPerson sets this flag, true before the request and false in both callbacks; the
     * other requests leave it untouched.
     */
    @JvmField val loading = MutableLiveData<Boolean>()
    /**
     * Holds either a Throwable message or the server's message, and either may be null.
     */
    val error = MutableLiveData<Any>()

    val userInfo = MutableLiveData<UserInfo>()
    val tcndList = MutableLiveData<List<TcndInfo>>()
    /**
     * The subset of tcndList whose marketing-use mandatory flag is "Y", recomputed on every
     * successful modPerson.
     */
    var mktTcndList: List<TcndInfo>? = null
    val marketingList = MutableLiveData<List<MarketingInfo>>()
    val hasCustId = MutableLiveData<Boolean>()
    var isDuplicated = MutableLiveData<Boolean>()
    val isCustNmUpdate = MutableLiveData<Boolean>()
    val isMophNoUpdate = MutableLiveData<Boolean>()
    val isEmailAdrUpdate = MutableLiveData<Boolean>()
    val isExistMail = MutableLiveData<Boolean>()
    /**
     * Read by submitCustTcndList: true sends validity period "01", false sends "99", and an unset
     * value sends an empty string.
     */
    val isExpDate1Year = MutableLiveData<Boolean>()
    val enableCertNumberBtn = MutableLiveData<Boolean>()

    val hasUpdatedId = MutableLiveData<Boolean>()
    val hasUpdatedTcnd = MutableLiveData<Boolean>()
    val hasUpdatedAdPush = MutableLiveData<Boolean>()
    val isUpdateComplete = MutableLiveData<Boolean>()

    /** Whether the i-PIN certification page is loading (FragmentFindIdIpin sets it from its web view). */
    val rspAuthUrl = MutableLiveData<Boolean>()

    /**
     * Channel template for the KR locale. modPerson overwrites agrYn on these same objects and
     * then posts this very list to marketingList, so edits made through marketingList change these
     * instances too.
     */
    val marketingListTemp = listOf(
            MarketingInfo("01", "SMS", "N"),
            MarketingInfo("07", "PUSH", "N"),
            MarketingInfo("02", "E-Mail", "N"),
            MarketingInfo("05", "TM", "N"),
            MarketingInfo("04", "DM", "N")
    )

    /**
     * Template for other locales, with the same cd values but only three channels (no TM or DM).
     */
    val marketingListTempGlob = listOf(
            MarketingInfo("01", "SMS", "N"),
            MarketingInfo("07", "PUSH", "N"),
            MarketingInfo("02", "E-Mail", "N")
    )
    /**
     * Starts the update flags at false so observers never see null.
     */
    init {
        isCustNmUpdate.value = false
        isMophNoUpdate.value = false
        isEmailAdrUpdate.value = false
    }

    /**
     * Ignores modelClass and always builds a new VMUpdateUserInfo, so it must only be used to
     * request this class.
     */
    object UpdateUserFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return VMUpdateUserInfo() as T
        }
    }

    /**
     * Sends certMethGbcd as certMthdGbcd; the default is an empty string.
     */
    fun modPerson(certMethGbcd: String = "") {
        loading.value = true
        logger.d(" + req modPerson")

        ApiService.modPerson(ReqModPerson(certMthdGbcd = certMethGbcd)).enqueue(object : Callback<RspModPerson> {
            override fun onFailure(call: Call<RspModPerson>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspModPerson>, response: Response<RspModPerson>) {
                loading.value = false
                val body = response.getRsp(logger)
                val locale = Preference.localeLanguage;
                // A null body fails this check and falls to the else branch, where the message is
                // read from the body again and can be null.
                if (body?.code == "0000") {
                    userInfo.value = body.userInfo

                    // Copies the masked identifiers into the global UserInfo2; the customer name
                    // goes into a LiveData there, while the others are plain fields.
                    UserInfo2.apply {
                        mcustIdMask = body.userInfo.mcustIdMask
                        customerNameMask.value = body.userInfo.custNmMask
                        emailAdrMask = body.userInfo.emailAdrMask
                        mophNoMask = body.userInfo.mophNoMask
                    }

                    // True only when mcustId is neither null nor empty; isExistMail follows the
                    // same rule for emailAdr.
                    hasCustId.value = !userInfo.value?.mcustId.isNullOrEmpty()
                    isExistMail.value = !userInfo.value?.emailAdr.isNullOrEmpty()
                    // Keeps only non-mandatory terms (mndrAgrTcndYn "N") and drops types 22, 23
                    // and 28. For example, an optional type "23" term is excluded here even though
                    // it sets the push flag below.
                    tcndList.value = body.tcndList.filter { it.mndrAgrTcndYn == "N" }.filter { it.tcndTypeCd !in listOf("22", "23", "28") }
                    mktTcndList = tcndList.value?.filter { it.mktgUtlzMndrAgrYn == "Y" }

                    if(locale == "KR"){
                        // map is used only for its side effect: each channel takes agrYn from the
                        // server entry with the same cd, or "N" if there is none. For example, a
                        // server list without "04" leaves DM at "N".
                        marketingListTemp.map { info ->
                            info.agrYn = body.marketingList.find {
                                info.cd == it.cd
                            }?.agrYn ?: "N"
                        }
                        // The PUSH channel ("07") takes the agreement of term type "23" from the
                        // unfiltered body.tcndList, because the filtered list no longer contains
                        // type 23; if that term is missing, PUSH is "N".
                        marketingListTemp.find { it.cd == "07" }?.run {
                            agrYn = body.tcndList.find { it.tcndTypeCd == "23" }?.tcndAgrYn ?: "N"
                        }
                    }else{
                        marketingListTempGlob.map { info ->
                            info.agrYn = body.marketingList.find {
                                info.cd == it.cd
                            }?.agrYn ?: "N"
                        }
                        marketingListTempGlob.find { it.cd == "07" }?.run {
                            agrYn = body.tcndList.find { it.tcndTypeCd == "23" }?.tcndAgrYn ?: "N"
                        }
                    }



                    if(locale == "KR"){
                        marketingList.value = marketingListTemp;
                    }else{
                        marketingList.value = marketingListTempGlob;
                    }

                } else {
                    error.value = response.body()?.message
                }
            }
        })
    }

    /**
     * Needs tcndList and marketingList to be set by a prior successful modPerson; otherwise the !!
     * assertions throw before any request is sent.
     */
    fun submitCustTcndList(countryNo: String, mobileNo: String) {
        // Sends each retained term's current tcndAgrYn as its consent flag, so screens change
        // consent by editing the TcndInfo objects in tcndList.
        val tcndList = tcndList.value?.map {
            CustTcndForm(
                    tcndTpcd = it.tcndTypeCd,
                    tcndCfcd = it.tcndAgrYn
            )
        }!!
        val mktAgrList = marketingList.value?.map{
            CustMktAgrForm(tcndTpcd = it.cd, tcndCfcd = it.agrYn)
        }!!

        val validPeriod = when (isExpDate1Year.value) {
            true -> "01"
            false -> "99"
            else -> ""
        }

        val req = ReqCustTcndList(
                mcustNo = UserInfo2.memberNo,
                mktAgrList = mktAgrList,
                tcndList = tcndList,
                dormBsicTermGbcd = validPeriod,
                intnTelNtnl = countryNo,
                mophNo = mobileNo
        )
        logger.d(req.toString())

        ApiService.submitCustTcndList(req).enqueue(object : Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                // The failure callbacks here leave loading unchanged, since this request never set
                // it.
                error.value = t.message
                hasUpdatedTcnd.value = false
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                val body = response.getRsp(logger)
                if (body?.code == "0000") {
                    hasUpdatedTcnd.value = true
                    // The phone number is stored locally only after the server accepts it.
                    UserInfo2.intlPhoneCode = countryNo
                    UserInfo2.phoneNo = mobileNo

                    // Mirrors the SMS ("01") and E-Mail ("02") consent into UserInfo2. If a
                    // channel is absent, or its agrYn is neither "Y" nor "N", neither branch runs
                    // and the previous value stays.
                    marketingList.value?.find { it.cd == "01" && it.agrYn == "Y"}?.run {
                        UserInfo2.marketingSmsYn = "Y"
                    }
                    marketingList.value?.find { it.cd == "01" && it.agrYn == "N"}?.run {
                        UserInfo2.marketingSmsYn = "N"
                    }
                    marketingList.value?.find { it.cd == "02" && it.agrYn == "Y"}?.run {
                        UserInfo2.marketingEmailYn = "Y"
                    }
                    marketingList.value?.find { it.cd == "02" && it.agrYn == "N"}?.run {
                        UserInfo2.marketingEmailYn = "N"
                    }
                    // An empty validPeriod (isExpDate1Year unset) leaves leftMemberYn unchanged.
                    if(validPeriod== "99" ){
                        UserInfo2.leftMemberYn ="Y"
                    }else if(validPeriod== "01" ){
                        UserInfo2.leftMemberYn ="N"
                    }
                } else {
                    error.value = response.body()?.message
                    hasUpdatedTcnd.value = false
                }
            }
        })
    }

    /**
     * The ID is trimmed both in the request and in UserInfo2, while the password goes unchanged
     * together with encKey; a missing stored CI is sent as an empty string.
     */
    fun submitNewUserIdPw(id: String, pwd: String, encKey: String) {
        val req = ReqSubmitNewUserIdPw(
                custId = id.trim(),
                custPwd = pwd,
                ci = Preference.userCI ?: "",
                mcustNo = UserInfo2.memberNo,
                encKey = encKey
        )
        logger.d(" + req submitNewUserIdPw")
        ApiService.submitNewUserIdPw(req).enqueue(object : Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                error.value = t.message
                hasUpdatedId.value = false
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                val body = response.getRsp(logger)
                if (body?.code == "0000") {
                    hasUpdatedId.value = true
                    // The stored CI is cleared only after the server accepts the new ID, so a
                    // failed attempt can be retried with the same CI.
                    Preference.clearUserCI()

                    // 회원 아이디 새로 입력한 id로
                    UserInfo2.memberId = id.trim()
                } else {
                    error.value = response.body()?.message
                    hasUpdatedId.value = false
                }
            }
        })
    }

    /**
     * Sends the record and ignores the outcome: results and failures are only logged, and no
     * LiveData changes.
     */
    fun submitPageAccess(pageId: String, certMethod: String, accessYn: String) {
        val req = ReqPageHis(pageId = pageId, certMethod = certMethod, accessYn = accessYn)
        ApiService.submitSelfCertHis(req).enqueue(object : Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                logger.e(t.message)
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                logger.d(response.body().toString())
            }
        })
    }

    /**
     * Agreeing sends [23:Y, 04:Y]; declining sends only [23:N], so type 04 is never withdrawn
     * here.
     */
    fun updateAdPushTcndAgr(agree: Boolean) {
        var tcndList = listOf(
                AdPushTcnd(tcndTypeCd = "23", tcndAgrYn = if (agree) "Y" else "N")
        )

        // 동의 시 04 약관 동의(Y)도 함께 전송
        if (agree)
            tcndList = tcndList.plus(
                    AdPushTcnd(tcndTypeCd = "04", tcndAgrYn = "Y")
            )

        val req = ReqAdPushAgr(mcustNo = UserInfo2.memberNo, tcndList = tcndList)

        logger.d(req.toString())

        ApiService.updateAdPushTcndAgr(req).enqueue(object : Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                error.value = t.message
                hasUpdatedAdPush.value = false
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                val body = response.getRsp(logger)
                if (body?.code == "0000") {
                    // The local preference changes only after the server confirms, so a failed
                    // request leaves the previous consent in place.
                    Preference.adPushTcndAgr = agree
                    hasUpdatedAdPush.value = true
                } else {
                    error.value = response.body()?.message
                    hasUpdatedAdPush.value = false
                }
            }
        })
    }

    /**
     * Sends the certification purpose and method for the current member; as with submitPageAccess,
     * the outcome is only logged.
     */
    fun updateConfirmBioCert(certPurpose: String, certMethod: String) {
        val req = ReqBioCert(mcustNo = UserInfo2.memberNo, certPurposeGb = certPurpose, certMethodGb = certMethod)
        ApiService.updateBioCert(req).enqueue(object : Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                logger.e(t.message)
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                logger.d(response.body().toString())
            }
        })
    }
}
