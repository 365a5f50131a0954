/*
 * Manages the state of the ActivityMyChange point-conversion screen. Each single-request method
 * sends one request through ApiService and usually sets loading to true around it. On a "0000"
 * response code it publishes the body, or a value taken from it, to a MutableLiveData field; other
 * codes and transport failures go to error. The batch methods walk ActivityMyChange.companyList
 * inside viewModelScope, run one IO coroutine per entry, and publish one combined result after
 * every coroutine has finished. A CountDownTimer shows a mm:ss countdown in a TextView: setTimeout
 * builds it, startCount starts it, and StopCount and onCleared cancel it.
 */
package kr.co.lanvavel.hdgm.viewModel.mychange

import android.os.CountDownTimer
import android.util.Log
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveSwtcPntAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectSwtcAvalPnt
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectSwtcPntAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqPntExchPtcList
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargepoint
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveSwtcPntAgr
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcAvalPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcPntAgr
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspPntExchPtcList
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargepoint
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Has no constructor arguments, so MyChangeFactory at the bottom can build it for a
 * ViewModelProvider.
 */
class VMMyChange() : ViewModel() {
    val logger = HLog("VMMyChange")

    /**
     * The single-request methods set this to true before enqueueing and back to false in both
     * callbacks; callSelectSwtcPntAgrForAgreeYN and hpchargepoint's error path are the exceptions.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Receives the server message when the code is not "0000", or the Throwable message on
     * transport failure; either can be null.
     */
    val error = MutableLiveData<String>()
    val alert = MutableLiveData<Any>()

    /**
     * Set only by hpchargepoint, and only when the response code is "0000".
     */
    var hhcharge = MutableLiveData<RsqChargepoint>()
    var reqChargepoint = MutableLiveData<ReqChargepoint>()
    /**
     * Both this field and the next are filled from the same selectSwtcPntAgr request, so observers
     * can tell which caller asked.
     */
    var apiRspSelectSwtcPntAgrForterms: MutableLiveData<RspSelectSwtcPntAgr> = MutableLiveData()
    var apiRspSelectSwtcPntAgrForAgreeYN: MutableLiveData<RspSelectSwtcPntAgr> = MutableLiveData()
    /**
     * Carries the tcndTypeCd of a saved agreement, "RSP_FAIL" when a single save fails, or
     * "ALL_SUCCESS" after the batch save finishes.
     */
    var apiTermsSuccessStepStatus = MutableLiveData<String>()
    var apiTermsTcndAgrYn = MutableLiveData<String>()
    var state = ""
    /**
     * Holds the available points from callSelectSwtcPntForDetail; the empty string means that
     * lookup failed.
     */
    var avalPnt: MutableLiveData<String> = MutableLiveData()
    var campCntn: String? = null
    var campSuccessStepStatus = MutableLiveData<String>()
    /**
     * Receives the whole list built by callSelectSwtcPntAll, posted once after all of its
     * per-company jobs have joined.
     */
    var avalPntSuccessStepStatus = MutableLiveData<List<MyChangePointData>>()
    /**
     * Reset to the empty string each time a detail point lookup succeeds.
     */
    val errorChange = MutableLiveData<String>()
    /**
     * Echoes the optionTag of the detail lookup that produced the current avalPnt.
     */
    var optionTagForAvalPnt = MutableLiveData<String>()

    var apiRspPntExchPtcList: MutableLiveData<RspPntExchPtcList> = MutableLiveData()
    var apiRspSelectSwtcAvalPnt: MutableLiveData<RspSelectSwtcAvalPnt> = MutableLiveData()
    var apiRspSaveSwtcPnt: MutableLiveData<RspSaveSwtcPnt> = MutableLiveData()
    /**
     * Receives the list built by pntExchCampList once all of its per-company jobs have joined.
     */
    var campCntnList = MutableLiveData<List<MyChangeCampData>>()
    // Timer
    private var countDownTimer: CountDownTimer? = null
    /**
     * A countdown length in seconds, 180 being three minutes; nothing in this class reads it.
     */
    var TIME_OUT = 180
    /**
     * Cancels the timer but keeps the object, so startCount can run the same countdown again from
     * its full length.
     */
    fun StopCount() { this.countDownTimer?.cancel() }

