/*
 * Fetches a RspChargeWebUrl from ApiService.paymentUrl with the member number, id and auth key
 * held in UserInfo2, and hands it to the UI through selectpaymentURl. The loading value brackets
 * the request, and error receives its failures. Selectpayment is the ViewModelProvider factory for
 * this class.
 */
package kr.co.lanvavel.hdgm.viewModel.hpcharge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqPayment
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspChargeWebUrl
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMselectPayment : ViewModel() {
    val logger = HLog("VMselectPayment")
    val loading = MutableLiveData<Boolean>()
    val alert = MutableLiveData<Any>()
    val error = MutableLiveData<Any>()

    val selectpaymentURl = MutableLiveData<RspChargeWebUrl>()

    fun selectPaymentChargeURL(mcustNo: String, mcustId: String, authKey: String) {
        loading.value = true

        ApiService.paymentUrl(ReqPayment(UserInfo2.memberNo, UserInfo2.memberId, UserInfo2.authKey)) // Post데이터
            .enqueue(object : Callback<RspChargeWebUrl> {
                override fun onResponse(call: Call<RspChargeWebUrl>, response: Response<RspChargeWebUrl>) {
                    loading.value = false

                    val responseData = response.body()
                    println("선불충전 결제수단관리 responseData => $responseData")

                    // Only a body with code "0000" publishes the result, which carries postUrl and
                    // postString; anything else goes to error and leaves selectpaymentURl as it
                    // was.
                    if (responseData != null && responseData.code == "0000") {
                        selectpaymentURl.value = responseData
                        println("select ==>" + selectpaymentURl.value?.postUrl)
                        println("select ==>" + selectpaymentURl.value?.postString)
                    } else {
                        // Unlike VMselectCharge, error gets the response code rather than its
                        // message, and null when the body is absent.
                        error.value = response.body()?.code

                        println("errorValue => " + error.value)
                    }
                }

                override fun onFailure(call: Call<RspChargeWebUrl>, t: Throwable) {
                    print("responseError => $t")
                    loading.value = false

                    // Transport failures put the exception message in error, so observers must
                    // handle both codes and messages as Any.
                    error.value = t.message
                }
            })
    }

    object Selectpayment : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(noticeType: Class<T>, customExtras: CreationExtras): T {
            return super.create(noticeType, customExtras)
        }

        /**
         * Returns a new VMselectPayment whatever class is requested, through an unchecked cast;
         * the extras overload reaches this through the Factory default.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            println("test_result3")
            return VMselectPayment() as T
        }
    }
}
