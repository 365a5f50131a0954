/*
 * Loads terms data for the sign-up flow: the full list of terms and the detail of one term type,
 * each fetched through ApiService and posted to LiveData. Both fetches share the `loading` flag as
 * a guard, so a call made while the other is in flight returns without effect, and both callbacks
 * clear the flag. "0000" means success. Otherwise the server message goes to `error`, and the two
 * methods treat a null message differently.
 */
package kr.co.lanvavel.hdgm.viewModel.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqTcndList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndList
import kr.co.lanvavel.hdgm.util.HLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMJoinTerms : ViewModel() {
    private val logger: HLog = HLog(classTag = "VMJoinTerms")

    val apiRspTcndList = MutableLiveData<List<RspTcndDetail>?>()
    val apiRspTcndDetail = MutableLiveData<RspTcndDetail>()
    val loading = MutableLiveData<Boolean>()
    /**
     * Nullable, so a failure or response without a message can post null here.
     */
    val error = MutableLiveData<String?>()

    /**
     * Fetches one term's detail by type code and publishes the whole response object rather than a
     * field of it.
     */
    fun fetchTcndDetail(tcndTypeCd: String) {

        if (loading.value == true)
            return

        loading.value = true

        val reqBody = ReqTcndDetail("H000", "0000", tcndTypeCd)
        ApiService.callTcndDetail(reqBody).enqueue(object : Callback<RspTcndDetail> {
            override fun onResponse(
                call: Call<RspTcndDetail>,
                response: Response<RspTcndDetail>
            ) {
                loading.value = false
                val body = response.body()
                logger.d(body.toString())
                // The "0000" comparison only matches a non-null body, so the `!!` below cannot
                // throw. A failing response with a null message posts nothing at all.
                if (body?.code == "0000") {
                    apiRspTcndDetail.value = body!!
                } else if (body?.message != null)
                    error.value = body?.message
            }

            override fun onFailure(call: Call<RspTcndDetail>, t: Throwable) {
                loading.value = false
                // Posts the Throwable's message as-is, which may be null.
                error.value = t.message
            }
        })
    }

    //약관 목록 조회
    fun fetchTcndList() {

        // Dropped silently if fetchTcndDetail or an earlier list fetch is still running.
        if (loading.value == true)
            return

        loading.value = true

        val reqBody = ReqTcndList("H000", "0000")
        ApiService.callTcndList(reqBody).enqueue(object : Callback<RspTcndList> {
            override fun onResponse(
                call: Call<RspTcndList>,
                response: Response<RspTcndList>
            ) {
                loading.value = false
                val body = response.body()
                if (body?.code == "0000") {
                    apiRspTcndList.value = body.tcndList
                } else {
                    // Unlike fetchTcndDetail, this posts even when the message or the whole body
                    // is null, so observers may receive null.
                    error.value = body?.message
                }
            }

            override fun onFailure(call: Call<RspTcndList>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }
        })
    }

    object JoinTermsFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return super.create(modelClass, extras)
        }

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Unchecked cast: any requested modelClass yields a new VMJoinTerms.
            return VMJoinTerms() as T
        }
    }
}