    /**
     * Cancels any running countdown so it stops writing to its TextView after the ViewModel is
     * destroyed.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

    // API : 마이체인지 : 제휴포인트 전환 제휴처 목록 (POPUP)
    fun callPntExchPtcList(ptcoId: String, frcsId: String, reqnGb: String) {
        loading.value = true

        // certNo is not part of this message; the other request fields are.
        var msg = "[dev1234][VMMyChangeHanaMembers][callPntExchPtcList] API : Req >>> "
        msg = "${msg}ptcoId = ${ptcoId} / frcsId = ${frcsId} / "
        msg = "${msg}reqnGb = ${reqnGb}"
        logger.d(msg)

        // Retrofit delivers enqueue callbacks on the Android main thread, which is why the
        // callbacks below can assign LiveData.value directly.
        ApiService.pntExchPtcList(
            ReqPntExchPtcList(
                ptcoId = ptcoId,
                frcsId = frcsId,
                reqnGb = reqnGb,
            )
        ).enqueue (object : Callback<RspPntExchPtcList> {
            override fun onResponse(call: Call<RspPntExchPtcList>, response: Response<RspPntExchPtcList>) {
                loading.value = false
                logger.d("${response.body()}")
                // An unsuccessful HTTP response has a null body, so it reaches the else branch
                // with a null message.
                if(response.body()?.code == "0000") {
                    logger.d("[dev1234][VMMyChange][callPntExchPtcList][onResponse] API : Rsp >>> success ~~~~~~~ ")
                    apiRspPntExchPtcList.value = response.body()
                } else {
                    logger.d("[dev1234][VMMyChangeHanaMembers][callPntExchPtcList][onResponse] API : Rsp >>> fail !!!!!!! / error = ${response.body()?.message}")
                    error.value = response.body()?.message
                }
            }
            // Error and Exception
            override fun onFailure(call: Call<RspPntExchPtcList>, t: Throwable) {
                logger.d("[dev1234][VMMyChangeHanaMembers][callPntExchPtcList][onFailure] >>> fail !!!!!!! / error = ${t.message}")
                error.value = t.message
                loading.value = false
            }
        })
    }
    // API : 점수전환 금액 저장
    fun callSaveSwtcPnt(mcustNo: String, ptcoId: String, frcsId: String, sagcyId: String, ptcoChId: String, certNo: String, ocrnUmbPnt: String, ocrnAlcoPnt: String, reqnGb: String, walkerhillCardNo: String = "") {
        // walkerhillCardNo defaults to the empty string and is sent as scCardNo.
        loading.value = true

        var msg = "[dev1234][VMMyChangeHanaMembers][callSaveSwtcPnt] API : Req >>> "
        msg = "${msg}mcustNo = ${mcustNo} / ptcoId = ${ptcoId} / frcsId = ${frcsId} / "
        // certNo is masked in the log while every other field is written in clear.
        msg = "${msg}sagcyId = ${sagcyId} / ptcoChId = ${ptcoChId} / certNo = **** / "
        msg = "${msg}ocrnUmbPnt = ${ocrnUmbPnt} / ocrnAlcoPnt = ${ocrnAlcoPnt} / reqnGb = ${reqnGb} / "
        msg = "${msg}walkerhillCardNo = $walkerhillCardNo"
        logger.d(msg)

        ApiService.saveSwtcPnt(
            ReqSaveSwtcPnt(
                mcustNo = mcustNo,
                ptcoId = ptcoId,
                frcsId = frcsId,
                sagcyId = sagcyId,
                ptcoChId = ptcoChId,
                certNo = certNo,
                ocrnUmbPnt = ocrnUmbPnt,
                ocrnAlcoPnt = ocrnAlcoPnt,
                reqnGb = reqnGb,
                scCardNo = walkerhillCardNo
            )
        ).enqueue (object : Callback<RspSaveSwtcPnt> {
            override fun onResponse(call: Call<RspSaveSwtcPnt>, response: Response<RspSaveSwtcPnt>) {
                loading.value = false
                logger.d("${response.body()}")
                // On success the whole response body is published to apiRspSaveSwtcPnt for the
                // view to react to.
                if(response.body()?.code == "0000") {
                    logger.d("[dev1234][VMMyChange][callSaveSwtcPnt][onResponse] API : Rsp >>> success ~~~~~~~ ")
                    apiRspSaveSwtcPnt.value = response.body()
                } else {
                    logger.d("[dev1234][VMMyChangeHanaMembers][callSaveSwtcPnt][onResponse] API : Rsp >>> fail !!!!!!! / error = ${response.body()?.message}")
                    error.value = response.body()?.message
                }
            }
            // Error and Exception
            override fun onFailure(call: Call<RspSaveSwtcPnt>, t: Throwable) {
                logger.d("[dev1234][VMMyChangeHanaMembers][callSaveSwtcPnt][onFailure] >>> fail !!!!!!! / error = ${t.message}")
                error.value = t.message
                loading.value = false
            }
        })
    }

    /**
     * Saves one terms agreement. On success, observers of apiTermsSuccessStepStatus receive the
     * tcndTypeCd of the saved terms.
     */
    fun callSaveSwtcPntAgr(mcustNo: String, ptcoId: String, ptcoChId: String, tcndTypeCd: String, tcndAgrYn: String) {
        // Starts delayCoroutine in GlobalScope without waiting, so the request below is sent
        // without waiting for it.
        GlobalScope.launch { delayCoroutine() }
        loading.value = true
        var msg = "[dev1234][VMMyChange][callSaveSwtcPntAgr] API : Req >>> "
        msg = "${msg}mcustNo = ${mcustNo} / ptcoId = ${ptcoId} / ptcoChId = ${ptcoChId} / "
        msg = "${msg}tcndTypeCd = ${tcndTypeCd} / tcndAgrYn = $tcndAgrYn"
        logger.d(msg)

        ApiService.saveSwtcPntAgr(
            ReqSaveSwtcPntAgr(
                mcustNo = mcustNo,
                ptcoId = ptcoId,
                ptcoChId = ptcoChId,
                tcndTypeCd = tcndTypeCd,
                tcndAgrYn = tcndAgrYn
            )
        ).enqueue (object : Callback<RspSaveSwtcPntAgr> {
            override fun onResponse(call: Call<RspSaveSwtcPntAgr>, response: Response<RspSaveSwtcPntAgr>) {
                loading.value = false
                logger.d("${response.body()}")
                if(response.body()?.code == "0000") {
                    logger.d("[dev1234][VMMyChange][callSaveSwtcPntAgr][onResponse] API : Rsp >>> success ~~~~~~~ / tcndTypeCd = $tcndTypeCd")
                    // tcndAgrYn is assigned before the step status, so an observer of the status
                    // already sees the matching agreement value.
                    apiTermsTcndAgrYn.value = tcndAgrYn
                    apiTermsSuccessStepStatus.value = tcndTypeCd
                } else {
                    logger.d("[dev1234][VMMyChange][callSaveSwtcPntAgr][onResponse] API : Rsp >>> fail !!!!!!! / error = ${response.body()?.message}")
                    error.value = response.body()?.message
                    // postValue is asynchronous, so "RSP_FAIL" reaches observers after the error
                    // message assigned just above.
                    apiTermsSuccessStepStatus.postValue("RSP_FAIL")
                }
            }
            // Error and Exception
            override fun onFailure(call: Call<RspSaveSwtcPntAgr>, t: Throwable) {
                logger.d("[dev1234][VMMyChange][callSaveSwtcPntAgr][onFailure] >>> fail !!!!!!! / error = ${t.message}")
                error.value = t.message
                loading.value = false
                // The failure path publishes the same failure marker as the else branch above, and
                // error carries the failure text.
                apiTermsSuccessStepStatus.value = "RSP_FAIL"
            }
        })
    }

