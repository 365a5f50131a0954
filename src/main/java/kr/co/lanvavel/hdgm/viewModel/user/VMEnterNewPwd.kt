/*
 * Sends two password requests for a member from the new-password screen and reports the outcomes
 * through LiveData that the screen observes. Each call first checks and sets loading, so a second
 * request made while one is in flight is dropped. The Retrofit callback then clears loading and
 * sets either a success flag (pwdUpdated or delayedUpdatePwd) or error. A body whose code is not
 * "0000", including a null body, puts the body's message, which may be null, into error. A
 * transport failure puts the exception message there.
 */
package kr.co.lanvavel.hdgm.viewModel.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqDelayUpdateUserPwd
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateUserPw
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMEnterNewPwd : ViewModel() {

    private val logger = HLog("VMEnterNewPwd")

    val pwdUpdated = MutableLiveData<Boolean>()
    val delayedUpdatePwd = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String?>()

    /**
     * Lets ViewModelProvider build this class, which takes no constructor arguments; the cast is
     * unchecked, so it returns a VMEnterNewPwd whatever modelClass is asked for.
     */
    object EnterNewPwdFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMEnterNewPwd() as T
        }
    }

    // 회원비밀번호 변경 연기 처리 API call
    fun delayUpdateUserPwd(mcustNo: String) {
        if(loading.value == true) return
        loading.value = true
        ApiService.delayUpdateUserPwd(ReqDelayUpdateUserPwd(mcustNo)).enqueue(object : Callback<RspCommon> {
            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false
                val rspResult = response.body()
                logger.d(rspResult.toString())
                // Retrofit's response.body() is null for non-2xx responses, so the safe call sends
                // that case into the error branch with a null message.
                if (rspResult?.code == "0000") {
                    delayedUpdatePwd.value = true
                } else {
                    error.value = rspResult?.message
                }
            }

            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }
        })
    }

    // 회원비밀번호 변경 API call
    fun updateUserPw(
        mcustNo: String
        , newPwd: String
        , userId: String
        , encKeyNewPwd: String
        , custCurrPwd: String = ""
        , currPwdEncKey: String = ""
    ) {
        // When the caller omits the current password and its key, they are sent as empty strings.
        if(loading.value == true) return
        loading.value = true
        val reqData = ReqUpdateUserPw(mcustNo, newPwd, userId, encKeyNewPwd, custCurrPwd, currPwdEncKey)

        ApiService.callUpdateUserPw(reqData).enqueue(object : Callback<RspCommon> {
            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false
                val rspResult = response.body()
                logger.d(rspResult.toString())
                if (rspResult?.code == "0000") {
                    pwdUpdated.value = true
                } else {
                    error.value = rspResult?.message
                }
            }

            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }
        })
    }
}
