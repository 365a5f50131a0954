/*
 * Changes the member's mobile number in two steps. requestCertNum sends a certification code to
 * the new number, and verifyCertNum submits that code with the number held in mobileNumber. Both
 * share the sending flag, so only one request runs at a time. startTimer runs a 180-second
 * countdown in timerSeconds that is cancelled on clear.
 */
package app.viewmodel4

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.club.ClubJoinCallback
import app.config.UserInfo2
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.repository.Logger2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSendSimpleCertNum
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateCustCell
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MobileNumberViewModel : ViewModel() {
    val logger = Logger2()
    val mobileNumber     = MutableLiveData<String>()
    val userInfo         = MutableLiveData<RspLogin>()
    val sendSuccess      = MutableLiveData<Boolean>()
    val sending          = MutableLiveData<Boolean>()
    val errorMessage     = MutableLiveData<Any>()
    val pendingResult    = MutableLiveData<Any>()
    @JvmField val certified        = androidx.lifecycle.MutableLiveData<Boolean>()
    @JvmField val timerSeconds     = androidx.lifecycle.MutableLiveData<Int>()  // ✅ 남은 시간 (초)
    private var timerJob: Job? = null

    fun requestCertNum(mobileNumber: String, cellCellNum: String) {
        // Guard clause to prevent multiple simultaneous requests.
        if (sending.value == true) return

        sending.value = true
        // The requested number and cellCellNum go into the request with the fixed type code "05",
        // and the response is handled by ClubJoinCallback with the argument 4.
        val req = ReqSendSimpleCertNum(mobileNumber, null, cellCellNum, "05")
        logger.i(req)
        // Non-KR locales use the "Glob." variant of the endpoint
        ApiRepository.getApi().sendSimpleCertNum(if ((AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "") != "KR") "cu/login/reqCellOccupyCert.nhd".replace(".", "Glob.") else "cu/login/reqCellOccupyCert.nhd", req)
            .enqueue(ClubJoinCallback(this, 4))
    }

    fun verifyCertNum(cellReqNum: String, cellAuthi: String) {
        // Shares the sending guard with requestCertNum; the flag is cleared in both callbacks
        // below.
        if (sending.value == true) return
        sending.value = true
        val mcustNo = UserInfo2.memberNo
        // mobileNumber must have been set before this call, since a null value throws here.
        val sendMobileNum = mobileNumber.value!!
        val req = ReqUpdateCustCell(mcustNo, cellAuthi, sendMobileNum, cellReqNum, "05", "05")
        logger.i(req)
        // Non-KR locales use the "Glob." variant of the endpoint
        ApiRepository.getApi().updateCustCell(if ((AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "") != "KR") "cu/config/submitUpdateCustCell.shd".replace(".", "Glob.") else "cu/config/submitUpdateCustCell.shd", req).enqueue(object : Callback<RspCommon> {
            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                sending.value = false
                val result = response.body()
                logger.i(result)
                // A missing body gives a null result, which falls to else and posts a null
                // message.
                when (result?.code) {
                    "0000" -> { sendSuccess.value = true }
                    else   -> { errorMessage.value = result?.message}
                }
            }
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                errorMessage.value = t.message
                sending.value = false
            }
        })
    }

    fun startTimer() {
        timerJob?.cancel() // a new request's countdown replaces the running one
        // Runs on GlobalScope off the main thread, which is why timerSeconds is updated with
        // postValue.
        timerJob = GlobalScope.launch {
            var time = 180
            while (true) {
                timerSeconds.postValue(time)
                delay(1000)
                // Counts down from 180 to 1 in one-second steps, then posts 0 after the last
                // delay.
                if (time == 1) break else time--
            }
            timerSeconds.postValue(0)
        }
    }

    /**
     * Stops the countdown so it does not outlive the model.
     */
    override fun onCleared() {
        timerJob?.cancel()
        super.onCleared()
    }
}
