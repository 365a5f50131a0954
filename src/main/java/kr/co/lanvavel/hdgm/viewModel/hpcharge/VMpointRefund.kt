/*
 * Asks the server to refund a point amount and reports the outcome through LiveData.
 * ChargepointRefund wraps the amount in ReqpointRefund and enqueues hpPointReturn. On a response,
 * the body always goes to pointRefund, and a code other than "0000" is also copied into error. On
 * a transport failure, loading is set to false and the throwable's message goes to error. Because
 * error is typed Any, it can hold either a response code or an exception message.
 */
package kr.co.lanvavel.hdgm.viewModel.hpcharge

import ai.MessageBuilder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqpointRefund
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqpointRefund
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMpointRefund : ViewModel(){
    val log = HLog("VMpointRefund")
    public val pointRefund = MutableLiveData<RsqpointRefund>()
    public val loading = MutableLiveData<Boolean>()
    public val alert = MutableLiveData<Any>()
    public val error = MutableLiveData<Any>()

    /**
     * refund_amt is passed through unchanged as refundAmt, with no range check before sending.
     */
    fun ChargepointRefund(refund_amt : Int){
        val req = ReqpointRefund(
            refundAmt = refund_amt
        )

        ApiService.hpPointReturn(req).enqueue(object :
            Callback<RsqpointRefund> {
            override fun onResponse(call: Call<RsqpointRefund>, response: Response<RsqpointRefund>) {
                // Retrofit returns a null body for non-2xx HTTP responses, so that case takes the
                // else branch with result null.
                val result = response.body()
                if(result?.code == "0000") {
                    log.d("code_msg", "code_Result ==> ${result}")
                    pointRefund.value = result
                }
                else{
                    // For example, a body with code "9999" puts that body in pointRefund and
                    // "9999" in error, while an HTTP error puts null in both.
                    pointRefund.value = result
                    error.value = response.body()?.code
                val  msg = error.value
                    val message = "errorValue => $msg"
                    println(message)
                }
            }

            // Reached when no HTTP response arrives or the body cannot be converted, and error
            // then receives t.message, which may be null.
            override fun onFailure(call: Call<RsqpointRefund>, t: Throwable) {
                val message = MessageBuilder.buildMessage(call, "call", t, "t")
                print("responseError => $message")
                loading.value = false
                error.value = t.message
            }
        })
    }

    object hppointrefundfactory: ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always returns a new VMpointRefund, cast unchecked to the
         * requested type.
         */
        override fun <hppointrefund : ViewModel> create(modelClass: Class<hppointrefund>): hppointrefund {
            println("test_result3")
            return VMpointRefund() as hppointrefund
        }
    }
}
