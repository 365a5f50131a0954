/*
 * Loads terms text from the server and exposes it, along with a loading flag and an error message,
 * as LiveData read through getter methods. Each of the three calls sets loading to true, enqueues
 * a Retrofit request, and in its callback sets loading back to false and writes either
 * termsContents or error. All three share termsContents, so if calls overlap, the response that
 * arrives last wins. fetchTerms asks for one document by code, while the two list calls take the
 * text of the first entry in a list response.
 */
package kr.co.lanvavel.hdgm.viewModel.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.ReqNone
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspHdgmTcndList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndDetail
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMTerms : ViewModel() {
    private val log = HLog(VMTerms::class.java.simpleName)

    /**
     * termsContents and error are never cleared when a new request starts, so an observer may
     * still hold an error from an earlier call after a later success.
     */
    private val termsContents: MutableLiveData<String?> = MutableLiveData()
    private val loading: MutableLiveData<Boolean> = MutableLiveData()
    private val error: MutableLiveData<String?> = MutableLiveData()

    fun getTermsContents(): MutableLiveData<String?> {
        return termsContents
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    fun getError(): MutableLiveData<String?> {
        return error
    }

    fun fetchTerms(tcndCode: String) {
        loading.value = true
        val req = ReqTcndDetail("H000", "0000", tcndCode)
        log.d(req.toString())
        ApiService.callTcndDetail(req).enqueue(object : Callback<RspTcndDetail?> {
            override fun onFailure(call: Call<RspTcndDetail?>, t: Throwable) {
                log.e(t.message.toString())
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspTcndDetail?>, response: Response<RspTcndDetail?>) {
                val rspVal = response.body()
                // The logged flag is still true here, because loading is reset only after the
                // result is stored below.
                log.d("[${loading.value}] $rspVal")
                if(rspVal?.code == "0000") {
                    termsContents.value = rspVal.tcndTypeCntn
                } else {
                    // When the body is null, rspVal?.message is null, so error is set to null even
                    // though no content arrived.
                    error.value = rspVal?.message
                }
                loading.value = false
            }
        })
    }

    fun callHdgmTcndList() {
        loading.value = true
        ApiService.hdgmTcndList(ReqNone("")).enqueue(object : Callback<RspHdgmTcndList?> {
            override fun onFailure(call: Call<RspHdgmTcndList?>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspHdgmTcndList?>, response: Response<RspHdgmTcndList?>) {
                // Here loading is cleared before the result is written, the reverse of fetchTerms,
                // so observers of loading see false one step before the content or error.
                loading.value = false
                val rspVal = response.body()
                log.d(rspVal.toString())
                // The size check guards result[0]; for example, a "0000" reply with an empty list
                // goes to the error branch with whatever message the body carries.
                if((rspVal?.code == "0000") && (rspVal.result.size > 0)) {
                    termsContents.value = rspVal.result[0].addTcndCntn
                } else {
                    error.value = response.body()?.message
                }
            }
        })
    }

    /**
     * Same flow as callHdgmTcndList against a different endpoint with the same response type,
     * writing into the same shared LiveData.
     */
    fun callPrsnTcndList() {
        loading.value = true
        ApiService.prsnTcndList(ReqNone("")).enqueue(object : Callback<RspHdgmTcndList?> {
            override fun onFailure(call: Call<RspHdgmTcndList?>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspHdgmTcndList?>, response: Response<RspHdgmTcndList?>) {
                loading.value = false
                val rspVal = response.body()
                log.d(rspVal.toString())
                if(rspVal?.code == "0000" && rspVal.result.size > 0) {
                    termsContents.value = rspVal.result[0].addTcndCntn
                } else {
                    error.value = response.body()?.message
                }
            }
        })
    }

    /**
     * Returns a new VMTerms whatever modelClass is requested, so the unchecked cast holds only for
     * VMTerms.
     */
    object TermsFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMTerms() as T
        }
    }
}