    /**
     * Starts one IO job per entry in ActivityMyChange.companyList, and all of them run in
     * parallel.
     */
    fun callSaveSwtcPntAgrAllOfCompany(tcndAgrYn: String) {
        // postValue is used because this method may be called from any thread; the flag is cleared
        // only after every job has finished.
        loading.postValue(true)
        viewModelScope.launch {
            // Holds one Deferred for each company so that they can all be awaited together.
            val list: MutableList<Deferred<Any>> = mutableListOf()
            for(item in ActivityMyChange.companyList) {
                // Each call receives the company entry, the agreement value and this ViewModel,
                // and runs on the IO dispatcher.
                list.add(this.async(Dispatchers.IO) {
                    saveAgreementCoroutine(item, tcndAgrYn, this@VMMyChange)
                })
            }
            // awaitAll returns only when every Deferred has completed. If any of them throws,
            // awaitAll rethrows and the two lines below do not run.
            list.awaitAll()
            // This marker is posted once for the whole batch, not once per company.
            apiTermsSuccessStepStatus.postValue("ALL_SUCCESS")
            loading.postValue(false)
        }
    }
    // API : 제휴포인트 전환 가능금액 조회 (POPUP)
    fun callSelectSwtcPntAble(mcustNo: String, ocrnPnt: String, ptcoId: String, frcsId: String, sagcyId: String, ptcoChId: String, reqnGb: String, alcoAvalPnt: String, totUseYn: String) {
        // Asks how many points can be converted for a given amount; on success the whole body goes
        // to apiRspSelectSwtcAvalPnt.
        loading.value = true

        var msg = "[dev1234][VMMyChangeHanaMembers][callSelectSwtcPntAble] API : Req >>> "
        msg = "${msg}mcustNo = ${mcustNo} / ocrnPnt = ${ocrnPnt} / ptcoId = ${ptcoId} / "
        msg = "${msg}frcsId = ${frcsId} / sagcyId = ${sagcyId} / ptcoChId = ${ptcoChId} / "
        msg = "${msg}reqnGb = ${reqnGb} / alcoAvalPnt = ${alcoAvalPnt} / totUseYn: String = $totUseYn"
        logger.d(msg)

        ApiService.selectSwtcPntAble(
            ReqSelectSwtcAvalPnt(
                mcustNo = mcustNo,
                ocrnPnt = ocrnPnt,
                ptcoId = ptcoId,
                frcsId = frcsId,
                sagcyId = sagcyId,
                ptcoChId = ptcoChId,
                reqnGb = reqnGb,
                alcoAvalPnt = alcoAvalPnt,
                totUseYn = totUseYn
            )
        ).enqueue (object : Callback<RspSelectSwtcAvalPnt> {
            override fun onResponse(call: Call<RspSelectSwtcAvalPnt>, response: Response<RspSelectSwtcAvalPnt>) {
                loading.value = false
                logger.d("${response.body()}")
                if(response.body()?.code == "0000") {
                    logger.d("[dev1234][VMMyChange][callSelectSwtcPntAble][onResponse] API : Rsp >>> success ~~~~~~~ ")
                    apiRspSelectSwtcAvalPnt.value = response.body()
                } else {
                    logger.d("[dev1234][VMMyChangeHanaMembers][callSelectSwtcPntAble][onResponse] API : Rsp >>> fail !!!!!!! / error = ${response.body()?.message}")
                    error.value = response.body()?.message
                    // On a non-"0000" code the message is published to both error and alert, so
                    // the view can also show it as an alert.
                    alert.value = response.body()?.message
                }
            }
            // Error and Exception
            override fun onFailure(call: Call<RspSelectSwtcAvalPnt>, t: Throwable) {
                logger.d("[dev1234][VMMyChangeHanaMembers][callSelectSwtcPntAble][onFailure] >>> fail !!!!!!! / error = ${t.message}")
                error.value = t.message
                loading.value = false
            }
        })
    }

