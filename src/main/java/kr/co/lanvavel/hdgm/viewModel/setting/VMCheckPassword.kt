/*
 * Checks the signed-in member's password with the server and reports the outcome through three
 * LiveData fields. The factory always hands back a new VMCheckPassword, whatever class is asked
 * for. checkUserPassword uses loading as a guard against overlapping requests, then sends the
 * member id, the password and the key. The reply either sets checkedPassword to true or puts a
 * message into error.
 */
package kr.co.lanvavel.hdgm.viewModel.setting

import kr.co.lanvavel.hdgm.util.getRsp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCheckUserPwd
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.util.HLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMCheckPassword: ViewModel() {
    private val logger = HLog(VMCheckPassword::class.java.simpleName)

    class CheckPasswordFactory private constructor(): ViewModelProvider.Factory {
        companion object {
            val INSTANCE = CheckPasswordFactory()
        }

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMCheckPassword() as T
        }
    }

    /**
     * Only ever set to true; a failed or rejected check shows up in error instead, so observers
     * never receive false from here.
     */
    val checkedPassword = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()

    /**
     * Returns at once while a request is in flight. With no stored member id it posts a generic
     * error and leaves loading untouched.
     */
    fun checkUserPassword(pwd: String, encKey: String){
        // Check Loading
        if(loading.value == true) return

        // check null or empty customer id
        if( UserInfo2.memberId.isNullOrEmpty() ){
            error.value = MyApp.getAppContext().getString(R.string.error_unknown)
            return
        }

        // Request password check
        loading.value = true
        val req = ReqCheckUserPwd(UserInfo2.memberId, pwd, encKey)
        ApiService.callCheckUserPw(req).enqueue(object: Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                // A null throwable message becomes the text "null" through toString.
                error.value = t.message.toString()
                loading.value = false
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                // Cleared before the reply is inspected, so a new check can start on either
                // outcome.
                loading.value = false
                val result = response.getRsp(logger)
                // equals on a null result gives false, so a missing body takes the error path.
                if(result?.code.equals("0000")){

                    checkedPassword.value = true
                    return
                }
                // Reads the raw body rather than result: the server's message is used when
                // present, otherwise the wrong-password string.
                if(response.body()?.message.isNullOrEmpty())error.value = MyApp.getAppContext().getString(R.string.desc_wrong_pwd)
                else error.value = response.body()?.message
            }
        })
    }
}
