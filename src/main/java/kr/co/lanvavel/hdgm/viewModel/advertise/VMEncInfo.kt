/*
 * Requests a game URL for an encoded code through ApiService and exposes the outcome as read-only
 * LiveData. getEncInfo enqueues the call asynchronously. A body whose code is "0000" publishes
 * encryptedMcustNo and url. Any other body publishes its message, or "error" when there is none,
 * to error. A transport failure publishes the throwable's message to error. GetEncInfoFactory
 * builds instances for ViewModelProvider.
 */
package kr.co.lanvavel.hdgm.viewModel.advertise

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.hybrid.ReqGameUrl
import kr.co.lanvavel.hdgm.model.network.apiRsp.hybrid.RspGameUrl
import kr.co.lanvavel.hdgm.util.HLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMEncInfo : ViewModel() {
    private val logger = HLog(VMEncInfo::class.java.toString())

    val encryptedMcustNo: LiveData<String?> get() = _encryptedMcustNo
    private val _encryptedMcustNo = MutableLiveData<String?>()

    val url: LiveData<String?> get() = _url
    private val _url = MutableLiveData<String?>()


    val error: LiveData<String?> get() = _errorData
    private val _errorData = MutableLiveData<String?>()


    fun getEncInfo(encCode : String){

        val req = ReqGameUrl(encCode)
        ApiService.getGameUrl(req).enqueue(object : Callback<RspGameUrl> {

            override fun onResponse(call: Call<RspGameUrl>, response: Response<RspGameUrl>) {

                // body() is null for a non-2xx HTTP response, so that case takes the else branch
                // and publishes "error".
                val rsp = response.body()

                if(rsp?.code == "0000"){
                    logger.d("VMEncInfo body : $rsp")

                    // 판독 결과 수신
                    _encryptedMcustNo.value = rsp?.encryptedMcustNo
                    _url.value = rsp?.url

                } else {
                    _errorData.value = rsp?.message ?: "error"
                }
            }

            override fun onFailure(call: Call<RspGameUrl>, t: Throwable) {
                logger.e("VMEncInfo error: ${t.message}")
                // t.message can be null, so observers of error may receive null here.
                _errorData.value = t.message
            }

        })
    }
    object GetEncInfoFactory : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns a VMEncInfo whatever modelClass is requested; the cast is unchecked.
            return VMEncInfo() as T
        }
    }

}
