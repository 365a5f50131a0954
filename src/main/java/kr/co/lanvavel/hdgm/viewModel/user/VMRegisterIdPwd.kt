/*
 * Submits a new ID and password, together with ci, mcustNo and encKey, in one Retrofit call and
 * reports the outcome through rspOk, loading and error. A code of "0000" also stores the ID in
 * UserInfo2.memberId. The nested factory lets a ViewModelProvider build instances.
 */
package kr.co.lanvavel.hdgm.viewModel.user

import kr.co.lanvavel.hdgm.util.getRsp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitNewUserIdPw
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMRegisterIdPwd : ViewModel() {
    private val logger = HLog("VMRegisterIdPwd")
    var temp_ci: String? = null
    var temp_mcustNo: String? = null
    val rspOk = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()
    fun submitNewUserIdPw(id: String, pwd: String,ci:String,mcustNo:String,encKey:String){
        // Drops repeat submits while a call is pending; loading starts out null, so the first call
        // passes.
        if (loading.value == true) return
        loading.value = true

        val req = ReqSubmitNewUserIdPw(id, pwd,ci,mcustNo,encKey)
        ApiService.submitNewUserIdPw(req).enqueue(object : Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }
            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                val rsp = response.getRsp(logger)
                // loading stays true on this branch, so after one "0000" reply the guard above
                // rejects every later submit on this instance.
                if (rsp?.code == "0000"){
                    rspOk.value = true
                    UserInfo2.memberId = id
                }else{
                    loading.value = false
                    error.value = response.body()?.message
                }
            }
        })
    }
    object RegisterIdPwdFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds a VMRegisterIdPwd; because the cast is
            // unchecked, a type mismatch surfaces only where the caller uses the result.
            return VMRegisterIdPwd() as T
        }
    }
}
