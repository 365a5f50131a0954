/*
 * Fetches a charge notice from the server and exposes it through hpRsqnotice. chargenotice sends
 * an empty Reqhpchargenotice with an asynchronous Retrofit call. The callback unwraps the response
 * with getRsp and stores it only when its code is "0000". A null result, any other code, or a
 * transport failure leaves hpRsqnotice holding its previous value, which is null before the first
 * success.
 */
package kr.co.lanvavel.hdgm.viewModel.hpcharge

import android.util.Log
import kr.co.lanvavel.hdgm.util.getRsp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.Reqhpchargenotice
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.Rsqchargenotice
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMhpchargenotice : ViewModel(){

    val log = HLog("VMhpchargenotice")
    public var hpRsqnotice: MutableLiveData<Rsqchargenotice> = MutableLiveData<Rsqchargenotice>()

    fun chargenotice(){
            try {
                throw Exception()
            }catch (e: Exception){
                e.printStackTrace()
                // This block runs on every call, because the try block always throws, so each
                // chargenotice call sends exactly one request.
                val req = Reqhpchargenotice(
                )
                    // enqueue returns immediately, and on Android, Retrofit delivers the callback
                    // on the main thread, so setting value is allowed there.
                    ApiService.hpchargenotice(req).enqueue(object :
                        Callback<Rsqchargenotice> {

                        override fun onResponse(
                            call: Call<Rsqchargenotice>,
                            response: Response<Rsqchargenotice>
                        ) {
                            // The result can be null, as the safe call on the next line shows, and
                            // then the code check fails.
                            val result = response.getRsp(log)
                            if(result?.code == "0000") {
                                hpRsqnotice.value = result
                                Log.d("rsp_test5555", "rsp_result_test ${result}")
                                val test = "ddd${result}"
                                println(test)
                            }
                            // Prints whatever hpRsqnotice holds, including a stale or null value
                            // when this response was rejected.
                            println("통신결과 확인2" + hpRsqnotice.value)
                        }
                        override fun onFailure(call: Call<Rsqchargenotice>, t : Throwable) {
                        }
                    })

            }
    }
    object ChargenoticeFactory: ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always builds a VMhpchargenotice, with an unchecked cast to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            println("test_result3")
            return VMhpchargenotice() as T
        }
    }
}
