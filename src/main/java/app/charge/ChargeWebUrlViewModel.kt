/*
 * Requests a charge web URL from the API and publishes the outcome through LiveData. requestCharge
 * builds the request from type and page and enqueues it, so the reply arrives later on a callback.
 * loading is true while the call runs, chargeUrl receives an accepted response, and error receives
 * a message otherwise.
 */
package app.charge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import app.network2.ApiRepository
import app.repository.Logger2
import co.vellezo.offerwall.model.entity.a_2
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeURL
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspChargeWebUrl
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChargeWebUrlViewModel: ViewModel() {
    val tracker = Logger2()

    companion object {
        // Ignores modelClass and always builds a ChargeWebUrlViewModel, so it must only be asked
        // for that class, or the unchecked cast fails at the caller.
        val Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {


                println("test_result3")

                return ChargeWebUrlViewModel() as T
            }
        }
    }

    val loading = MutableLiveData<Boolean>()
    val error: MutableLiveData<String?> = a_2.b()
    val chargeUrl = MutableLiveData<RspChargeWebUrl>()
    val status = MutableLiveData<String>("")



    fun requestCharge(page: Int, type: String
    ) {

        // setValue requires the main thread, so requestCharge and both callbacks below must run
        // there.
        loading.setValue(true)

        val mReq = ReqChargeURL(type, page)

        ApiRepository.getApi().getPayRequestData(mReq)
            .enqueue(
                object : Callback<RspChargeWebUrl?> {
                    override fun onResponse(
                        call: Call<RspChargeWebUrl?>,
                        response: Response<RspChargeWebUrl?>
                    ) {


                        // loading is cleared before the body is inspected, so it goes false on
                        // both accepted and rejected replies; onFailure clears it too.
                        loading.setValue(false)
                        tracker.logTrace(response.body().toString())
                        val responseData: RspChargeWebUrl? = response.body()

                        println("Naver선불충전 결제 요청 responseData => $responseData")

                        println("code =====>${responseData?.code}")

                        // A null body, as Retrofit gives for an HTTP error status, makes the code
                        // null, so it falls to the else branch and error receives null.
                        if (responseData?.code == "0000") {
                            chargeUrl.setValue(responseData)

                            println("select_url ====>${chargeUrl.value}")
                            tracker.logError(responseData.toString())

                            tracker.logInfo(responseData.code)

                        } else {
                            error.setValue(responseData?.message)

                            println("errorValue => ${error.value}")
                        }
                    }

                    // Network and conversion failures land here, and error receives the
                    // throwable's message, which can be null.
                    override fun onFailure(call: Call<RspChargeWebUrl?>, t: Throwable) {
                        print("responseError => ${t.message}")
                        loading.setValue(false)

                        error.setValue(t.message)

                    }

                }
            )
    }

}
