/*
 * Drives phone-based identity verification: it sends a certification number, confirms it, loads
 * carrier terms and logs in with a CI value the caller supplies. Each request is enqueued through
 * Retrofit, and its callback clears loading, then publishes either a result LiveData or the
 * server's message into error. A response counts as success only when its code is "0000". A
 * successful send starts a coroutine countdown that feeds leftSeconds, and onCleared cancels that
 * countdown.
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

import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCellSelf
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqConfirmCellSelf
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitUserCi
import kr.co.lanvavel.hdgm.model.network.apiReq.user.SelfCert
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAuthTerms
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspCellSelf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspConfirmCellSelf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMAuthIdentification : ViewModel() {
    private val logger = HLog(VMAuthIdentification::class.java.simpleName)

    var temp_ci : String? = null
    var temp_mcustNo : String? = null

    /**
     * Set only when confirmation returns code "0000"; other codes leave it untouched.
     */
    var rspAuthDone = MutableLiveData<RspConfirmCellSelf>() //auth Done

    val rspLogin = MutableLiveData<RspLogin>()
    /**
     * Filled only when reqCiLogin runs with grTagYn "Y" and the login response carries a non-null
     * grEncMcustNo.
     */
    val grEncMcustNo = MutableLiveData<String>()

    /**
     * Takes certReqNum from a successful send response, and becomes null if the body lacks that
     * field.
     */
    var certReqNum = MutableLiveData<String>()
    var apiTermsResponse = MutableLiveData<RspAuthTerms>()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()
    /**
     * Only ever set to true, on code "0043"; nothing here resets it, so it stays true for later
     * attempts until someone clears it.
     */
    val isDiffCertNum = MutableLiveData<Boolean>()
    val isFirstLogin = MutableLiveData<Boolean>()

    /**
     * Each shorter overload passes "" for the omitted strings and false for byIpin, then calls the
     * full version below.
     */
    fun confirmCellSelf(name: String, local: String, birth: String, gender: String,
                        telecom: String, mobileNum: String, certNum: String, certReqTxt: String,
                        purpose: String){
        confirmCellSelf(name,local,birth,gender,
            telecom,mobileNum,certNum,certReqTxt,
            purpose,"","",false,"")
    }
    fun confirmCellSelf(name: String, local: String, birth: String, gender: String,
                        telecom: String, mobileNum: String, certNum: String, certReqTxt: String,
                        purpose: String, mcustNo : String){
        confirmCellSelf(name,local,birth,gender,
            telecom,mobileNum,certNum,certReqTxt,
            purpose,mcustNo,"",false,"")
    }

    fun confirmCellSelf(name: String, local: String, birth: String, gender: String,
                        telecom: String, mobileNum: String, certNum: String, certReqTxt: String,
                        purpose: String, mcustNo : String, ci:String, byIpin : Boolean){
        confirmCellSelf(name,local,birth,gender,
            telecom,mobileNum,certNum,certReqTxt,
            purpose,mcustNo,ci,byIpin,"")
    }

    /**
     * The byIpin flag picks both the SelfCert type and the request flag: true gives "02" and "Y",
     * false gives "01" and "".
     */
    fun confirmCellSelf(name: String, local: String, birth: String, gender: String,
                        telecom: String, mobileNum: String, certNum: String, certReqTxt: String,
                        purpose: String, mcustNo : String, ci:String, byIpin : Boolean, custId:String){
        loading.value = true

        val selfCert = SelfCert(if(byIpin) "02" else "01", purpose, "")
        val req = ReqConfirmCellSelf(name, local, birth,
            gender, telecom, mobileNum,
            certNum, certReqTxt, if(byIpin) "Y" else "", ci, mcustNo, selfCert)

        ApiService.callConfirmCellSelf(req)
            .enqueue(object : Callback<RspConfirmCellSelf>{
                override fun onFailure(call: Call<RspConfirmCellSelf>, t: Throwable) {
                    // A Throwable may carry no message, so error can receive null here.
                    error.value = t.message
                    loading.value = false
                }

                override fun onResponse(call: Call<RspConfirmCellSelf>, r: Response<RspConfirmCellSelf>) {
                    loading.value = false
                    // A null rsp fails both code checks and drops to the final else branch.
                    val rsp = r.getRsp(logger)
                    if(rsp?.code == "0000"){
                        rspAuthDone.value = rsp
                    }else if(rsp?.code == "0043"){
                        isDiffCertNum.value = true
                        // The message is also published here, so the UI can show the server's text
                        // together with the flag.
                        error.value = r.body()?.message
                    }else{
                        error.value = r.body()?.message
                    }
                }
            })
    }

    //비밀번호 찾기용 본인 인증
    fun confirmCellSelfForFindPassword(name: String, local: String, birth: String, gender: String,
                        telecom: String, mobileNum: String, certNum: String, certReqTxt: String,
                        purpose: String,custId: String){
        // Sends empty mcustNo and ci with byIpin false, and passes custId as the last argument.
        confirmCellSelf(name,local,birth,gender,
            telecom,mobileNum,certNum,certReqTxt,
            purpose,"","",false,custId)
    }

    fun fetchTerms() {
        // Because every request shares one loading flag, terms are skipped while any call that set
        // it is still in flight.
        if (loading.value == true) return
        loading.value = true
        ApiService.callTelecomTermsList()
            .enqueue(object : Callback<RspAuthTerms> {
                override fun onFailure(call: Call<RspAuthTerms>, t: Throwable) {
                    error.value = t.message
                    loading.value = false
                }

                override fun onResponse(call: Call<RspAuthTerms>, response: Response<RspAuthTerms>) {
                    loading.value = false
                    val rsp = response.getRsp(logger)
                    if (rsp?.code == "0000") {
                        // Publishes response.body() directly, not the rsp value that was checked.
                        apiTermsResponse.value = response.body()
                    } else {
                        error.value = response.body()?.message
                    }
                }
            })
    }

    fun reqSendCertNum(name: String, local: String, birth: String, gender: String,
                       telecom: String, mobileNum: String, custId: String){
        loading.value = true

        val req = ReqCellSelf(name, local, birth,
            gender, telecom, mobileNum, custId)

        ApiService.callReqCellSelf(req)
            .enqueue(object : Callback<RspCellSelf> {
                override fun onFailure(call: Call<RspCellSelf>, t: Throwable) {
                    error.value = t.message
                    loading.value = false
                }

                override fun onResponse(call: Call<RspCellSelf>, r: Response<RspCellSelf>) {
                    loading.value = false
                    val rsp = r.getRsp(logger)
                    if(rsp?.code == "0000"){
                        certReqNum.value = r.body()?.certReqNum
                        // Cancels any running countdown before a new one starts, so a resend
                        // doesn't leave two timers posting to leftSeconds.
                        timerJob?.cancel()
                        startTimer(180) // 180s
                    }else{
                        error.value = r.body()?.message
                    }
                }
            })
    }

    /**
     * The shorter overloads default dormClerYn, and grTagYn where omitted, to "N".
     */
    fun reqCiLogin(ci:String, authLoginYn:String){
        reqCiLogin(ci, authLoginYn, "N", "N")
    }

    fun reqCiLogin(ci:String, authLoginYn:String, grTagYn : String){
        reqCiLogin(ci, authLoginYn, "N", grTagYn)
    }

    fun reqCiLogin(ci:String, authLoginYn:String, dormClerYn : String, grTagYn : String){
        // Fixes the type argument at "01", and adds the stored UserInfo2.teInntId and
        // Preference.adid to the caller's values.
        val req = ReqSubmitUserCi(ci, authLoginYn, UserInfo2.teInntId, "01", dormClerYn, Preference.adid)

        ApiService.callSubmitUserCi(req)
            .enqueue(object : Callback<RspLogin> {
                override fun onFailure(call: Call<RspLogin>, t: Throwable) {
                    error.value = t.message
                    loading.value = false
                }

                override fun onResponse(call: Call<RspLogin>, r: Response<RspLogin>) {
                    loading.value = false
                    val rsp = r.getRsp(logger)
                    if (rsp?.code == "0000") {
                        // Set before rspLogin, so observers reacting to rspLogin already see the
                        // first-login flag.
                        isFirstLogin.value = rsp.appFrstLoginYn == "Y"
                        rspLogin.value = rsp
                        if(grTagYn == "Y"){
                            rsp.grEncMcustNo?.let{
                                grEncMcustNo.value = it
                            }
                        }
                    } else {
                        error.value = r.body()?.message
                    }
                }
            })
    }
    /**
     * Holds the current countdown so reqSendCertNum and onCleared can cancel it.
     */
    var timerJob: Job? = null
    val leftSeconds = MutableLiveData<Int>()
    /**
     * Example: startTimer(180) posts 180, 179 and so on down to 1, one per second, then 0, about
     * 180 s in all. postValue is used because the loop runs on a GlobalScope dispatcher and not
     * the main thread. The method does not cancel an earlier job itself.
     */
    fun startTimer(totalSeconds: Int) {
        timerJob = GlobalScope.launch {
            for (sec in totalSeconds downTo 1) {
                leftSeconds.postValue(sec)
                delay(1000)
            }
            leftSeconds.postValue(0)
        }
    }

    override fun onCleared() {
        // GlobalScope is not tied to this ViewModel, so without this cancel the countdown would
        // keep posting after the screen is gone.
        timerJob?.cancel()
        super.onCleared()
    }
    /**
     * Ignores modelClass and always builds a VMAuthIdentification, so asking it for any other
     * ViewModel type would fail at the cast.
     */
    object AuthIdentificationFactory: ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T
                = VMAuthIdentification() as T
    }

}
