/*
 * Shows the points that are about to expire for a customer and lets the member in UserInfo extend
 * them. callSelectExtnPrrgPntList fetches the list for a given customer number and publishes it on
 * success. callExtExtnPnt takes the customer number from UserInfo, does nothing while loading is
 * true, and sets isExtended to true on success. Both calls share loading, error and errorNetwork.
 * errorNetwork is set to 1 when the list request fails and to 2 when the extension fails, so an
 * observer can tell which request failed.
 */
package kr.co.lanvavel.hdgm.viewModel.myh

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.common.UserInfo
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqExtExtnPnt
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectExtnPrrgPntList
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectExtnPrrgPntList
import kr.co.lanvavel.hdgm.util.HLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMMyHToBeExtinguishedPoint : ViewModel() {
    private val log = HLog("VMMyHToBeExtinguishedPoint")

    // api fail, network error
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()
    val errorNetwork = MutableLiveData<Int>()

    var apiRspSelectExtnPrrgPntList : MutableLiveData<RspSelectExtnPrrgPntList> = MutableLiveData()

    /**
     * Set only to true in this class and never reset. Because setting a LiveData value notifies
     * observers even when it is unchanged, each successful extension reaches them again.
     */
    val isExtended = MutableLiveData<Boolean>()
    fun callExtExtnPnt() {
        val ui = UserInfo

        // Without a customer number no request is sent. A generic unknown-error string from
        // resources is posted instead, and loading is left as it was.
        if (ui.mcustNo.isNullOrEmpty())
            this.error.value = MyApp.getAppContext().resources.getString(R.string.error_unknown)
        else {
            // Returns without sending anything while loading is true. Since loading is shared,
            // this also blocks an extension while a list fetch from callSelectExtnPrrgPntList is
            // still in flight.
            if (loading.value == true)
                return


            loading.value = true

            val data = ReqExtExtnPnt(ui.mcustNo)
            log.d(data.toString())
            ApiService.extExtnPnt(data).enqueue(object :
                Callback<RspCommon> {
                override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                    // The value 2 marks a failed extension request, as opposed to the 1 set when
                    // the list request fails.
                    errorNetwork.value = 2
                    loading.value = false
                }

                override fun onResponse(
                    call: Call<RspCommon>,
                    response: Response<RspCommon>
                ) {
                    loading.value = false
                    val call = response.body()
                    log.d(call.toString())

                    // A null body matches none of the three codes, so it reaches the final branch
                    // and posts null to error.
                    if (call?.code == "0000") {
                        isExtended.value = true
                    }
                    /**
                     * 로컬 에러일경우 따로 에러문구 처리하기 위해서 지정해 놓음
                     */
                    else if (call?.code == "0199") {
                        error.value = MyApp.getAppContext().resources.getString(R.string.error_point_extend_0199)
                    }
                    else if (call?.code == "1098") {
                        error.value = MyApp.getAppContext().resources.getString(R.string.error_point_extend_1098)
                    }
                    else {
                        /**
                         * 그외의 서버 경유 에러일경우, 서버에서 보내준대로 노출
                         */
                        error.value = call?.message
                    }
                }
            })
        }
    }

    /**
     * Unlike callExtExtnPnt, this takes the customer number as a parameter and has no loading
     * guard, so every call sends a request.
     */
    fun callSelectExtnPrrgPntList(mcustNo: String) {
        loading.value = true

        val data = ReqSelectExtnPrrgPntList(mcustNo)
        log.d(data.toString())
        ApiService.selectExtnPrrgPntList(data).enqueue(object :
            Callback<RspSelectExtnPrrgPntList> {
            override fun onFailure(call: Call<RspSelectExtnPrrgPntList>, t: Throwable) {
                errorNetwork.value = 1
                loading.value = false
            }

            override fun onResponse(call: Call<RspSelectExtnPrrgPntList>, response: Response<RspSelectExtnPrrgPntList>) {
                loading.value = false
                val call = response.body()
                log.d(call.toString())

                if (call?.code == "0000") {
                    // The list is published only on code "0000"; any other code sends the server
                    // message to error.
                    apiRspSelectExtnPrrgPntList.value = call
                } else {
                    error.value = call?.message
                }
            }
        })
    }

    object MyHToBeExtinguishedPointFactory : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and returns a new VMMyHToBeExtinguishedPoint, cast unchecked to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>) : T = VMMyHToBeExtinguishedPoint() as T
    }
}
