/*
 * Logs a user in by CI. reqCiLogin builds a ReqSubmitUserCi from the caller's ci and authLoginYn
 * plus stored app values. It publishes a "0000" reply through rspLogin and isFirstLogin, and any
 * other outcome through error. The nested factory supplies instances to a ViewModelProvider.
 */
package kr.co.lanvavel.hdgm.viewModel.user

import kr.co.lanvavel.hdgm.util.getRsp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitUserCi
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMReqLogin : ViewModel() {
    private val logger = HLog("VMReqLogin")
    val rspLogin = MutableLiveData<RspLogin>()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()
    val isFirstLogin = MutableLiveData<Boolean>()


    fun reqCiLogin(ci:String,authLoginYn:String){
        // Besides the two arguments, the request carries UserInfo2.teInntId, the fixed values "01"
        // and "N", and Preference.adid, so those stored values must be populated before this runs.
        val req = ReqSubmitUserCi(ci,authLoginYn, UserInfo2.teInntId,"01","N", Preference.adid)
        logger.d(req.toString())
        ApiService.callSubmitUserCi(req).enqueue(object : Callback<RspLogin> {
            override fun onFailure(call: Call<RspLogin>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspLogin>, response: Response<RspLogin>) {
                loading.value = false
                val rsp = response.getRsp(logger)
                if (rsp?.code == "0000"){
                    // Set before rspLogin, so an observer of rspLogin already reads the new flag;
                    // any appFrstLoginYn other than "Y", including null, gives false.
                    isFirstLogin.value = rsp.appFrstLoginYn == "Y"
                    rspLogin.value = rsp
                }else{
                    error.value = response.body()?.message
                }
            }
        })
    }

    object ReqLoginFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Always returns a VMReqLogin, whatever modelClass requests.
            return VMReqLogin() as T
        }
    }
}
