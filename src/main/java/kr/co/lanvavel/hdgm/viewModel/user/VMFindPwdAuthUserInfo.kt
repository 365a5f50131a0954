/*
 * Runs a customer lookup, an email occupancy certificate request and a cell-certificate request,
 * each as an enqueued Retrofit call whose outcome is published through LiveData. Success bodies go
 * to responseFindCustInfo, sendAuthEmail or rspUserInfo, and failures go to error. All three
 * request paths share the loading flag, which drops a new request while one is in flight; every
 * callback clears it. A successful lookup restarts a 180-second countdown posted to leftSeconds,
 * and onCleared cancels it.
 */
package kr.co.lanvavel.hdgm.viewModel.user

import kr.co.lanvavel.hdgm.util.getRsp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqEmailOccupy
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqFindCustInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqInitCustPwByCellOccupy
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspEmailOccupy
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspFindCustInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInitCustPwByCellOccupy
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import kr.co.lanvavel.hdgm.util.HLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMFindPwdAuthUserInfo : ViewModel() {

    private val log = HLog("VMFindPwdAuthUserInfo")

    /**
     * Set only by a successful cell-certificate response, to its custInfo.
     */
    val rspUserInfo = MutableLiveData<RspLogin>()
    val responseFindCustInfo = MutableLiveData<RspFindCustInfo>()
    /**
     * Only ever set to true here and never reset.
     */
    val sendAuthEmail = MutableLiveData<Boolean>()

    /**
     * Shared busy flag: each request method returns early while it is true, so the extra call is
     * dropped rather than queued.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Holds the Throwable message on transport failure, or the body's message when the code is not
     * "0000". Either may be null.
     */
    val error = MutableLiveData<String>()
    /**
     * Posted from a GlobalScope coroutine, so it is written with postValue rather than value.
     */
    val leftSeconds = MutableLiveData<Int>()
    /**
     * Replaced by each startTimer call. It is cancelled before a restart and in onCleared.
     */
    var timerJob: Job? = null

    object FindPwdAuthUserInfoFactory: ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns a new VMFindPwdAuthUserInfo whatever modelClass asks for; the cast is
            // unchecked.
            return VMFindPwdAuthUserInfo() as T
        }
    }

    fun reqCustInfo(
        name: String,
        birth: String,
        mobileNum: String
    ) {
        // Plain lookup: every certificate-related field is sent as null.
        reqCustInfo(
            name = name,
            birth = birth,
            mobileNum = mobileNum,
            occyCellCert = null,
            email = null,
            custId = null,
            inCertPurpseGbcd = null,
            inCertMthdGbcd = null
        )
    }

    fun reqCustInfo(
        name: String,
        birth: String,
        mobileNum: String,
        custId: String
    ) {
        // Lookup by custId, sending occyCellCert "Y" and the fixed codes "04" and "05".
        reqCustInfo(
            name = name,
            birth = birth,
            mobileNum = mobileNum,
            occyCellCert = "Y",
            email = null,
            custId = custId,
            inCertPurpseGbcd = "04",
            inCertMthdGbcd = "05"
        )
    }

    fun reqCustInfo(
        name: String,
        birth: String,
        mobileNum: String,
        occyCellCert: String?,
        email: String?,
        custId: String?,
        inCertPurpseGbcd: String?,
        inCertMthdGbcd: String?
    ) {
        // The check and the set both run before enqueue, and each callback resets the flag so
        // later calls can pass.
        if (loading.value == true) {
            return
        }
        loading.value = true
        val param = ReqFindCustInfo(
            custNm = name,
            bymdDt = birth,
            mophNo = mobileNum,
            occyCellCert = occyCellCert,
            email = email,
            custId = custId,
            inCertPurpseGbcd = inCertPurpseGbcd,
            inCertMthdGbcd = inCertMthdGbcd
        )

        ApiService.callFindCustInfo(param).enqueue(object: Callback<RspFindCustInfo> {
            override fun onFailure(call: Call<RspFindCustInfo>, t: Throwable) {
                loading.value = false

                error.value = t.message
            }

            override fun onResponse(call: Call<RspFindCustInfo>, response: Response<RspFindCustInfo>) {
                loading.value = false

                // A missing body, as on an HTTP error response, makes the code check false, so
                // error receives a null message.
                val body = response.body()
                log.d(body.toString())

                if (body?.code == "0000") {
                    responseFindCustInfo.value = body
                    // Cancel first, because startTimer does not stop an earlier job. If a second
                    // success arrives 5 seconds after the first, both jobs would post, alternating
                    // values near 175 and 180.
                    timerJob?.cancel()
                    startTimer(180)
                } else {
                    error.value = body?.message
                }
            }
        })
    }

    /**
     * Keyed by custNo, with purpose code "06".
     */
    fun changeCustEmailOccupyCert(custNo: String, email: String) {
        changeCustEmailOccupyCert(
            custNo = custNo,
            custId = null,
            email = email,
            custNm = null,
            birthDt = null,
            inCertMthdGbcd = "04",
            inCertPurpseGbcd = "06"
        )
    }

    /**
     * Keyed by custId plus name and birth date, with purpose code "04". Both overloads send method
     * code "04".
     */
    fun changeCustEmailOccupyCert(custId: String, email: String, custNm: String, birthDt: String) {
        changeCustEmailOccupyCert(
            custNo = null,
            custId = custId,
            email = email,
            custNm = custNm,
            birthDt = birthDt,
            inCertMthdGbcd = "04",
            inCertPurpseGbcd = "04"
        )
    }

    fun changeCustEmailOccupyCert(
        custNo: String?,
        custId: String?,
        email: String,
        custNm: String?,
        birthDt: String?,
        inCertMthdGbcd: String,
        inCertPurpseGbcd: String
    ) {
        if (loading.value == true) {
            return
        }
        loading.value = true
        // Arguments are positional, so their order must match ReqEmailOccupy's constructor.
        val param = ReqEmailOccupy(
            custNo,
            custId,
            email,
            custNm,
            birthDt,
            inCertMthdGbcd,
            inCertPurpseGbcd
        )
        log.d(param.toString())

        ApiService.changeCustEmailOccupyCert(param).enqueue(object : Callback<RspEmailOccupy> {
            override fun onResponse(call: Call<RspEmailOccupy>, response: Response<RspEmailOccupy>) {
                loading.value = false
                val body = response.getRsp(log)
                if (body?.code == "0000") {
                    // The only success signal. error is not cleared, so observers see whichever of
                    // the two was set last.
                    sendAuthEmail.value = true
                } else {
                    error.value = body?.message
                }
            }

            override fun onFailure(call: Call<RspEmailOccupy>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

        })
    }

    fun initCustPwByCellOccupy(
        mobileNum: String,
        certNo: String,
        certReqnSeq: String
    ) {
        if (loading.value == true) {
            return
        }
        loading.value = true
        // The last two arguments are the same fixed codes, "04" and "05", that the custId lookup
        // sends.
        val param = ReqInitCustPwByCellOccupy(
            mobileNum,
            certNo,
            certReqnSeq,
            "04",
            "05"
        )

        log.d(param.toString())

        ApiService.callInitCustPwByCellOccupy(param)
            .enqueue(object: Callback<RspInitCustPwByCellOccupy> {
                override fun onFailure(call: Call<RspInitCustPwByCellOccupy>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(call: Call<RspInitCustPwByCellOccupy>, response: Response<RspInitCustPwByCellOccupy>) {
                    loading.value = false

                    val body = response.body()
                    log.d(body.toString())
                    // Once body?.code equals "0000", body is smart-cast to non-null for the lines
                    // inside this branch.
                    if (body?.code == "0000") {
                        body.custInfo.mcustId?.length
                        rspUserInfo.value = body.custInfo
                    } else {
                        error.value = body?.message
                    }
                }

            })
    }

    // Counts down once per second, then posts 0.
    fun startTimer(totalSeconds: Int) {
        // With totalSeconds 180, it posts 180 down to 1, one value per second, then 0 after 180
        // seconds. A value of 0 or less skips the loop and posts 0 at once. GlobalScope binds the
        // job to no lifecycle, so timerJob is the only handle for stopping it.
        timerJob = GlobalScope.launch {
            for (i in totalSeconds downTo 1) {
                leftSeconds.postValue(i)
                delay(1000)
            }
            leftSeconds.postValue(0)
        }
    }

    override fun onCleared() {
        // Stops the countdown so it no longer posts to leftSeconds once the ViewModel is cleared.
        timerJob?.cancel()
        super.onCleared()
    }
}
