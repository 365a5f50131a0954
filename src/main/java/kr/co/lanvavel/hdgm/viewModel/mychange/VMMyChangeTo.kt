/*
 * Drives a point-conversion screen: each call method builds a request, enqueues it on ApiService
 * and publishes the parsed result through LiveData fields that the screen observes. Every call
 * follows the same cycle. It sets loading to true, then sets it back to false in both onFailure
 * and onResponse. A response counts as successful only when body().code is "0000". Any other
 * outcome sends a message to the shared error field. The agreement state is shared by two methods:
 * callSelectSwtcPntAgr loads the stored consent, and callSaveSwtcPntAgr overwrites tcndAgrChk
 * after a confirmed save. All requests except callPntExchPtcList take the member number from
 * UserInfo2.memberNo at the moment of the call.
 */
package kr.co.lanvavel.hdgm.viewModel.mychange

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveSwtcPntAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectSwtcAvalPnt
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectSwtcPntAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqPntExchPtcList
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.HPTcnd
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveSwtcPntAgr
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcAvalPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcPntAgr
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspPntExchPtcList
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One instance holds the state for one conversion screen; loading, error and toast are shared by
 * every call method, so any request can change them.
 */
class VMMyChangeTo: ViewModel() {
    private val log = HLog("VMMyChangeTo")

    /**
     * The annotations let lint check that callers pass a drawable id and a string id in the right
     * slots; ptcoId is carried as given.
     */
    data class AffiliateData(@DrawableRes val introImage: Int, @StringRes val introTitle: Int, val ptcoId: String)

    val loading = MutableLiveData<Boolean>()
    /**
     * Holds either the Throwable message or the body message; it can become null when the
     * exception has no message or the body is missing.
     */
    val error = MutableLiveData<String>()
    /**
     * Only callSelectSwtcPntAble writes here, and only when the response carries a non-null
     * appMsg.
     */
    val toast = MutableLiveData<String>()

    /**
     * Filled only by a successful callPntExchPtcList.
     */
    val exchPossUnitPnt = MutableLiveData<String>() // 전환 단위당 전환가능 포인트값.

    /**
     * Each entry is one guide item starting with "※" or "-", with any continuation lines already
     * joined onto it.
     */
    val guideList = MutableLiveData<Array<String>>()// 약관안내쪽 리스트


    // 약관동의 체크 여부
    val tcndAgrChk = MutableLiveData<Boolean>()
    /**
     * This is a plain field, not LiveData, so nothing is notified when it changes. It is set only
     * by callSelectSwtcPntAgr and stays null until a matching term is found, so it keeps the
     * stored consent even after tcndAgrChk changes.
     */
    var beforeAgrChk: Boolean? = null // 이전창에서의 여부
    /**
     * tcndTypeNm and tcndTypeCntn are filled together with beforeAgrChk from the same matching
     * term.
     */
    var tcndTypeNm: String? = null
    var tcndTypeCntn: String? = null

    /**
     * Set together with redAvalPnt and nhAvalPnt by callSelectSwtcPnt; on network failure all
     * three are reset to null.
     */
    var avalPnt = MutableLiveData<String>()// 화면단에 보여줄 사용가능 포인트
    //내가 전환할포인트가 전환 단위에 맞는지 체크하기위한 데이터
   val chkInputPoint = MutableLiveData<Boolean>()

    //전환가능 포인트 조회 결과값
    val ocrnUmbPnt = MutableLiveData<String>()
    /**
     * These two values are written as a pair from one callSelectSwtcPntAble response.
     */
    val ocrnAlcoPnt = MutableLiveData<String>()


    // 마일리지 입력 체크 데이터
    val chkInputSkyPass = MutableLiveData<Boolean>()

    // 사용가능 포인트 조회 결과
    val redAvalPnt = MutableLiveData<String>()
    val asiaAvalPnt = MutableLiveData<String>()
    val nhAvalPnt = MutableLiveData<String>()

