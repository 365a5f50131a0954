/*
 * Serves as one Retrofit callback type for two kinds of caller, chosen by kind. With kind 0 the
 * target is a CardInfoViewModel and the result goes into its LiveData. With any other kind the
 * target is a coroutine Continuation, resumed with the response or the failure so a suspending
 * caller can await the call.
 */
package app.club

import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspTearmDetail
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class TearmDetailCallback<T>(val target: Any, val kind: Int) : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            0 -> {
                (target as CardInfoViewModel).let { viewModel ->
                    val message = viewModel.message
                    val termDetail = viewModel.termDetail
                    viewModel.loading.value = false
                    viewModel.logger.logResponse(response.body())
                    // The body is cast to RspTearmDetail, so kind 0 suits only calls whose T is
                    // that type.
                    val responseData = response.body() as RspTearmDetail?
                    println("약관상세 responseData => $responseData")
                    if (responseData?.code == "0000") {
                        viewModel.termDetailList.value = responseData.tcndList
                        // Posts the first term of the list, or null when tcndList is null or
                        // empty.
                        termDetail.value = responseData.tcndList?.firstOrNull()
                        println("dddd ===>${termDetail.value}")
                    } else {
                        // Posts the response code rather than message text, and null when the body
                        // is null.
                        message.value = responseData?.code
                        println("errorValue => ${message.value}")
                    }
                }
            }

            else -> {
                (target as Continuation<Response<T>>).resume(response)
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            0 -> {
                print("responseError => ${t.message}")
                (target as CardInfoViewModel).let { viewModel ->
                    viewModel.loading.value = false
                    viewModel.message.value = t.message
                }
            }

            else -> {
                (target as Continuation<Response<T>>).resumeWithException(t)
            }
        }
    }
}
