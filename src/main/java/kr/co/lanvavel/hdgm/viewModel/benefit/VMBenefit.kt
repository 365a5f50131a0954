/*
 * Submits a member's benefit text to one of two save endpoints and reports the outcome through
 * LiveData fields that a screen observes. Each request sets loading to true. Its callback then
 * clears loading and fills either apiRspSaveBenefit on code "0000" or error otherwise, so
 * observers see loading drop before the result arrives.
 */
package kr.co.lanvavel.hdgm.viewModel.benefit

import kr.co.lanvavel.hdgm.util.getRsp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveBenefit
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveBenefit
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMBenefit: ViewModel() {
    val logger = HLog(VMBenefit::class.java.simpleName)

    val loading = MutableLiveData<Boolean>()
    val alert = MutableLiveData<Any>()
    val error = MutableLiveData<Any>()
    val urlString = MutableLiveData<String>()
    val maxBnftLength = MutableLiveData<Int>(20)

    val checkBenefitEnable = MutableLiveData<Boolean>()
    val apiRspSaveBenefit = MutableLiveData<RspSaveBenefit>()


    /**
     * Ignores modelClass and always builds a fresh VMBenefit with no arguments, so it only fits
     * requests for this class.
     */
    object BenefitsFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return VMBenefit() as T
        }
    }

    // 혜택 남기기
    fun regBenefit(input: String) {
        loading.value = true
        // The request pairs the member number from UserInfo2 with the caller's text unchanged, and
        // no length or emptiness check happens here.
        ReqSaveBenefit(
            UserInfo2.memberNo,
            input
        ).also {
            logger.d(it.toString())
            ApiService.saveBenefit(it).enqueue(object : Callback<RspSaveBenefit> {
                override fun onResponse(call: Call<RspSaveBenefit>, response: Response<RspSaveBenefit>) {
                    // Cleared first so that every outcome ends the loading state, including a
                    // non-"0000" code or a missing body.
                    loading.value = false
                    val rsp = response.getRsp(logger)
                    if (rsp?.code == "0000") {
                        apiRspSaveBenefit.value = rsp
                    } else {
                        // Reads the message straight from the body, so a response without a body
                        // leaves error as null.
                        error.value  = response.body()?.message
                    }
                }
                // Network or conversion failures land here and publish the throwable's message
                // instead of a server message.
                override fun onFailure(call: Call<RspSaveBenefit>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }
            })
        }
    }

    /**
     * Same flow and same LiveData targets as regBenefit, differing only in calling
     * saveBenefitGlob, so observers cannot tell which endpoint produced a result.
     */
    fun regBenefitGlob(input: String) {
        loading.value = true
        ReqSaveBenefit(
           UserInfo2.memberNo,
            input
        ).also {
            logger.d(it.toString())
            ApiService.saveBenefitGlob(it).enqueue(object : Callback<RspSaveBenefit> {
                override fun onResponse(call: Call<RspSaveBenefit>, response: Response<RspSaveBenefit>) {
                    loading.value = false
                    val rsp = response.getRsp(logger)
                    if (rsp?.code == "0000") {
                        apiRspSaveBenefit.value = rsp
                    } else {
                        error.value  = response.body()?.message
                    }
                }
                override fun onFailure(call: Call<RspSaveBenefit>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }
            })
        }
    }
}
