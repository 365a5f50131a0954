/*
 * Drives phone-based identity verification: it requests a certification code, confirms it, and
 * submits the resulting CI for login. requestCellSelf posts the request number and starts a
 * 180-second countdown in timerSeconds. confirmCellSelf posts certResult or a duplicate-CI flag.
 * submitUserCiForLogin hands its login response to SubmitUserCiCallback, which writes loginResult,
 * firstLogin and ciValue back into this model. Every call reports failures through errorMessage,
 * and the countdown job is cancelled when the model is cleared.
 */
package app.viewmodel4

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.repository.Logger2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCellSelf
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqConfirmCellSelf
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitUserCi
import kr.co.lanvavel.hdgm.model.network.apiReq.user.SelfCert
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAuthTerms
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspCellSelf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspConfirmCellSelf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IdentificationViewModel : ViewModel() {
    val logger = Logger2()
    val certResult   = MutableLiveData<RspConfirmCellSelf>() // 본인인증 결과
    val loginResult  = MutableLiveData<RspLogin>()           // 로그인 결과
    val certReqNum   = MutableLiveData<String>()             // 인증번호 요청 번호
    val terms        = MutableLiveData<RspAuthTerms>()                   // 이용약관 정보
    val loading      = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val duplicateCi  = MutableLiveData<Boolean>()
    val ciValue      = MutableLiveData<String>()
    val firstLogin   = MutableLiveData<Boolean>()
    /**
     * Fed from a background coroutine, so it is set with postValue rather than value.
     */
    @JvmField val timerSeconds = MutableLiveData<Int>()  // ✅ 남은 시간 (초)

    /**
     * Plain confirmation, with no member number, no CI, old-style certification and an empty
     * service code.
     */
    fun verifyIdentity(name: String, cellCorpCode: String, birth: String, gender: String, telecom: String, cellCellNum: String, cellUserId: String, isCellCertNum: String, cellReqAuthKey: String) { confirmCellSelf(name, cellCorpCode, birth, gender, telecom, cellCellNum, cellUserId, isCellCertNum, cellReqAuthKey, "", "", false, "") }
    fun verifyIdentityWithMcust(name: String, cellCorpCode: String, birth: String, gender: String, telecom: String, cellCellNum: String, cellUserId: String, isCellCertNum: String, cellReqAuthKey: String, mcustNo: String) {
        confirmCellSelf(name, cellCorpCode, birth, gender, telecom, cellCellNum, cellUserId, isCellCertNum, cellReqAuthKey, mcustNo, "", false, "")
    }
    /**
     * Owned by requestCellSelf. It is replaced on each successful request and cancelled in
     * onCleared, so the countdown stops with the model.
     */
    private var timerJob: Job? = null
    override fun onCleared() { timerJob?.cancel(); super.onCleared() }
    var mobileNum: String? = null
    var pendingCi: String? = null

    /**
     * Every verify entry point funnels here. loading turns on before the call and off in both
     * callbacks.
     */
    fun confirmCellSelf(name: String, cellCorpCode: String, birth: String, gender: String, telecom: String, cellCellNum: String, cellUserId: String, isCellCertNum: String, cellReqAuthKey: String, mcustNo: String, ci: String, isNewSelfCert: Boolean, isAuthServiceCd: String ) {
        loading.value = true
        // New-style certification sends "02" and flags the request with "Y"; otherwise it sends
        // "01" and an empty flag.
        val cellRandomCode = if (isNewSelfCert) "02" else "01"
        val selfCertReq = SelfCert(cellRandomCode, cellReqAuthKey, "")
        val req = ReqConfirmCellSelf(name, cellCorpCode, birth, gender, telecom, cellCellNum, cellUserId, isCellCertNum, if (isNewSelfCert) "Y" else "", ci, mcustNo, selfCertReq)
        logger.i(req)
        ApiRepository.getApi().confirmCellSelf(req).enqueue(object: Callback<RspConfirmCellSelf> {
            override fun onResponse(call: Call<RspConfirmCellSelf>, response: Response<RspConfirmCellSelf>) {
                loading.value = false
                val result = response.body()
                logger.i(result)
                // A missing body makes result null, which lands in the else branch with a null
                // message. Code 0043 also raises duplicateCi, so the screen can treat it apart
                // from other errors.
                when(result?.code) {
                    "0000" -> { certResult.value = result }
                    "0043" -> { duplicateCi.value = true; errorMessage.value = result?.message }
                    else   -> { errorMessage.value = result?.message }
                }
            }

            override fun onFailure(call: Call<RspConfirmCellSelf>, t: Throwable) {
                errorMessage.value = t.message
                loading.value = false
            }
        })
    }

    /**
     * Telecom is passed empty and isNewSelfCert is true, so the request uses the "02" code and the
     * "Y" flag.
     */
    fun verifyNewSelf(name: String, cellCorpCode: String, birth: String, gender: String, cellCellNum: String, cellUserId: String, isCellCertNum: String, cellReqAuthKey: String, mcustNo: String, ci: String) {
        confirmCellSelf(name, cellCorpCode, birth, gender, "", cellCellNum, cellUserId, isCellCertNum, cellReqAuthKey, mcustNo, ci, true, "")
    }

    /**
     * Submits the CI with isNewLogin "N", so the callback does not update ciValue.
     */
    fun submitUserCi(ci: String, corpCode: String) {
        submitUserCiForLogin(ci, corpCode,"N")
    }

    fun submitUserCiForLogin(ci: String, corpCode: String,isNewLogin: String) {
        val sexMapping = UserInfo2.teInntId // 성별 매핑
        val authServiceCd = "01"
        val androidId = AppPrefs.preferences.getString("adid","")?: ""
        val req = ReqSubmitUserCi(ci, corpCode, sexMapping, authServiceCd, "N", androidId)
        logger.i(req)
        // SubmitUserCiCallback reads isNewLogin to decide whether to copy grEncMcustNo into
        // ciValue. loading is not set here but is cleared there.
        ApiRepository.getApi().submitUserCi(req).enqueue(SubmitUserCiCallback(this,isNewLogin))
    }

    fun requestCellSelf(name: String, cellCorpCode: String, birth: String, cellSexCd: String, telecom: String, mobileNum: String, isCellCertNum: String) {
            loading.value = true
            val req = ReqCellSelf(name, cellCorpCode, birth, cellSexCd, telecom, mobileNum, isCellCertNum)
            ApiRepository.getApi().requestCellSelf(req).enqueue(object : Callback<RspCellSelf> {
                override fun onResponse(call: Call<RspCellSelf>, response: Response<RspCellSelf>) {
                    loading.value = false
                    val result = response.body()
                    logger.i(result)
                    when (result?.code) {
                        "0000" -> {
                            // The countdown starts only on code 0000; any other code only posts
                            // the message.
                            certReqNum.value = result?.certReqNum
                            // Cancelling first keeps a repeated request from running two
                            // countdowns that would both post to timerSeconds.
                            timerJob?.cancel()
                            timerJob = GlobalScope.launch {
                                // Posts 180, 179 and so on down to 1, one second apart. One second
                                // after posting 1 the loop breaks and 0 is posted, about 180
                                // seconds in all.
                                var time = 180
                                while (true) {
                                    timerSeconds.postValue(time)
                                    delay(1000)
                                    if (time == 1) break else time--
                                }
                                timerSeconds.postValue(0) // 타이머 종료
                            }
                        }
                        else -> { errorMessage.value = result?.message }
                    }
                }
                override fun onFailure(call: Call<RspCellSelf>, t: Throwable) {
                    errorMessage.value = t.message
                    loading.value = false
                }
            })
        }

    /**
     * Returns a new IdentificationViewModel whatever class is asked for.
     */
    object IdentificationViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass:Class<T>): T { return IdentificationViewModel() as T }
    }
}
