/*
 * Runs the server calls of a sign-up flow and publishes each outcome through LiveData fields for
 * observers. Every request method sets loading to true and enqueues a Retrofit call built from its
 * arguments. Its callback clears loading, then sets either a result field or error. Terms consent
 * is kept in termsAgreeInfo: setTermsAgree updates it, and setTermsList copies it into
 * submitNewUser.tcndList, so setTermsList must run after the last agreement change. Callbacks
 * assign value directly, which needs the main thread; Retrofit's Android callback executor
 * delivers there by default.
 */
package kr.co.lanvavel.hdgm.viewModel.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.JoinTermsAgreeState
import kr.co.lanvavel.hdgm.model.network.apiReq.user.PersonalInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqConfirmCellSelf
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqKakaoUser
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqReNewUser
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitNewUser
import kr.co.lanvavel.hdgm.model.network.apiReq.user.SelfCert
import kr.co.lanvavel.hdgm.model.network.apiReq.user.TcndForm
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.KakaoCustInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspConfirmCellSelf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspKakaoUser
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspReNewUser
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.getRsp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMJoin: ViewModel() {

    /**
     * Ignores modelClass and always returns a new VMJoin through an unchecked cast, so it only
     * fits requests for VMJoin itself; any other class fails with ClassCastException where the
     * caller uses the result.
     */
    object JoinFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMJoin() as T
        }
    }

    val logger = HLog("VMJoin")

    val authDone = MutableLiveData<RspConfirmCellSelf>()
    val termsAgreeDone = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    /**
     * Holds either a String message, which may be null, or an Int string resource id, depending on
     * which callback failed, so observers have to handle both types.
     */
    val error = MutableLiveData<Any>()
    /**
     * reqKakaoUser and reqKakaoJoin carry a ci string, reqKakaoReJoin carries the customer info to
     * resume with, and reqAgreeTerm carries an mcustNo whose terms still need agreeing.
     */
    val reqKakaoUser = MutableLiveData<String>()
    val reqKakaoReJoin = MutableLiveData<KakaoCustInfo>()
    val reqKakaoJoin = MutableLiveData<String>()
    val reqAgreeTerm = MutableLiveData<String>()

    // 인증 전 개인정보
    var personalInfo = MutableLiveData<PersonalInfo>()

    // 본인인증 API 성공 응답
    val rspConfirmCellSelf = MutableLiveData<RspConfirmCellSelf>()

    // IPIN 재가입 응답
    val rspReNewUser = MutableLiveData<RspReNewUser>()

    // 멤버 인증을 위한 리뉴얼 유저 체크
    val rspReNewUserForAuthIdentification = MutableLiveData<RspReNewUser>()

    // 가입하기 요청 정보
    var submitNewUser = ReqSubmitNewUser(
        null, null, null, null, null, null, null, null, null, "01",
        null, null, null, null, null, "Y", null, null, "Y", null,
        "01", "H000", "0000", null, null, null, null, "99", null, null,
        null, null, null, null
    )

    // 가입 약관 동의 여부
    val termsAgreeInfo = ArrayList<JoinTermsAgreeState>()

    // 본인인증 API (IPIN)
    fun confirmCellSelfForIpin(personalInfo: PersonalInfo) {
        // Loading is raised before the request is built, so an exception while building leaves it
        // true.
        loading.value = true
        // cert 인증 정보
        val selfCert = SelfCert("02", "", "")
        selfCert.certPurposeGb = "07"

        // personalInfo.reqnSeq must be non-null; otherwise the !! below throws before any call is
        // enqueued.
        val confirmReq = ReqConfirmCellSelf(
            custNm = personalInfo.name,
            frnrGb = personalInfo.fgn,
            birthDt = personalInfo.birth,
            sexGbCd = personalInfo.gender,
            cellCorpType = "",
            mophNo = personalInfo.mophNo,
            inputSelfCertSms = "",
            certReqTxt = personalInfo.reqnSeq!!,
            recallByIpin = "Y",
            ci = personalInfo.ci,
            mcustNo = personalInfo.mcustNo,
            selfCert = selfCert
        )
        logger.d(confirmReq.toString())
        ApiService.callConfirmCellSelf(confirmReq).enqueue(object : Callback<RspConfirmCellSelf> {
            // A transport failure reports the throwable's message, which can be null.
            override fun onFailure(call: Call<RspConfirmCellSelf>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(
                call: Call<RspConfirmCellSelf>,
                response: Response<RspConfirmCellSelf>
            ) {
                loading.value = false
                val rsp = response.getRsp(logger)
                // Only code "0000" counts as success; a null rsp or any other code goes to error
                // with the raw body's message, which may itself be null.
                if (rsp?.code == "0000") {
                    rspConfirmCellSelf.value = rsp
                } else {
                    error.value = response.body()?.message
                }
            }
        })
    }

    // 마케팅 약관을 동의하지 않았는지 체크하기.
    fun isMarketingTermsAgree(): JoinTermsAgreeState? {
        // Returns the first entry whose mktgUtlzMndrAgrYn is "Y" in any letter case and which the
        // user has not agreed to, or null if there is none or the list is empty. For example, for
        // [A(flag "Y", agreed), B(flag "y", not agreed)] it returns B.
        termsAgreeInfo.forEach{item->
            if(item.mktgUtlzMndrAgrYn.uppercase() == "Y"){
                if(item.userAgree == false) {
                    return item
                }
            }
        }

        return null
    }

    // 카카오 회원 조회
    fun selectKakaoUser(ci: String, authId: String, certPurpseGbcd: String) {
        loading.value = true
        ReqKakaoUser(ci, authId, certPurpseGbcd).let { req ->
            logger.d(req.toString())
            ApiService.callSelectKakaoUser(req).enqueue(object : Callback<RspKakaoUser> {
                override fun onResponse(call: Call<RspKakaoUser>, response: Response<RspKakaoUser>) {
                    val rsp = response.body()
                    logger.d(rsp.toString())
                    loading.value = false
                    // A null body or any code other than "0000" and "0001" publishes nothing, so
                    // observers only see loading turn false.
                    when(rsp?.code) {
                        "0000" -> {
                            // rsp is non-null here because its code matched; the server's ci is
                            // published, not the ci argument.
                            reqKakaoUser.value = rsp!!.custInfo.ci
                        }
                        "0001" -> {
                            if (rsp?.custInfo != null) {
                                // otReqGbcd "R" hands the customer info to reqKakaoReJoin, "X"
                                // reports a string resource id through error, and any other value
                                // is treated as a new join using the caller's ci.
                                when (rsp.custInfo.otReqGbcd) {
                                    "R" -> reqKakaoReJoin.value = rsp.custInfo
                                    "X" -> {
                                        error.value = R.string.kakao_join_leaved_user
                                    }
                                    else -> reqKakaoJoin.value = ci
                                }
                            } else {
                                // With no custInfo, the caller's ci goes to reqKakaoJoin.
                                reqKakaoJoin.value = ci
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<RspKakaoUser>, t: Throwable) {
                    loading.value = false
                    // Any transport failure is reported as the not-found resource id rather than
                    // the throwable's message.
                    error.value = R.string.kakao_join_not_found_info
                }
            })
        }
    }

    /**
     * Updates only the first entry whose tcndTypeCd matches; an unknown code changes nothing, and
     * later duplicates keep their state.
     */
    fun setTermsAgree(code: String, isAgree: Boolean) {
        for (agreeState in termsAgreeInfo) {
            if(agreeState.tcndTypeCd == code) {
                agreeState.userAgree = isAgree
                break
            }
        }
    }

    fun setTermsList() {
        // Builds one form per entry, in list order; agreeYn mirrors userAgree as "Y" or "N", while
        // agrYn is always true.
        val tmpList = ArrayList<TcndForm>().apply {
            termsAgreeInfo.forEach{item->
                add(
                TcndForm(
                    tcndTpGbCd = item.tcndTypeCd,
                    mktAgrTpGbCd = null,
                    agreeYn = if(item.userAgree) "Y" else "N",
                    version = null, cdNm = null,
                    agrYn = true
                )
                )
            }
        }

        // Replaces the whole tcndList on each call with a copy, so later edits to termsAgreeInfo
        // need another call; no terms gives an empty list.
        submitNewUser.tcndList = tmpList.toList()
    }


    /**
     * otReqGbcd is sent as regGbCd. On "0000", onlineTermAgreeYn "Y" sends ci to reqKakaoUser, and
     * "N" sends mcustNo to reqAgreeTerm so terms can be agreed; any other value, including null,
     * publishes nothing.
     */
    fun submitReNewUser(mcustNo: String, otReqGbcd: String, ci: String, authId: String){
        loading.value = true
        ReqReNewUser(mcustNo = mcustNo, regGbCd = otReqGbcd).let { req ->
            logger.d(req.toString())
            ApiService.submitReNewUser(req).enqueue(object : Callback<RspReNewUser> {
                override fun onResponse(call: Call<RspReNewUser>, response: Response<RspReNewUser>) {
                    val rsp = response.body()
                    logger.d(rsp.toString())
                    loading.value = false
                    if (rsp?.code == "0000") {
                        if (rsp?.onlineTermAgreeYn == "Y") {
                            reqKakaoUser.value = ci
                        } else if (rsp?.onlineTermAgreeYn == "N") {
                            reqAgreeTerm.value = mcustNo
                        }
                    } else {
                        // A non-"0000" code reports the body's message, which is null when the
                        // body itself is null.
                        error.value = rsp?.message
                    }
                }

                override fun onFailure(call: Call<RspReNewUser>, t: Throwable) {
                    loading.value = false
                    error.value = R.string.kakao_join_not_found_info
                }
            })
        }
    }



    /**
     * Sends the same request as submitReNewUser but publishes the whole successful response to
     * rspReNewUserForAuthIdentification, leaving the choice of next step to the observer.
     */
    fun submitReNewUserForAuthIentification(mcustNo: String, otReqGbcd: String){
        loading.value = true
        ReqReNewUser(mcustNo = mcustNo, regGbCd = otReqGbcd).let { req ->
            logger.d(req.toString())
            ApiService.submitReNewUser(req).enqueue(object : Callback<RspReNewUser> {
                override fun onResponse(call: Call<RspReNewUser>, response: Response<RspReNewUser>) {
                    val rsp = response.body()
                    logger.d(rsp.toString())
                    loading.value = false
                    if (rsp?.code == "0000") {
                        rspReNewUserForAuthIdentification.value = rsp
                    } else {
                        error.value = rsp?.message
                    }
                }

                override fun onFailure(call: Call<RspReNewUser>, t: Throwable) {
                    loading.value = false
                    error.value = R.string.kakao_join_not_found_info
                }
            })
        }
    }



    /**
     * Parses the response through getRsp and, on success, publishes it to rspReNewUser; otherwise
     * it reports the raw body's message.
     */
    fun submitReNewUserForIpin(mcustNo: String, otReqGbcd: String){
        loading.value = true
        ReqReNewUser(mcustNo = mcustNo, regGbCd = otReqGbcd).let { req ->
            logger.d(req.toString())
            ApiService.submitReNewUser(req).enqueue(object : Callback<RspReNewUser> {
                override fun onResponse(call: Call<RspReNewUser>, response: Response<RspReNewUser>) {
                    loading.value = false
                    val rsp = response.getRsp(logger)
                    if (rsp?.code == "0000") {
                        rspReNewUser.value = rsp
                    } else {
                        error.value = response.body()?.message
                    }
                }

                override fun onFailure(call: Call<RspReNewUser>, t: Throwable) {
                    loading.value = false
                    // Transport failures reuse the same not-found resource id as the other re-join
                    // calls.
                    error.value = R.string.kakao_join_not_found_info
                }
            })
        }
    }

}
