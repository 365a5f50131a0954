/*
 * Loads a member's point detail list page by page and the point summary, and publishes each
 * response through its own LiveData. Both calls share one loading flag and one error channel. Each
 * call sets loading before it enqueues the request and clears it in whichever callback fires. The
 * summary call also copies the point balance into UserInfo2.availablePoint on success.
 */
package kr.co.lanvavel.hdgm.viewModel.myh

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectMyPntDtlList
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectPntDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectMyPntDtlList
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectPntDtl
import kr.co.lanvavel.hdgm.util.HLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMMyHRegularMemberPointDetail : ViewModel() {
    private val log = HLog("VMMyHRegularMemberPointDetail")

    // api fail, network error
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()
    val errorNetwork = MutableLiveData<Int>()

    var apiRspSelectMyPntDtlList : MutableLiveData<RspSelectMyPntDtlList> = MutableLiveData()
    var apiRspSelectPntDtl : MutableLiveData<RspSelectPntDtl> = MutableLiveData()

    /**
     * All five arguments go into the request unchanged. Because recordCountPerPage has a default
     * of 10 but comes before aprvlSelect, a caller that leaves it out must pass aprvlSelect by
     * name.
     */
    fun callSelectMyPntDtlList(mcustNo: String, tramCd: String, firstIndex: Int, recordCountPerPage: Int = 10, aprvlSelect: String) {
        loading.value = true

        val data = ReqSelectMyPntDtlList(mcustNo, tramCd, firstIndex, recordCountPerPage, aprvlSelect)
        log.d(data.toString())
        ApiService.selectMyPntDtlList(data).enqueue(object :
            Callback<RspSelectMyPntDtlList> {
            override fun onFailure(call: Call<RspSelectMyPntDtlList>, t: Throwable) {
                loading.value = false
                // A transport failure only sets errorNetwork to 1; the throwable is not kept or
                // logged.
                errorNetwork.value = 1
            }

            override fun onResponse(call: Call<RspSelectMyPntDtlList>, response: Response<RspSelectMyPntDtlList>) {
                loading.value = false
                val call = response.body()
                log.d(call.toString())

                // Only code "0000" publishes the list. Any other code, or a null body, posts the
                // server message to error, which is null when the body is null.
                if (call?.code == "0000") {
                    apiRspSelectMyPntDtlList.value = call
                } else {
                    error.value = call?.message
                }
            }
        })
    }

    fun callSelectPntDtl(mcustNo: String) {
        loading.value = true

        val data = ReqSelectPntDtl(mcustNo)
        log.d(data.toString())
        ApiService.selectPntDtl(data).enqueue(object :
            Callback<RspSelectPntDtl> {
            // Failure here clears loading and puts the error text into error; errorNetwork is not set.
            override fun onFailure(call: Call<RspSelectPntDtl>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }

            override fun onResponse(call: Call<RspSelectPntDtl>, response: Response<RspSelectPntDtl>) {
                loading.value = false
                val call = response.body()
                log.d(call.toString())

                if (call?.code == "0000") {
                    apiRspSelectPntDtl.value = call

                    // call is smart-cast to non-null here because the "0000" comparison can only
                    // succeed on a non-null body, so myHPnt is read directly.
                    UserInfo2.availablePoint.value = call.myHPnt
                } else {
                    error.value = call?.message
                }
            }
        })
    }

    object MyHRegularMemberPointDetailFactory : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and returns a new VMMyHRegularMemberPointDetail, cast unchecked to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>) : T = VMMyHRegularMemberPointDetail() as T
    }
}
