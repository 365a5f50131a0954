/*
 * Fetches an event list and a customer's own event list from the server and publishes the results
 * through LiveData for the screen to observe. Each call method sets loading to true and enqueues
 * an asynchronous Retrofit request. Its callback then clears loading and sends the outcome to one
 * of three places. A body whose code is "0000" goes to the matching result LiveData, any other
 * body puts its message into error, and a transport failure sets errorNetwork to 1. The partner
 * list is filled only from the first successful list response.
 */
package kr.co.lanvavel.hdgm.viewModel.benefit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.event.ReqEventList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.event.ReqEventMyCampDtlList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.PtcoInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventMyCampDtlList
import kr.co.lanvavel.hdgm.util.HLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMEventList: ViewModel() {
    private val logger = HLog("VMEventList")

    /**
     * Set to true before each request and back to false on every callback path, success or
     * failure.
     */
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()
    /**
     * The code only ever sets this to 1, in onFailure, so observers can only react to a new
     * emission, never to a different value.
     */
    val errorNetwork = MutableLiveData<Int>()

    /**
     * Written only while still null, so the first successful list response fixes it for this
     * ViewModel's lifetime.
     */
    var apiRspPtcoList = MutableLiveData<List<PtcoInfo>>()
    var apiRspEventList = MutableLiveData<RspEventList>()
    var apiRspEventMyCampDtlList = MutableLiveData<RspEventMyCampDtlList>()

    /**
     * Holds the prfrShowYn of the latest successful list response.
     */
    var prfrShowYn = MutableLiveData<String>()

    /**
     * Returns a new VMEventList whatever modelClass is asked for.
     */
    object EventListFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMEventList() as T
        }
    }

    fun callSelectCtntsList(ptcoId: String, ctntsGbcd: String, prfrYn: String) {
        loading.value = true

        val rEvent = ReqEventList(
            ptcoId = ptcoId,
            ctntsGbcd = ctntsGbcd,
            prfrYn = prfrYn,
        )

        logger.d(rEvent.toString())
        val call = ApiService.selectCtntsList(reqBody = rEvent)

        // On Android, Retrofit delivers callbacks on the main thread, which is why the callbacks
        // assign .value directly instead of calling postValue.
        call.enqueue(object : Callback<RspEventList> {
            override fun onFailure(call: Call<RspEventList>, t: Throwable) {
                errorNetwork.value = 1
                loading.value = false
            }

            override fun onResponse(call: Call<RspEventList>, response: Response<RspEventList>) {
                loading.value = false
                // For a non-2xx HTTP status, body() is null, so the code check below fails and
                // error receives a null message.
                logger.d(response.body().toString())
                if (response.body()?.code == "0000") {
                    // A second call, for example with another ptcoId, refreshes apiRspEventList
                    // and prfrShowYn but leaves the partner list from the first response.
                    if (apiRspPtcoList.value == null) {
                        apiRspPtcoList.value = response.body()?.ptcoList
                    }
                    apiRspEventList.value = response.body()
                    prfrShowYn.value = response.body()?.prfrShowYn
                } else {
                    error.value = response.body()?.message
                }
            }
        })
    }

    /**
     * Follows the same loading, success and error pattern as callSelectCtntsList, keyed only by
     * the customer number.
     */
    fun callSelectMyCtntsList(mcustNo: String) {
        loading.value = true

        val rMyCtnts = ReqEventMyCampDtlList(
            mcustNo = mcustNo
        )

        logger.d(rMyCtnts.toString())
        val call = ApiService.selectMyCtntsList(reqBody = rMyCtnts)

        call.enqueue(object : Callback<RspEventMyCampDtlList> {
            override fun onFailure(call: Call<RspEventMyCampDtlList>, t: Throwable) {
                errorNetwork.value = 1
                loading.value = false
            }

            override fun onResponse(call: Call<RspEventMyCampDtlList>, response: Response<RspEventMyCampDtlList>) {
                loading.value = false
                logger.d(response.body().toString())
                if (response.body()?.code == "0000") {
                    apiRspEventMyCampDtlList.value = response.body()
                } else {
                    error.value = response.body()?.message
                }
            }
        })
    }
}
