/*
 * Sends a customer's term agreements to the server and reports the outcome through three LiveData
 * fields. submitOfflineCustTcnd builds the request and enqueues it asynchronously. The callback
 * then clears loading and publishes either rspOk or error. Because loading also acts as a busy
 * flag, calls made while a request is pending are dropped. The nested factory object lets
 * ViewModelProvider create instances.
 */
package kr.co.lanvavel.hdgm.viewModel.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitOfflineCustTcnd
import kr.co.lanvavel.hdgm.model.network.apiReq.user.TcndForm
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMAgreeOnlineTerms : ViewModel() {

    private val log = HLog("VMAgreeOnlineTerms")

    object AgreeOnlineTermsFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMAgreeOnlineTerms() as T
        }
    }

    val rspOk = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()

    fun submitOfflineCustTcnd(mcustNo: String, tcndList: List<TcndForm>) {
        // Ignores the call while a request is in flight; only the two callbacks reset loading.
        if (loading.value == true) return
        loading.value = true
        val req = ReqSubmitOfflineCustTcnd(mcustNo, tcndList.toMutableList())
        log.d("$req")
        val call = ApiService.submitOfflineCustTcnd(req)
        call.enqueue(object : Callback<RspCommon> {
            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false
                // For non-2xx responses body() is null, so error receives null rather than a
                // message.
                val rsp = response.body()
                log.d("$rsp")
                // "0000" is the server's success code
                if (rsp?.code == "0000") {
                    rspOk.value = true
                } else {
                    error.value = rsp?.message
                }
            }

            override fun onFailure(call: Call<RspCommon>, err: Throwable) {
                loading.value = false
                error.value = err.message
            }
        })
    }

}