    /**
     * Shares its request with callSelectSwtcPntAgrForterms but leaves loading unchanged, which
     * suits a background status check.
     */
    fun callSelectSwtcPntAgrForAgreeYN(mcustNo: String) {
        logger.d("[dev1234][VMMyChange][callSelectSwtcPntAgrForAgreeYN] API : Req >>> mcustNo = $mcustNo")

        ApiService.selectSwtcPntAgr(
            ReqSelectSwtcPntAgr(mcustNo = mcustNo)
        ).enqueue (object : Callback<RspSelectSwtcPntAgr> {
            override fun onResponse(call: Call<RspSelectSwtcPntAgr>, response: Response<RspSelectSwtcPntAgr>) {
                val code = response.body()
                logger.d("$code")
                // The variable named code holds the whole response body; its code field is the one
                // compared with "0000".
                if(code?.code == "0000") {
                    logger.d("[dev1234][VMMyChange][callSelectSwtcPntAgrForAgreeYN][onResponse] API : Rsp >>> success ~~~~~~~ $code")
                    apiRspSelectSwtcPntAgrForAgreeYN.value = code
                } else {
                    logger.d("[dev1234][VMMyChange][callSelectSwtcPntAgrForAgreeYN][onResponse] API : Rsp >>> fail !!!!!!! / error = ${response.body()?.message}")
                    error.value = response.body()?.message
                }
            }
            // Error and Exception
            override fun onFailure(call: Call<RspSelectSwtcPntAgr>, t: Throwable) {
                logger.d("[dev1234][VMMyChange][callSelectSwtcPntAgrForAgreeYN][onFailure] >>> fail !!!!!!! / error = ${t.message}")
                error.value = t.message
            }
        })
    }

