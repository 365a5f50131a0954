/*
 * Runs phone-number verification over the network. A send request asks the server for a code and
 * keeps the returned sequence in certReqnSeq. A submit or update call then sends that sequence
 * back with the code the user typed. All three network methods share the loading flag: each sets
 * it before enqueuing, clears it in both Retrofit callbacks, and returns early while it is true,
 * so a new request cannot start while one is pending. Results go out through LiveData, and a
 * successful send also starts a 180-second countdown in leftSeconds.
 */
package kr.co.lanvavel.hdgm.viewModel.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSendSimpleCertNum
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitCellOccupyCert
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateCustCell
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSendSimpleCertNum
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMAuthMobileNumber : ViewModel() {
    /**
     * Ignores modelClass and always builds a new VMAuthMobileNumber with an unchecked cast to T.
     */
    object AuthMobileNumberFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMAuthMobileNumber() as T
        }
    }
    private val logger = HLog(VMAuthMobileNumber::class.java.simpleName)
    val certReqnSeq = MutableLiveData<String>()     // 휴대폰 본인인증 번호 생성요청 시퀀스
    val resultSubmitCert = MutableLiveData<RspLogin>()   // 휴대폰 본인인증 결과 제출
    val completeUpdateMoph = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    /**
     * Typed Any? because it receives either a Throwable message or a server message, and receives
     * null when a response has no body.
     */
    val error = MutableLiveData<Any?>()
    /**
     * Receives a string resource id (an Int) rather than text.
     */
    val toast = MutableLiveData<Any?>()
    val isReqCertNum = MutableLiveData<Boolean>()
    /**
     * Written from a background coroutine, so it is updated with postValue.
     */
    val leftSeconds : MutableLiveData<Int> = MutableLiveData()

    private var timerJob: Job? = null
    var temp_ci: String? = null

    // 휴대폰 본인 인증 문자 생성 요청
    fun reqSendSimpleCertNum(birth: String, mobileNumber: String) = reqSendSimpleCertNum(birth, mobileNumber, "01", "05")
    /**
     * Passes dormClerYn "N", purpose code "01" and method code "05" to the full overload.
     */
    fun submitCellOccupyCert(mophNo: String, certNo: String, certReqnSeq: String, autoLoginYn: String) {
        submitCellOccupyCert(mophNo,certNo,certReqnSeq, autoLoginYn,"N", inCertPurpseGbcd="01", "05")
    }

    /**
     * Sends no birth date and uses "05" for both the purpose code and the method code.
     */
    fun reqSendSimpleCertNum(mobileNumber: String) = reqSendSimpleCertNum(null,mobileNumber,"05","05")
    fun submitCellOccupyCert(mophNo: String, certNo: String, certReqnSeq: String, autoLoginYn: String,dormClerYn: String) {
        submitCellOccupyCert(mophNo, certNo, certReqnSeq, autoLoginYn, dormClerYn, "01", "05")
    }
    fun reqSendSimpleCertNum(birth: String?, mobileNumber: String, inCertPurpseGbcd: String, inCertMthdGbcd: String) {
        // A second tap while any request of this view model is pending does nothing.
        if (loading.value == true) {
            return
        }
        loading.value = true
        val req = ReqSendSimpleCertNum(
            mobileNumber,
            birth,
            inCertPurpseGbcd,
            inCertMthdGbcd
        )
        logger.d(req.toString())
        ApiService.callSendSimpleCertNum(req).enqueue(object : Callback<RspSendSimpleCertNum> {
            override fun onFailure(call: Call<RspSendSimpleCertNum>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(
                call: Call<RspSendSimpleCertNum>,
                response: Response<RspSendSimpleCertNum>
            ) {
                loading.value = false
                logger.d(response.body().toString())
                // Success needs a body whose code is "0000". A response without a body falls to
                // the else branch, which posts null to error.
                if (response.body() != null && response.body()?.code.equals("0000")) {
                    certReqnSeq.value = response.body()?.certReqnSeq  // 휴대폰 본인인증 번호 생성요청 시퀀스 저장
                    logger.e("send Cert num done")
                    // Cancels the previous countdown so that a resend does not leave two
                    // coroutines posting to leftSeconds.
                    timerJob?.cancel()
                    startTimer(180)
                    isReqCertNum.value = true
                    toast.value = R.string.desc_endter_auth_number_in_3minute

                } else {
                    error.value = response.body()?.message
                }
            }
        })
    }

    fun submitCellOccupyCert(
        mophNo: String, certNo: String, certReqnSeq: String, autoLoginYn: String, dormClerYn: String, inCertPurpseGbcd: String, inCertMthdGbcd: String
    ) {
        if (loading.value == true) {
            return
        }
        loading.value = true
        // Besides the caller's values, the request carries Preference.teInntId and a fixed "01".
        val req = ReqSubmitCellOccupyCert(
            mophNo, certNo,certReqnSeq, inCertPurpseGbcd,
            inCertMthdGbcd, Preference.teInntId,
            autoLoginYn, "01",dormClerYn
        )
        logger.d(req.toString())
        ApiService.callSubmitCellOccupyCert(req).enqueue(object : Callback<RspLogin> {
            override fun onFailure(call: Call<RspLogin>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(
                call: Call<RspLogin>,
                response: Response<RspLogin>
            ) {
                loading.value = false
                logger.d(response.body().toString())
                if (response.body() != null && response.body()?.code.equals("0000")) {
                    resultSubmitCert.value = response.body()
                } else {
                    error.value = response.body()?.message
                }
            }
        })
    }


    // 남은 초를 1초마다 갱신하는 타이머
    fun startTimer(totalSeconds : Int) {
        // GlobalScope is not tied to this ViewModel, so the job is kept to be cancelled in
        // onCleared or on the next send. For example, startTimer(180) posts 180, 179, … 1 at
        // one-second steps, then 0.
        timerJob = GlobalScope.launch {
            for (sec in totalSeconds downTo 1) {
                leftSeconds.postValue(sec)
                delay(1000)
            }
            leftSeconds.postValue(0)
        }
    }

    /**
     * Stops the countdown so it does not keep posting after the screen's ViewModel is gone.
     */
    override fun onCleared() {
        timerJob?.cancel()
        super.onCleared()
    }


    fun submitUpdateCustCell(mophNo: String, certNo: String) {
        if (loading.value == true) {
            return
        }
        loading.value = true
        // Requires a successful reqSendSimpleCertNum first, since certReqnSeq.value is asserted
        // non-null. The method and purpose codes are fixed at "05".
        val req = ReqUpdateCustCell(
            UserInfo2.memberNo, certNo,certReqnSeq.value!!,mophNo, "05","05"
        )
        logger.d(req.toString())
        ApiService.submitUpdateCustCell(req).enqueue(object : Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(
                call: Call<RspCommon>,
                response: Response<RspCommon>
            ) {
                loading.value = false
                logger.d(response.body().toString())
                if (response.body() != null && response.body()?.code.equals("0000")) {
                    // Only ever set to true here; failures go to error instead.
                    completeUpdateMoph.value = true
                } else {
                    error.value = response.body()?.message
                }
            }
        })
    }
}
