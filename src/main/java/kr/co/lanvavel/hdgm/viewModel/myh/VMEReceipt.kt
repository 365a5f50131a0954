/*
 * Holds the state for an e-receipt screen and fills it from asynchronous Retrofit calls made
 * through ApiService. Each fetch method builds a request object, enqueues it, and on a response
 * whose body code is "0000" publishes results into MutableLiveData fields that the UI observes;
 * other codes put the body's message into error. The three fetches other than callSelectDispList
 * set loading to true before enqueueing and back to false in both callbacks, so an observer can
 * show progress across the round trip. The member number is read from UserInfo2 at call time, so
 * it must be set before the list or status fetches run.
 */
package kr.co.lanvavel.hdgm.viewModel.myh

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqEReceipt
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqEReceiptStatus
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqPointChangeAndEreceiptCondition
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.EReceiptInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.PtcoFilterList
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspEReceipt
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspEReceiptStatus
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspPointChangeAndEreceiptCondition
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.util.HLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMEReceipt : ViewModel() {
    val log = HLog("VMEReceipt")

    /**
     * Filter options from the first successful list response; fetchEReceiptList writes it only
     * while it is still null, and nothing in this class clears it.
     */
    val apiRspPtcoList = MutableLiveData<List<PtcoFilterList>>()
    val apiResponseList = MutableLiveData<List<EReceiptInfo>>()
    val apiResponseStatus = MutableLiveData<Boolean>()
    /**
     * Updated only when fetchEReceiptStatus is called with selected false and reqYn "Y".
     */
    val apiResponseStatusSet = MutableLiveData<Boolean>()

    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()
    /**
     * Set to 1 only by a failed fetchEReceiptList call; the other fetches leave it untouched on a
     * transport failure.
     */
    val errorNetwork = MutableLiveData<Int>()

    val periodStart = MutableLiveData<String>()
    val periodEnd = MutableLiveData<String>()
    val periodString = MutableLiveData<String>()
    val guideList = MutableLiveData<Array<String>>()

    // 리스트 상단 전시 목록
    var apiRspExhibitionTopDispList =
        MutableLiveData<RspExhibitionDispList>()

    // 리스트 하단 전시 목록
    var apiRspExhibitionBottomDispList =
        MutableLiveData<RspExhibitionDispList>()

    // 전시 게시물 조회 API 실행
    fun callSelectDispList(mcustNo: String, dispTrtyGbcd: String) {
        val req = ReqExhibitionDispList(mcustNo, dispTrtyGbcd)
        log.d("$req")

        // This call never touches loading or error, so a failure or a non-"0000" response leaves
        // both display lists unchanged.
        ApiService.selectDispList(req)
            .enqueue(object : Callback<RspExhibitionDispList> {
                override fun onFailure(call: Call<RspExhibitionDispList>, t: Throwable) {
                    // 실패
                }

                override fun onResponse(
                    call: Call<RspExhibitionDispList>,
                    response: Response<RspExhibitionDispList>
                ) {
                    val rsp = response.body()
                    log.d("$rsp")
                    // A null body, as with an HTTP error status, makes rsp?.code null, so it fails
                    // this check like any other code.
                    if (rsp?.code == "0000") {
                        // The display type picks the target: "40" fills the top list, "41" the
                        // bottom one, and any other value is logged but published nowhere.
                        when (dispTrtyGbcd) {
                            "40" -> {
                                apiRspExhibitionTopDispList.value = rsp!!
                            }
                            "41" -> {
                                apiRspExhibitionBottomDispList.value = rsp!!
                            }
                        }
                    }
                }
            })
    }

    /**
     * Loads guide text for the screen; the request arguments are fixed, so every call asks for the
     * same content.
     */
    fun fetchDescription() {
        loading.value = true

        val req = ReqPointChangeAndEreceiptCondition("H000", "100", "01")
        log.d("$req")

        ApiService.callPointChangeAndEreceiptCondition(req)
            .enqueue(object : Callback<RspPointChangeAndEreceiptCondition> {
                override fun onFailure(call: Call<RspPointChangeAndEreceiptCondition>, t: Throwable) {
                    log.e("${t.message}")
                    loading.value = false
                }

                override fun onResponse(
                    call: Call<RspPointChangeAndEreceiptCondition>,
                    response: Response<RspPointChangeAndEreceiptCondition>
                ) {
                    val rsp = response.body()
                    log.d("$rsp")

                    if (rsp?.code == "0000") {
                        val list = mutableListOf<String>()
                        // Each line is trimmed, blank lines are skipped, and the first character is
                        // replaced by "-". For example, " *적립 안내" becomes "-적립 안내".
                        rsp.custGdCntn.split("\n").map{it.trim()}.filter { it.isNotEmpty() }.forEach {
                            // A line that is one character long after trimming becomes just "-".
                            list.add("-" + it.substring(1))
                        }
                        guideList.value = list.toTypedArray()

                    } else {
                        // When the body is null this posts null to error, which observers receive
                        // like any other value.
                        error.value = rsp?.message
                    }

                    loading.value = false
                }
            })
    }

    fun fetchEReceiptList(ptcoId: String, frcsId: String, startDate: String, endDate: String, designYn: String, rfndSlipYn: String) {
        loading.value = true

        // The member number is read from UserInfo2 when the request is built, so a later change to
        // it affects only later calls.
        val req = ReqEReceipt(UserInfo2.memberNo, ptcoId, frcsId, 0, "1000".toInt(), "05", startDate, endDate, designYn, rfndSlipYn)
        log.d("$req")

        ApiService.callEReceiptList(req)
            .enqueue(object : Callback<RspEReceipt> {
                override fun onFailure(call: Call<RspEReceipt>, t: Throwable) {
                    log.e("${t.message}")
                    errorNetwork.value = 1
                    loading.value = false
                }

                override fun onResponse(
                    call: Call<RspEReceipt>,
                    response: Response<RspEReceipt>
                ) {
                    // loading is cleared before the body is checked, so it drops even when the
                    // result is an error.
                    loading.value = false

                    val rsp = response.body()
                    log.d("$rsp")
                    if (rsp?.code == "0000") {
                        // 필터 유지를 위해 최초 한 번만 설정
                        if (apiRspPtcoList.value == null) {
                            apiRspPtcoList.value = rsp.ptcoFilterList
                        }
                        // Replaced on every successful call, unlike the filter list, so it
                        // reflects the latest dates and filters passed in.
                        apiResponseList.value = rsp.myRcptList

                    } else {
                        error.value = rsp?.message
                    }
                }
            })
    }

    /**
     * selected chooses the flag sent with reqYn: "S" when true, "U" when false. On success
     * apiResponseStatus becomes true exactly when the server's reqYn is "Y". Example: (false, "Y")
     * answered with reqYn "Y" sets both apiResponseStatus and apiResponseStatusSet to true; (true,
     * "N") answered with "N" sets only apiResponseStatus, to false.
     */
    fun fetchEReceiptStatus(selected: Boolean, reqYn: String) {
        loading.value = true

        // 동의 신청 요청 값 parameter
        val req = ReqEReceiptStatus(UserInfo2.memberNo, if (selected) "S" else "U", reqYn)
        log.w("$selected $reqYn $req")
        ApiService.callEReceiptStatus(req).enqueue(object : Callback<RspEReceiptStatus> {
            override fun onFailure(call: Call<RspEReceiptStatus>, t: Throwable) {
                log.e("${t.message}")
                loading.value = false
            }

            override fun onResponse(
                call: Call<RspEReceiptStatus>,
                response: Response<RspEReceiptStatus>
            ) {
                val rsp = response.body()
                if (rsp?.code == "0000") {
                    apiResponseStatus.value = rsp.reqYn == "Y"
                    // A "U" request with reqYn "N" still updates apiResponseStatus but leaves
                    // apiResponseStatusSet as it was.
                    if (!selected) {
                        if (reqYn == "Y") {
                            log.i("$selected $reqYn")
                            apiResponseStatusSet.value = rsp.reqYn == "Y"
                        }
                    }
                } else {
                    error.value = rsp?.message
                }
                loading.value = false
            }
        })
    }

    /**
     * Builds a new VMEReceipt whatever modelClass is passed, so it should be handed only to
     * providers asking for VMEReceipt.
     */
    object EReceiptFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMEReceipt() as T
        }
    }
}
