/*
 * Holds the state behind the point-donation screens and fills it from asynchronous Retrofit calls
 * on ApiService. Most call methods set loading to true and enqueue one request. The callback then
 * clears loading and either publishes the response body into that call's own MutableLiveData field
 * or pushes a message into the shared error field. Screens observe these fields rather than
 * receiving return values. Bodies whose code is "0000" are published, and other codes and null
 * bodies take the error path, except in the point detail and banner calls, which never write
 * error. The aliases at the end are the same LiveData objects under other names, so a write
 * through any name reaches every observer of the original.
 */
package kr.co.lanvavel.hdgm.viewModel.pointsdonate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectPntDtl
import kr.co.lanvavel.hdgm.model.network.apiReq.customercenter.ReqSelectCommCdSubList
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqDisp
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.HPNtsDeclList
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.HPTcndListForApply2
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.ReqDonaAgrInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.ReqDonaAgrList
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.ReqDonaApply
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.ReqDonaHistoryList
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.ReqDonaInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.ReqDonaList
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.ReqDonaRcptApply
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectPntDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.customercenter.HPCombo
import kr.co.lanvavel.hdgm.model.network.apiRsp.customercenter.RspSelectCommCdSubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspDisp
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaAgrInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaAgrList
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaApply
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaHistoryList
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaList
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaRcptApply
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.viewModel.common.VMSelectCommCdSubList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Created through PointsDonateFactory with no constructor arguments, so every instance starts with
 * empty LiveData fields; outside its own fields it reads or writes only ApiService and UserInfo2.
 */
class VMPointsDonate : ViewModel() {

    @JvmField val logger = HLog(VMPointsDonate::class.java.simpleName)

    /** The API object the screens send their own requests through. */
    @JvmField val repository = ApiService

