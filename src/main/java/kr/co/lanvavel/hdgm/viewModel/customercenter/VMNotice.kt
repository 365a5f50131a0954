/*
 * Loads notice lists and single notice details from the server into LiveData for the notice
 * screens. getAncmDtlList merges two server lists into noticeList and marks the pinned items,
 * while getAncmDtlView publishes the whole detail response into apiRspAncmDtlView. Both follow the
 * same pattern: set loading, enqueue a Retrofit call, then clear loading and send either the body
 * or an error message to the shared error field. Retrofit delivers these callbacks on the Android
 * main thread, which is what lets them assign LiveData values directly.
 */
package kr.co.lanvavel.hdgm.viewModel.customercenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ci.WarnLogger

import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAncmDtlList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAncmDtlView
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPAncm
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAncmDtlList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAncmDtlView
import kr.co.lanvavel.hdgm.util.HLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMNotice : ViewModel() {
    val logger = HLog("VMNotice")

    val loading = MutableLiveData<Boolean>()                //서버콜 로딩
    val error = MutableLiveData<String?>()                  //서버에러
    var noticeList = MutableLiveData<List<HPAncm>>()
    var apiRspAncmDtlView = MutableLiveData<RspAncmDtlView>()
    var showDetail = MutableLiveData<String?>()


    /**
     * searchStr defaults to null and is passed straight into ReqAncmDtlList together with 0 and
     * 1000.
     */
    fun getAncmDtlList(searchStr: String? = null) {
        loading.value = true

        ApiService.ancmDtlList(
            ReqAncmDtlList(searchStr, 0, "1000".toInt())
        ).enqueue(object : Callback<RspAncmDtlList> {
            override fun onFailure(call: Call<RspAncmDtlList>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(
                call: Call<RspAncmDtlList>,
                response: Response<RspAncmDtlList>
            ) {
                loading.value = false
                logger.d(response.body().toString())

                when {
                    response.body()?.code == "0000" -> {
                        // Builds a fresh list with every top item first, then the regular items.
                        // For example, 2 top and 3 regular notices give 5 items, and only the
                        // first two have isTopAncm set to true. A null ancmTopList or ancmList is
                        // simply skipped.
                        val items = mutableListOf<HPAncm>()
                        response.body()?.ancmTopList?.forEach {
                            it.isTopAncm = true
                            items.add(it)
                        }
                        response.body()?.ancmList?.forEach {
                            it.isTopAncm = false
                            items.add(it)
                        }
                        noticeList.value = items
                    }
                    else -> {
                        error.value = response.body()?.message
                    }
                }
            }
        })
    }

    /**
     * Publishes the entire RspAncmDtlView body on code "0000", so observers read the detail fields
     * from it. Otherwise error gets the body message, or null when there is no body.
     */
    fun getAncmDtlView(bbcId: String? = null) {
        loading.value = true

        WarnLogger.log("bbcId[", bbcId, "]", logger)

        ApiService.ancmDtlView(
            ReqAncmDtlView(bbcId)
        ).enqueue(object : Callback<RspAncmDtlView> {
            override fun onFailure(call: Call<RspAncmDtlView>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(
                call: Call<RspAncmDtlView>,
                response: Response<RspAncmDtlView>
            ) {
                loading.value = false
                logger.d(response.body().toString())

                when {
                    response.body()?.code == "0000" -> {
                        apiRspAncmDtlView.value = response.body()
                    }
                    else -> {
                        error.value = response.body()?.message
                    }
                }
            }
        })
    }

    /**
     * Returns a new VMNotice for any modelClass.
     */
    object NoticeFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMNotice() as T
        }
    }
}
