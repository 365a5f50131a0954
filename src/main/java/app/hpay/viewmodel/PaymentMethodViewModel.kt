/*
 * Keeps the payment-method screen's state as LiveData and fills the card and account lists from
 * the selectHpayMethodList call. loadPaymentMethods raises loading, and the Retrofit callback
 * lowers it on both outcomes. The lists are written before methodsLoaded fires, so observers of
 * methodsLoaded can read them. agreeSuccess and errorMessage are also written by ResultCallback
 * kind 0.
 */
package app.hpay.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2
import app.network2.ApiRepository
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayMethodList
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodAccountInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodCardInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.RspHpayMethodList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentMethodViewModel : ViewModel() {
    val repository = Logger2()

    val methodsLoaded = MutableLiveData<Boolean>()
    val saveSuccess = MutableLiveData<Boolean>()
    val removeSuccess = MutableLiveData<Boolean>()
    val agreeSuccess = MutableLiveData<Boolean>()
    @JvmField val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    /**
     * Null until the first successful load; a response whose cards or accounts field is null keeps
     * the previous list rather than clearing it.
     */
    var cardList: ArrayList<HpayMethodCardInfo>? = null
    var accountList: ArrayList<HpayMethodAccountInfo>? = null

    fun loadPaymentMethods() {
        val req = ReqHpayMethodList(UserInfo2.memberNo)
        loading.value = true
        ApiRepository.api.selectHpayMethodList(req).enqueue(object : Callback<RspHpayMethodList> {
            override fun onResponse(
                call: Call<RspHpayMethodList>,
                response: Response<RspHpayMethodList>
            ) {
                loading.value = false
                val body = response.body()
                // Only code "0000" counts as success; any other code or a null body just ends
                // loading, with no errorMessage and no methodsLoaded event.
                if (body?.code == "0000") {
                    body.cards?.let { cardList = it }
                    body.accounts?.let { accountList = it }
                    methodsLoaded.value = true
                }
            }

            override fun onFailure(call: Call<RspHpayMethodList>, t: Throwable) {
                loading.value = false
            }
        })
    }

    /**
     * Ignores modelClass and always builds a new PaymentMethodViewModel, so the unchecked cast
     * holds only when this view model is the one requested.
     */
    object ViewModelFactory : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: java.lang.Class<T>): T {
            return PaymentMethodViewModel() as T
        }
    }
}