    /**
     * Returns a new VMPointsDonate whatever modelClass asks for; because the cast is unchecked, it
     * must only be used to obtain VMPointsDonate, since any other class would fail at the caller's
     * assignment.
     */
    object PointsDonateFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMPointsDonate() as T
        }
    }

    // 공통
    @JvmField val loading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives either the message of a body whose code is not "0000" or the Throwable message on a
     * transport failure; both can be null, so observers may be notified with a null string.
     */
    @JvmField val error: MutableLiveData<String> = MutableLiveData()

    //region API Response Field
    @JvmField var apiRspDonaList: MutableLiveData<RspDonaList> = MutableLiveData()
    @JvmField var apiRspDonaInfo: MutableLiveData<RspDonaInfo> = MutableLiveData()
    @JvmField var apiRspDonaAgrList: MutableLiveData<RspDonaAgrList> = MutableLiveData()
    /**
     * Holds the caller-supplied tag of the last callSelectDonaAgrInfo that returned "0000", so
     * whoever reads apiRspDonaAgrInfo can tell which tag the terms go with.
     */
    @JvmField var apiRspDonaTcndDetailTag: MutableLiveData<String> = MutableLiveData()
    @JvmField var apiRspDonaAgrInfo: MutableLiveData<RspDonaAgrInfo> = MutableLiveData()
    @JvmField var apiRspDonaApply: MutableLiveData<RspDonaApply> = MutableLiveData()
    @JvmField var apiRspDonaHistoryList: MutableLiveData<RspDonaHistoryList> = MutableLiveData()
    @JvmField var apiRspDonaRcptApply: MutableLiveData<RspDonaRcptApply> = MutableLiveData()

    // 자주쓰는 이메일 타입 콤보리스트 받기
    @JvmField val rspCommCdList: MutableLiveData<RspSelectCommCdSubList> = MutableLiveData()
    /**
     * Passes the enum constant's name as the code, so renaming a constant changes the code sent to
     * the server.
     */
    fun selectCommCdSubList(csfCd: VMSelectCommCdSubList.CsfCd) {
        selectCommCdSubList(csfCd.name)
    }
    /**
     * Fetches a common-code list; the body goes to one of two fields depending on csfCdCode, and
     * comboList is refreshed in either case.
     */
    fun selectCommCdSubList(csfCdCode: String?) {
        loading.value = true
        ApiService.selectCommCdSubList(ReqSelectCommCdSubList(csfCdCode)).enqueue(object: Callback<RspSelectCommCdSubList> {
            // Retrofit delivers enqueue callbacks on the Android main thread, which is why setting
            // value directly, rather than posting it, works in this and every other callback here.
            override fun onResponse(call: Call<RspSelectCommCdSubList>, response: Response<RspSelectCommCdSubList>) {
                loading.value = false
                val res = response.body()
                logger.d(res.toString())
                if (res?.code == "0000") {

                    // For the email type only the display names are kept: entries (order 2, "A",
                    // Y), (order 1, "B", N) and (order 3, "C", Y) sort to B, A, C, B is dropped,
                    // and the result is ["A", "C"]; rspCommCdList is not updated in this branch.
                    if (csfCdCode == "EMAIL_ADR_TYPE_GBCD") {
                        val cd = arrayListOf<String>()
                        res.comboList.sortedBy { it.userSortOrdg }.filter { it.useYn == "Y" }.forEach {
                            cd.add(it.cdNm)
                        }
                        emailSiteList.value = cd.toTypedArray()
                    }
                    else {
                        rspCommCdList.value = res
                    }
                    // Set for every "0000" response after the branch above, using the same sort
                    // and the same filter on useYn "Y"; a null comboList leaves comboList holding
                    // null.
                    comboList.value = res.comboList
                        ?.sortedBy { it.userSortOrdg }
                        ?.filter { it.useYn == "Y" }
                }
                else { // fail
                    // A null body also lands here and posts a null message.
                    error.value = res?.message
                }
            }

            override fun onFailure(call: Call<RspSelectCommCdSubList>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }
        })
    }

    /**
     * Submits a donation of donaPnt points to donaId; the body goes to apiRspDonaApply, which is
     * also the only result of both donate and requestDonationApplyBirthDay.
     */
    fun callInsertCustDonaReq(
        donaId: String,
        donaPnt: String,
        ptcoId: String,
        frcsId: String,
        sagcyId: String,
        mcustNo: String
    ) {
        loading.value = true
        logger.d("[VMPointsDonate][callInsertCustDonaReq] API : Req >>> donaId = ${donaId} / donaPnt = ${donaPnt} / ptcoId = ${ptcoId} / frcsId = ${frcsId} / sagcyId = ${sagcyId} / mcustNo = ${mcustNo}")
        ApiService.insertCustDonaReq(ReqDonaApply(donaId, donaPnt, ptcoId, frcsId, sagcyId, mcustNo)).enqueue(object : Callback<RspDonaApply> {
            override fun onResponse(call: Call<RspDonaApply>, response: Response<RspDonaApply>) {
                loading.value = false
                val res = response.body()
                logger.d(res.toString())
                if (res?.code == "0000") {
                    apiRspDonaApply.value = res
                } else { // 실패인 경우
                    error.value = response.body()?.message
                }
            }

            override fun onFailure(call: Call<RspDonaApply>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
        })
    }

    /**
     * Submits the receipt request with the resident number split into rrno1 and rrno2, the
     * encryption key, the email and the terms and declaration lists exactly as given; nothing here
     * checks the lists for emptiness.
     */
    fun callInsertDonaRcptReq(
        encKey: String,
        rrno1: String,
        rrno2: String,
        emailAdr: String,
        mcustNo: String,
        tcndList: ArrayList<HPTcndListForApply2>,
        ntsDeclList: ArrayList<HPNtsDeclList>
    ) {
        loading.value = true
        // 암호화 키와 주민등록번호는 로그에 남기지 않음
        logger.d("[VMPointsDonate][callInsertDonaRcptReq] API : Req >>> encKey = *** / rrno1 = *** / rrno2 = *** / emailAdr = ${emailAdr} / mcustNo = ${mcustNo} / tcndList size = ${tcndList.size} / ntsDeclList size = ${ntsDeclList.size}")
        ApiService.insertDonaRcptReq(ReqDonaRcptApply(encKey, rrno1, rrno2, emailAdr, mcustNo, tcndList, ntsDeclList)).enqueue(object : Callback<RspDonaRcptApply> {
            override fun onResponse(call: Call<RspDonaRcptApply>, response: Response<RspDonaRcptApply>) {
                loading.value = false
                val res = response.body()
                logger.d(res.toString())
                if (res?.code == "0000") {
                    apiRspDonaRcptApply.value = res
                } else { // 실패인 경우
                    error.value = response.body()?.message
                }
            }

            override fun onFailure(call: Call<RspDonaRcptApply>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
        })
    }

    /**
     * Loads the donation history for one year; mcustNo is sent but left out of the log line.
     */
    fun callSelectCustDonaList(donaYear: String, mcustNo: String) {
        loading.value = true
        logger.d("[VMPointsDonate][callSelectCustDonaList] API : Req >>> donaYear = ${donaYear}")
        ApiService.selectCustDonaList(ReqDonaHistoryList(donaYear, mcustNo)).enqueue(object : Callback<RspDonaHistoryList> {
            override fun onResponse(call: Call<RspDonaHistoryList>, response: Response<RspDonaHistoryList>) {
                loading.value = false
                val res = response.body()
                logger.d(res.toString())
                if (res?.code == "0000") {
                    apiRspDonaHistoryList.value = res
                } else { // 실패인 경우
                    error.value = response.body()?.message
                }
            }

            override fun onFailure(call: Call<RspDonaHistoryList>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
        })
    }

    /**
     * Loads the terms text for tcndTypeCd; tag is not sent in the request and only comes back
     * through apiRspDonaTcndDetailTag.
     */
    fun callSelectDonaAgrInfo(tcndTypeCd: String, tag: String) {
        loading.value = true
        logger.d("[VMPointsDonate][callSelectDonaAgrInfo] API : Req >>> tcndTypeCd = ${tcndTypeCd}")
        ApiService.selectDonaAgrInfo(ReqDonaAgrInfo(tcndTypeCd)).enqueue(object : Callback<RspDonaAgrInfo> {
            override fun onResponse(call: Call<RspDonaAgrInfo>, response: Response<RspDonaAgrInfo>) {
                loading.value = false
                val res = response.body()
                logger.d(res.toString())
                if (res?.code == "0000") {
                    // The tag is set before the info because setValue notifies active observers
                    // synchronously, so an observer of apiRspDonaAgrInfo already sees the matching
                    // tag; swapping these two lines would pair new terms with the previous tag.
                    apiRspDonaTcndDetailTag.value = tag
                    apiRspDonaAgrInfo.value = res
                } else { // 실패인 경우
                    error.value = response.body()?.message
                }
            }

            override fun onFailure(call: Call<RspDonaAgrInfo>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
        })
    }

    /**
     * Loads the agreement list for a partner, its channel and a terms-type code into
     * apiRspDonaAgrList, which is also exposed as agreeList and changeEvent.
     */
    fun callSelectDonaAgrList(ptcoId: String, ptcoChId: String, tcndTpGbCd: String) {
        loading.value = true
        logger.d("[VMPointsDonate][callSelectDonaAgrList] API : Req >>> ptcoId = ${ptcoId} / ptcoChId = ${ptcoChId} / tcndTpGbCd = ${tcndTpGbCd}")
        ApiService.selectDonaAgrList(ReqDonaAgrList(ptcoId, ptcoChId, tcndTpGbCd)).enqueue(object : Callback<RspDonaAgrList> {
            override fun onResponse(call: Call<RspDonaAgrList>, response: Response<RspDonaAgrList>) {
                loading.value = false
                val res = response.body()
                logger.d(res.toString())
                if (res?.code == "0000") {
                    apiRspDonaAgrList.value = res
                } else { // 실패인 경우
                    error.value = response.body()?.message
                }
            }

            override fun onFailure(call: Call<RspDonaAgrList>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
        })
    }

    /**
     * Loads the details of one donation, by donaId, into apiRspDonaInfo.
     */
    fun callSelectDonaInfo(donaId: String) {
        loading.value = true
        logger.d("[VMPointsDonate][callSelectDonaInfo] API : Req >>> donaId = ${donaId}")
        ApiService.selectDonaInfo(ReqDonaInfo(donaId)).enqueue(object : Callback<RspDonaInfo> {
            override fun onResponse(call: Call<RspDonaInfo>, response: Response<RspDonaInfo>) {
                loading.value = false
                val res = response.body()
                logger.d(res.toString())
                if (res?.code == "0000") {
                    apiRspDonaInfo.value = res
                } else { // 실패인 경우
                    error.value = response.body()?.message
                }
            }

            override fun onFailure(call: Call<RspDonaInfo>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
        })
    }

    /**
     * Loads the donation list for the given donaStat into apiRspDonaList.
     */
    fun callSelectDonaList(donaStat: String) {
        loading.value = true
        logger.d("[VMPointsDonate][callSelectDonaList] API : Req >>> donaStat = ${donaStat}")
        ApiService.selectDonaList(ReqDonaList(donaStat)).enqueue(object : Callback<RspDonaList> {
            override fun onResponse(call: Call<RspDonaList>, response: Response<RspDonaList>) {
                loading.value = false
                val res = response.body()
                logger.d(res.toString())
                if (res?.code == "0000") {
                    apiRspDonaList.value = res
                } else { // 실패인 경우
                    error.value = response.body()?.message
                }
            }

            override fun onFailure(call: Call<RspDonaList>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
        })
    }
    //endregion

    @JvmField val comboList: MutableLiveData<List<HPCombo>> = MutableLiveData()
    /**
     * Written only for the EMAIL_ADR_TYPE_GBCD code list, and holds its display names in sort
     * order.
     */
    @JvmField val emailSiteList: MutableLiveData<Array<String>> = MutableLiveData()

    @JvmField var apiRspSelectPntDtl: MutableLiveData<RspSelectPntDtl> = MutableLiveData()
    /**
     * Never written by this class; it is exposed again as uiState.
     */
    @JvmField var apiIsCheckedAllBtn: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Loads the member's point detail and copies myHPnt into UserInfo2.availablePoint, so this
     * response replaces the app-wide available-points value.
     */
    fun callSelectPntDtl(mcustNo: String) {
        loading.value = true
        logger.d("[devuser][VMPointsDonate][callSelectPntDtl] API : Req >>> mcustNo = ${mcustNo}")
        ApiService.selectPntDtl(ReqSelectPntDtl(mcustNo)).enqueue(object: Callback<RspSelectPntDtl> {
            override fun onResponse(call: Call<RspSelectPntDtl>, response: Response<RspSelectPntDtl>) {
                loading.value = false
                val res = response.body()
                logger.d(res.toString())

                if ("0000" == res?.code) {
                    //API 연결
                    apiRspSelectPntDtl.value = res

                    //공통 데이터 저장(포인트기부용으로 여기서 값 변경)
                    UserInfo2.availablePoint.value = res.myHPnt
                }
                else { //fail 인 경우
                    // A body whose code is not "0000" is only logged: error is not set, so
                    // observers of error see nothing from this call.
                    logger.e("[devuser][VMPointsDonate][callSelectPntDtl][onResponse] >>> fail !!!!!!! / message = ${res?.message}")
                }
            }

            // A transport failure only clears loading; neither error nor apiRspSelectPntDtl
            // changes.
            override fun onFailure(call: Call<RspSelectPntDtl>, t: Throwable) {
                loading.value = false
            }
        })
    }

    @JvmField var apiRspBanner: MutableLiveData<Disp> = MutableLiveData()
    /**
     * Loads display items for the fixed code "13" and the current UserInfo2.memberNo and publishes
     * only the first item as the banner; unlike the other calls, it never touches loading.
     */
    fun fetchSelectDispList() {
        val req = ReqDisp("13", UserInfo2.memberNo)
        logger.d(req.toString())
        ApiService.selectDispList(req).enqueue(object : Callback<RspDisp> {
            override fun onResponse(call: Call<RspDisp>, response: Response<RspDisp>) {
                val res = response.body()
                logger.d(res.toString())
                val dispList = res?.dispList
                // The body's code is not checked; an empty or missing list leaves apiRspBanner at
                // its previous value and raises no error.
                if (!dispList.isNullOrEmpty()) {
                    apiRspBanner.value = dispList[0]
                }
            }
            // Failures are ignored entirely: no log, no error and no loading change.
            override fun onFailure(call: Call<RspDisp>, t: Throwable) { }
        })
    }

    //region Names the donation screens' other copies read: the same LiveData and calls as above
    @JvmField val progressLive = loading
    /**
     * Each alias is a second reference to the same LiveData object: progressLive, isLoading,
     * finish and historyResult all carry the loading flag, and errorMessage, goMain and
     * donateResult all carry error messages, whatever their names suggest.
     */
    @JvmField val isLoading = loading
    @JvmField val finish = loading
    @JvmField val historyResult = loading
    @JvmField val errorMessage = error
    @JvmField val goMain = error
    @JvmField val donateResult = error
    /**
     * donaList, donaInfo, agreeList and changeEvent, agreementInfo and termsEvent, and donaHistory
     * each carry the matching response body; agreementCode and titleLive both carry the terms tag.
     */
    @JvmField val donaList = apiRspDonaList
    @JvmField val bannerList = apiRspBanner
    @JvmField val donaInfo = apiRspDonaInfo
    @JvmField val agreeList = apiRspDonaAgrList
    @JvmField val changeEvent = apiRspDonaAgrList
    @JvmField val agreementInfo = apiRspDonaAgrInfo
    @JvmField val termsEvent = apiRspDonaAgrInfo
    @JvmField val agreementCode = apiRspDonaTcndDetailTag
    @JvmField val titleLive = apiRspDonaTcndDetailTag
    /**
     * showProgress carries the donation apply response, and result and showAlert both carry the
     * receipt apply response.
     */
    @JvmField val showProgress = apiRspDonaApply
    @JvmField val result = apiRspDonaRcptApply
    @JvmField val showAlert = apiRspDonaRcptApply
    /**
     * showMessage and pointDetail both carry the point detail response, which callSelectPntDtl
     * writes only for a "0000" body.
     */
    @JvmField val showMessage = apiRspSelectPntDtl
    @JvmField val pointDetail = apiRspSelectPntDtl
    @JvmField val donaHistory = apiRspDonaHistoryList
    /**
     * uiState carries apiIsCheckedAllBtn, and comboNames and finishEvent both carry the email site
     * names.
     */
    @JvmField val uiState = apiIsCheckedAllBtn
    @JvmField val comboNames = emailSiteList
    @JvmField val finishEvent = emailSiteList

    /**
     * Forwards to callSelectDonaList, so results arrive on apiRspDonaList and on its alias
     * donaList.
     */
    fun requestDonaList(donaStat: String) = callSelectDonaList(donaStat)

    /**
     * Forwards to callSelectCustDonaList; results arrive on apiRspDonaHistoryList and donaHistory.
     */
    fun requestDonaHistory(donaYear: String, mcustNo: String) = callSelectCustDonaList(donaYear, mcustNo)

    fun donate(donaId: String, donaPnt: String, ptcoId: String, frcsId: String, sagcyId: String, mcustNo: String) =
        callInsertCustDonaReq(donaId, donaPnt, ptcoId, frcsId, sagcyId, mcustNo)

    /**
     * Sends the same request as donate with identical parameters and publishes to the same
     * apiRspDonaApply, so observers cannot tell which of the two was called.
     */
    fun requestDonationApplyBirthDay(donaId: String, donaPnt: String, ptcoId: String, frcsId: String, sagcyId: String, mcustNo: String) =
        callInsertCustDonaReq(donaId, donaPnt, ptcoId, frcsId, sagcyId, mcustNo)
    //endregion
}