    /**
     * Same request as callSelectSwtcPntAgrForAgreeYN, but it shows loading and publishes to
     * apiRspSelectSwtcPntAgrForterms.
     */
    fun callSelectSwtcPntAgrForterms(mcustNo: String) {
        loading.value = true
        logger.d("[dev1234][VMMyChange][callSelectSwtcPntAgrForterms] API : Req >>> mcustNo = $mcustNo")

        ApiService.selectSwtcPntAgr(
            ReqSelectSwtcPntAgr(mcustNo = mcustNo)
        ).enqueue (object : Callback<RspSelectSwtcPntAgr> {
            override fun onResponse(call: Call<RspSelectSwtcPntAgr>, response: Response<RspSelectSwtcPntAgr>) {
                loading.value = false
                val code = response.body()
                logger.d("$code")
                if(code?.code == "0000") {
                    logger.d("[dev1234][VMMyChange][callSelectSwtcPntAgrForterms][onResponse] API : Rsp >>> success ~~~~~~~ ")
                    apiRspSelectSwtcPntAgrForterms.value = code
                } else {
                    logger.d("[dev1234][VMMyChange][callSelectSwtcPntAgrForterms][onResponse] API : Rsp >>> fail !!!!!!! / error = ${response.body()?.message}")
                    error.value = response.body()?.message
                }
            }
            // Error and Exception
            override fun onFailure(call: Call<RspSelectSwtcPntAgr>, t: Throwable) {
                logger.d("[dev1234][VMMyChange][callSelectSwtcPntAgrForterms][onFailure] >>> fail !!!!!!! / error = ${t.message}")
                error.value = t.message
                loading.value = false
            }
        })
    }
    // API : 제휴포인트 전환 가능금액 조회 (ALL)
    fun callSelectSwtcPntAll() {
        loading.postValue(true)
        viewModelScope.launch {
            // Uses launch rather than async because the jobs return nothing.
            val list: MutableList<Job> = mutableListOf()
            // The list is handed to every per-company job and read only after joinAll.
            val result = mutableListOf<MyChangePointData>()
            for(item in ActivityMyChange.companyList) {
                list.add(this.launch(Dispatchers.IO) {
                    selectPointCoroutine(item, this@VMMyChange, result)
                })
            }
            // The list is posted only after joinAll has waited for every company's job.
            list.joinAll()
            avalPntSuccessStepStatus.postValue(result)
            loading.postValue(false)
        }
    }
    // API : 제휴포인트 전환 가능금액 조회 (INDIVIDUAL)
    fun callSelectSwtcPntForDetail(reqnGb: String, mcustNo: String, ptcoId: String, frcsId: String, sagcyId: String, ptcoChId: String, optionTag: String, walkerhillCardNo: String = "") {
        // optionTag is not sent to the server; it is echoed back through optionTagForAvalPnt so
        // the view knows which option the result belongs to.
        loading.value = true

        var msg = "[dev1234][VMMyChange][callSelectSwtcPntForDetail] 1: API : Req >>> "
        msg = "${msg}reqnGb = ${reqnGb} / mcustNo = ${mcustNo} / ptcoId = ${ptcoId} / "
        msg = "${msg}frcsId = ${frcsId} / sagcyId = ${sagcyId} / ptcoChId = ${ptcoChId} / "
        msg = "${msg}optionTag = $optionTag"
        logger.d(msg)

        // Unlike callSelectSwtcPntAll, this method looks up a single company and publishes a
        // single value.
        ApiService.selectSwtcPnt(
            ReqSelectSwtcPnt(
                reqnGb = reqnGb,
                mcustNo = mcustNo,
                ptcoId = ptcoId,
                frcsId = frcsId,
                sagcyId = sagcyId,
                ptcoChId = ptcoChId,
                scCardNo = walkerhillCardNo
            )
        ).enqueue (object : Callback<RspSelectSwtcPnt> {
            override fun onResponse(call: Call<RspSelectSwtcPnt>, response: Response<RspSelectSwtcPnt>) {
                loading.value = false
                logger.d("${response.body()}")
                if(response.body()?.code == "0000") {
                    logger.e("[dev1234][VMMyChange][callSelectSwtcPntForDetail][onResponse] 1: API : Rsp >>> success ~~~~~~~ / message = ${response.body()?.avalPnt} / optionTagForAvalPnt = $optionTag")
                    // Clearing errorChange on success lets the view drop any earlier message for
                    // this screen.
                    errorChange.value = ""
                    // The tag is set before avalPnt, so an observer of avalPnt already reads the
                    // matching tag.
                    optionTagForAvalPnt.value = optionTag
                    avalPnt.value = response.body()?.avalPnt
                } else {
                    logger.d("[dev1234][VMMyChange][callSelectSwtcPntForDetail][onResponse] 1: API : Rsp >>> fail !!!!!!! / error = ${response.body()?.message}")
                    error.value = response.body()?.message
                    optionTagForAvalPnt.value = optionTag
                    // The empty string marks a failed lookup, and the same marker is used in
                    // onFailure.
                    avalPnt.value = ""
                }
            }
            // Error and Exception
            override fun onFailure(call: Call<RspSelectSwtcPnt>, t: Throwable) {
                logger.d("[dev1234][VMMyChange][callSelectSwtcPntForDetail][onFailure] 1: >>> fail !!!!!!! / error = ${t.message}")
                error.value = t.message
                loading.value = false
                optionTagForAvalPnt.value = optionTag
                avalPnt.value = ""
            }
        })
    }
    // convert rawData for View: lines starting with "※" or "-" open a new entry, other non-empty lines are appended to the previous entry
    fun convertRawDataToUIData(rawData: String): Array<String> {
        // For example, "※ a\nb\n- c" gives ["※ a b", "- c"]. Lines that appear before the first
        // marker line are dropped.
        val result = mutableListOf<String>()
        // Empty input skips the loop and returns an empty array.
        if (rawData.isNotEmpty()) {
            // Each line is trimmed before the prefix test, so markers that follow indentation are
            // still recognised.
            for (line in rawData.split("\n").map { it.trim() }) {
                if (line.startsWith("※") || line.startsWith("-")) {
                    result.add(line)
                } else if (line.isNotEmpty() && result.size > 0) {
                    // Splitting on "\n" leaves no newline inside a line, so the replace call never
                    // changes anything.
                    result[result.size -1] = result.last() + " " + line.replace("\n", "")
                }
            }
        }
        // Returns a fresh array that does not share storage with the working list.
        return result.toTypedArray()
    }
    // display time
    fun displayTimer(second: Int, view: TextView) {
        // Splits total seconds into minutes and seconds, for example 125 becomes 2 and 5,
        // displayed as "02:05".
        val minutes = second / 60
        val seconds = second % 60
        // A zero value would also format to "00" with "%02d"; the explicit branch gives the same
        // text.
        val minutesString = if (minutes == 0) "00" else String.format("%02d", minutes)
        val secondsString = if (seconds == 0) "00" else String.format("%02d", seconds)
        // Minutes above 99 are shown with three or more digits, so 6000 seconds displays as
        // "100:00".
        view.text = "$minutesString:$secondsString"
    }
    // insert thousand Commas
    fun insertThousandCommas(str: String?): String = Util.getNumberFormatted(str)
    /**
     * Sends a default ReqChargepoint. The local mcustNo is read from UserInfo2 but is not added to
     * the request.
     */
    fun hpchargepoint() {
        loading.value = true
        val mcustNo : String = UserInfo2.memberNo
        val reqBody = ReqChargepoint()
        ApiService.hpchargepoint(reqBody).enqueue(object : Callback<RsqChargepoint> {
            override fun onResponse(call: Call<RsqChargepoint>, response: Response<RsqChargepoint>) {
                loading.value = false
                val hHcharge = response.body()
                logger.d("$hHcharge")
                // A fresh default request object is published to reqChargepoint, not the one that
                // was sent.
                val reqBody = ReqChargepoint()
                Log.d("reqBody_", "reqBody_result ${reqBody}")
                println("charepoint_factory_03 : $hHcharge")
                // On a non-"0000" code, error is left unchanged and only loading is cleared.
                if(hHcharge?.code == "0000"){
                    hhcharge.value = hHcharge
                    this@VMMyChange.reqChargepoint.value = reqBody
                    Log.d("reqChargepoint_", "reqChargepoint_result ${this@VMMyChange.reqChargepoint.value}")
                    Log.d("rsp_result_35678", "rsp_result .......> $hHcharge")

                }
            }
            // Transport failures clear loading and publish nothing to error.
            override fun onFailure(call: Call<RsqChargepoint>, t: Throwable) {
                loading.value = false
            }
        })
    }
    /**
     * Uses the same fan-out pattern as callSelectSwtcPntAll, but for campaign text.
     */
    fun pntExchCampList() {
        loading.value = true
        viewModelScope.launch {
            val list: MutableList<Job> = mutableListOf()
            val result = mutableListOf<MyChangeCampData>()
            for(item in ActivityMyChange.companyList) {
                list.add(this.launch(Dispatchers.IO) {
                    exchangeCampCoroutine(item, this@VMMyChange, result)
                })
            }
            list.joinAll()
            // postValue queues the list for observers, while loading is set directly because
            // viewModelScope runs this block on the main thread.
            campCntnList.postValue(result)
            loading.value = false
        }
    }