    /**
     * Holds the whole save response, and only after a "0000" result, so an observer fires only for
     * a conversion the server accepted.
     */
    var apiRspSaveSwtcPnt = MutableLiveData<RspSaveSwtcPnt>()

    /**
     * Returns a new VMMyChangeTo whatever modelClass asks for; the cast is unchecked, so it works
     * only when VMMyChangeTo is requested.
     */
    object MyChangeToFactory: ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMMyChangeTo() as T
        }
    }

    fun callPntExchPtcList(ptcoId: String, frcsId: String, reqnGb: String) {
        loading.value = true

        val reqData = ReqPntExchPtcList(ptcoId, frcsId, reqnGb)
        log.d(reqData.toString())
        ApiService.pntExchPtcList(reqData).enqueue(object : Callback<RspPntExchPtcList> {
            override fun onFailure(call: Call<RspPntExchPtcList>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
            override fun onResponse(call: Call<RspPntExchPtcList>, response: Response<RspPntExchPtcList>) {
                loading.value = false
                val rspData = response.body()
                log.d(rspData.toString())
                // A null body fails this test through the safe call, so it takes the else branch
                // and error receives null.
                if (rspData?.code == "0000") {

                    exchPossUnitPnt.value = rspData.exchPossUnitPnt// 최초 전환필요포인트 데이터

                    val resultsList = arrayListOf<String>()
                    // Worked example: the text "※ A\n b\n- C\n\nd" splits and trims to "※ A", "b",
                    // "- C", "", "d". That gives the list ["※ A b", "- C d"]: blank lines are
                    // skipped, and lines that come before the first marker are dropped because the
                    // list is still empty.
                    rspData.custGdCntn.split("\n").map { it.trim() }.forEach {
                        // "※" 또는 "-" 로 시작하지 않는 줄은 앞 항목에 이어 붙임
                        if(it.startsWith("※") || it.startsWith("-")) {
                            resultsList.add(it.trim())
                        } else if(it.trim().isNotEmpty() && resultsList.isNotEmpty()) {
                            resultsList[resultsList.size - 1] = "${resultsList.last()} ${it.trim().replace("\n", "")}"
                        }
                    } //약관 안내 Data
                    guideList.value = resultsList.toTypedArray() // 약관안내 문구

                } else { error.value = response.body()?.message }
            }
        })


    }

    /** [확인] 전환 신청 저장 API */
    fun callSaveSwtcPnt(
            ptcoId: String,
            frcsId: String,
            sagcyId: String,
            ptcoChId: String,

            certNo: String,

            ocrnUmbPnt: String, // 전환요청 포인트
            ocrnAlcoPnt: String, // 제휴사 전환요청 포인트
            reqnGb: String,

            walkerhillMembership: String = "",
    ) {
        loading.value = true
        // walkerhillMembership defaults to an empty string, so callers for other affiliates can
        // leave it out.
        val reqData = ReqSaveSwtcPnt(
                UserInfo2.memberNo,
                ptcoId,
                frcsId,
                sagcyId,
                ptcoChId,

                certNo,

                ocrnUmbPnt,
                ocrnAlcoPnt,
                reqnGb,

                walkerhillMembership,
        )
        log.d(reqData.toString())
        ApiService.saveSwtcPnt(reqData).enqueue(object : Callback<RspSaveSwtcPnt> {
            override fun onFailure(call: Call<RspSaveSwtcPnt>, t: Throwable) {
                log.d("[devuser][VMMyChangeHanaMembers][callSaveSwtcPnt][onFailure] >>> fail !!!!!!! / message = ${error.value}")
                error.value = t.message
                loading.value = false
            }
            override fun onResponse(call: Call<RspSaveSwtcPnt>, response: Response<RspSaveSwtcPnt>) {
                loading.value = false
                val rspData = response.body()
                log.d(rspData.toString())
                if (rspData?.code == "0000") {
                    // On failure this field is not touched, so observers keep whatever result they
                    // received before.
                    apiRspSaveSwtcPnt.value = rspData
                } else {
                    log.d("[devuser][VMMyChangeHanaMembers][callSaveSwtcPnt][onResponse] API : Rsp >>> fail !!!!!!! / message = ${error.value}")
                    error.value = response.body()?.message
                }
            }
        })
    }

    /** 전환 약관 동의 저장 */
    fun callSaveSwtcPntAgr(
            ptcoId: String, // 제휴사ID
            ptcoChId: String, // 제휴사 채널ID
            tcndTypeCd: String, // 약관종류코드
            tcndAgrYn: String // 약관동의여부
    ) {
        loading.value = true
        // The consent flag is sent as a string; a success response later compares it with "Y" to
        // update tcndAgrChk.
        val reqData = ReqSaveSwtcPntAgr(UserInfo2.memberNo, ptcoId, ptcoChId, tcndTypeCd, tcndAgrYn)
        log.d(reqData.toString())
        ApiService.saveSwtcPntAgr(reqData).enqueue(object : Callback<RspSaveSwtcPntAgr> {
            override fun onFailure(call: Call<RspSaveSwtcPntAgr>, t: Throwable) {
                loading.value = false
                error.value = t.message
                log.e("[devuser][VMMyChange][callSaveSwtcPntAgr][onFailure] >>> fail !!!!!!! / message = ${error.value}")
            }
            override fun onResponse(call: Call<RspSaveSwtcPntAgr>, response: Response<RspSaveSwtcPntAgr>) {
                loading.value = false
                log.d(response.body().toString())
                if (response.body()?.code == "0000") {
                    // Changes only after the server confirms, so a failed save leaves the checkbox
                    // state as it was; any value other than "Y", such as "N", gives false.
                    tcndAgrChk.value = tcndAgrYn == "Y"
                } else {
                    error.value = response.body()?.message
                    log.e("[devuser][VMMyChange][callSaveSwtcPntAgr][onResponse] API : Rsp >>> fail !!!!!!! / message = ${error.value}")
                }
            }
        })
    }


    /** 사용가능 포인트 조회 */
    fun callSelectSwtcPnt(
            reqnGb: String, // 요청자구분코드

            ptcoId: String,
            frcsId: String,
            sagcyId: String,
            ptcoChId: String,

            walkerhillMembership: String = "",
    ) {
        loading.value = true
        val reqData = ReqSelectSwtcPnt(
                reqnGb,
                UserInfo2.memberNo,
                ptcoId,
                frcsId,
                sagcyId,
                ptcoChId,
                walkerhillMembership,
        )
        log.d("$reqData")
        ApiService.selectSwtcPnt(reqData).enqueue(object : Callback<RspSelectSwtcPnt> {
            override fun onFailure(call: Call<RspSelectSwtcPnt>, t: Throwable) {
                error.value = t.message
                loading.value = false
                // Only a network failure clears these values; a non-"0000" response leaves the
                // previous amounts in place.
                avalPnt.value = null
                redAvalPnt.value = null
                nhAvalPnt.value = null
            }
            override fun onResponse(call: Call<RspSelectSwtcPnt>, response: Response<RspSelectSwtcPnt>) {
                loading.value = false
                val rspData = response.body()
                log.d(rspData.toString())
                if (rspData?.code == "0000") {
                    // These three fields are copied as-is from the response, including any nulls.
                    avalPnt.value = rspData.avalPnt
                    redAvalPnt.value = rspData.redAvalPnt
                    nhAvalPnt.value = rspData.nhAvalPnt
                } else {
                    error.value = response.body()?.message
                }
            }
        })
    }

    /** 전환가능 포인트 조회 */
    fun callSelectSwtcPntAble(
            ocrnPnt: String, // 전환요청포인트, 그 포인트만큼 전환 가능한지 체크용

            ptcoId: String,
            frcsId: String,
            sagcyId: String,
            ptcoChId: String,

            reqnGb: String, // 요청자구분코드
            alcoAvalPnt: String,
            totUseYn: String, // 전액사용여부
    ) {
        loading.value = true
        // ocrnPnt is the amount to test, and totUseYn tells the server whether the full balance is
        // used; the server returns the adjusted amounts.
        val reqData = ReqSelectSwtcAvalPnt(
                UserInfo2.memberNo,
                ocrnPnt,
                ptcoId,
                frcsId,
                sagcyId,
                ptcoChId,
                reqnGb,
                alcoAvalPnt,
                totUseYn,
        )
        log.d(reqData.toString())
        ApiService.selectSwtcPntAble(reqData).enqueue(object : Callback<RspSelectSwtcAvalPnt> {
            override fun onFailure(call: Call<RspSelectSwtcAvalPnt>, t: Throwable) {
                log.d("[devuser][VMMyChangeHanaMembers][callSelectSwtcPntAble][onFailure] >>> fail !!!!!!! / message = ${error.value}")
                error.value = t.message
                loading.value = false
            }
            override fun onResponse(call: Call<RspSelectSwtcAvalPnt>, response: Response<RspSelectSwtcAvalPnt>) {
                loading.value = false
                val rspData = response.body()
                log.d(rspData.toString())
                if (rspData?.code == "0000") {

                    // 체크하기위한 토스트 메시지
                    rspData.appMsg?.let {
                        // The message is shown even on success, for example to explain why the
                        // server adjusted the requested amount.
                        toast.value = it
                    }

                    // 체크하기위한 포인트 재차감한 결과값
                    ocrnUmbPnt.value = rspData.ocrnUmbPnt
                    // 체크하기위한 제휴사 포인트 재차감한 결과값
                    ocrnAlcoPnt.value = rspData.ocrnAlcoPnt
                } else {
                    log.d("[devuser][VMMyChangeHanaMembers][callSelectSwtcPntAble][onResponse] API : Rsp >>> fail !!!!!!! / message = ${error.value}")
                    error.value = response.body()?.message
                }
            }
        })
    }

    /** 약관동의 이력조회 */
    fun callSelectSwtcPntAgr(tcndTypeCd: String) {
        loading.value = true
        // The request takes only the member number; filtering by tcndTypeCd happens on the client
        // in onResponse.
        val reqData = ReqSelectSwtcPntAgr(UserInfo2.memberNo)
        log.d(" + API : Req >>> mcustNo = ${reqData.mcustNo}")
        ApiService.selectSwtcPntAgr(reqData).enqueue(object : Callback<RspSelectSwtcPntAgr> {
            override fun onFailure(call: Call<RspSelectSwtcPntAgr>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
            override fun onResponse(call: Call<RspSelectSwtcPntAgr>, response: Response<RspSelectSwtcPntAgr>) {
                loading.value = false
                val rspData = response.body()
                log.d(rspData.toString())
                if (rspData?.code == "0000") {
                    // Only the first term whose code matches is used. If none matches,
                    // beforeAgrChk, tcndAgrChk and the two term texts keep their earlier values.
                    rspData.tcndList.firstOrNull { it.tcndTypeCd == tcndTypeCd }?.let {
                        // Both flags come from the same stored value, so right after loading,
                        // beforeAgrChk equals tcndAgrChk until a later save changes the LiveData.
                        beforeAgrChk = it.tcndAgrYn == "Y"
                        tcndAgrChk.value = it.tcndAgrYn == "Y"
                        tcndTypeNm = it.tcndTypeNm
                        tcndTypeCntn = it.tcndTypeCntn
                    }
                } else {
                    // On failure the agreement fields stay unchanged, so beforeAgrChk can remain
                    // null.
                    error.value = response.body()?.message
                }
            }
        })
    }

    // 세 자리당 콤마 추가하기
    fun insertThousandCommas(value: String?): String = Util.getNumberFormatted(value)
}
