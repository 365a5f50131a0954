/*
 * Loads two lists of HdgmTcnd items from the server and exposes them as LiveData for observers.
 * Each call method sets loading to true and enqueues a Retrofit request with an empty ReqNone. Its
 * callback then clears loading and sends either the result list or an error message. Both methods
 * share the same loading and error fields, so whichever response arrives first clears loading for
 * both.
 */
package kr.co.lanvavel.hdgm.viewModel.customercenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.ReqNone
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HdgmTcnd
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspHdgmTcndList
import kr.co.lanvavel.hdgm.util.HLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMGuide : ViewModel() {
    val logger = HLog("VMGuide")

    val loading = MutableLiveData<Boolean>()                //서버콜 로딩
    val error = MutableLiveData<String?>()                  //서버에러
    val apiRspTcnd = MutableLiveData<List<HdgmTcnd>?>()
    val apiRspPrivacyTcnd = MutableLiveData<List<HdgmTcnd>?>()

    /**
     * Fills apiRspTcnd, and a later call replaces the previous value rather than adding to it.
     */
    fun callHdgmTcndList() {
        loading.value = true

        ApiService.hdgmTcndList(
            ReqNone("")
        ).enqueue(object : Callback<RspHdgmTcndList> {
            override fun onFailure(call: Call<RspHdgmTcndList>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(
                call: Call<RspHdgmTcndList>,
                response: Response<RspHdgmTcndList>
            ) {
                loading.value = false
                logger.d(response.body().toString())

                // Only code "0000" publishes result. A null body fails this check, so error then
                // receives null and observers see a null message.
                if (response.body()?.code == "0000") {
                    apiRspTcnd.value = response.body()?.result
                } else {
                    error.value = response.body()?.message
                }
            }
        })
    }

    /**
     * Same flow as callHdgmTcndList but against prsnTcndList, writing into apiRspPrivacyTcnd
     * instead.
     */
    fun callPrsnTcndList() {
        loading.value = true

        ApiService.prsnTcndList(
            ReqNone("")
        ).enqueue(object : Callback<RspHdgmTcndList> {
            override fun onFailure(call: Call<RspHdgmTcndList>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(
                call: Call<RspHdgmTcndList>,
                response: Response<RspHdgmTcndList>
            ) {
                loading.value = false
                logger.d(response.body().toString())

                if (response.body()?.code == "0000") {
                    apiRspPrivacyTcnd.value = response.body()?.result
                } else {
                    error.value = response.body()?.message
                }
            }
        })
    }

    /**
     * Builds a VMGuide whatever modelClass is asked for.
     */
    object GuideFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMGuide() as T
        }
    }
}