    /**
     * Holds one company's row for the points overview, keyed by termsCode.
     */
    data class MyChangePointData(
        var state: String,
        var avalPnt: String,
        var termsCode: String
    )

    /**
     * Holds one company's campaign text, keyed by termsCode.
     */
    data class MyChangeCampData(
        var campCntn: String,
        var termsCode: String
    )

    /**
     * Shows the starting time at once, then replaces any earlier timer. The new countdown waits
     * for startCount before it runs.
     */
    fun setTimeout(second: Int, view: TextView) {
        this.displayTimer(second, view)
        countDownTimer?.cancel()
        /**
         * For 180 seconds the timer runs 180000 ms and ticks about every 1000 ms.
         */
        countDownTimer = object : CountDownTimer((second * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so a tick at 179400 ms displays 179 seconds.
                val secondsLeft = (millisUntilFinished / 1000).toInt()
                displayTimer(secondsLeft, view)
            }

            // The last tick can fire before zero, so the finish callback explicitly displays
            // "00:00".
            override fun onFinish() {
                displayTimer(0, view)
            }
        }
    }

    /**
     * Requires setTimeout to have run first; without a built timer the !! operator throws
     * NullPointerException.
     */
    fun startCount() { this.countDownTimer!!.start() }
    /**
     * Static display settings for one partner company. The mutable fields at the end hold status,
     * promotion and available points, and the points field defaults to "-".
     */
    data class CompanyData(
        val introImage: Int,
        val introTitle: Int,
        val termsCode: String,
        val ptcoId: String,
        val ptcoChId: String,
        val submitGAScreenText: String,
        val preCheckText: Int,
        val titleImage: Int ,
        val txtMyChangeBeforePointTitle: Int,
        val txtMyChangeBeforePointHint: Int,
        val txtMyChangeAfterPointTitle: Int,
        val isPossibleCharge: Boolean,
        val pageId: String,
        var txtMyChangeStatus: String? = null,
        var txtMyChangePromotion: String? = null,
        var txtMyChangeAvalPnt: String = "-",
        )

    object MyChangeFactory: ViewModelProvider.Factory {
        /**
         * Returns a new VMMyChange for any requested class; the unchecked cast only works when
         * modelClass is VMMyChange.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMMyChange() as T
        }
    }
}
