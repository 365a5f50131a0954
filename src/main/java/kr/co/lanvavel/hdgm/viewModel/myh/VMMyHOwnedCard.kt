/*
 * Fetches the owned-card data for one customer number and hands the result to the screen through
 * LiveData. callMyCardMng sets loading to true, sends the request asynchronously, and in either
 * callback sets loading back to false before publishing one outcome. That outcome is the response
 * body on code "0000", the server message in error for any other code, or 1 in errorNetwork when
 * the request itself fails.
 */
package kr.co.lanvavel.hdgm.viewModel.myh

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqMyCardMng
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyCardMng
import kr.co.lanvavel.hdgm.util.HLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMMyHOwnedCard : ViewModel() {
    private val log = HLog("VMMyHOwnedCard")

    // api fail, network error
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()
    val barcodeImage = MutableLiveData<Drawable>()
    val errorNetwork = MutableLiveData<Int>()

    var apiRspMyCardMng : MutableLiveData<RspMyCardMng> = MutableLiveData()

    fun callMyCardMng(mcustNo: String) {
        loading.value = true

        val data = ReqMyCardMng(mcustNo)
        log.d("ReqMyCardMng($mcustNo)")
        ApiService.callMyCardMng(data).enqueue(object :
            Callback<RspMyCardMng> {
            override fun onFailure(call: Call<RspMyCardMng>, t: Throwable) {
                errorNetwork.value = 1
                loading.value = false
            }

            override fun onResponse(call: Call<RspMyCardMng>, response: Response<RspMyCardMng>) {
                loading.value = false
                val call = response.body()
                log.d(call.toString())

                // A null body (for example on a non-2xx HTTP status) fails this check, so it goes
                // to the else branch and posts null to error.
                if (call?.code == "0000") {
                    apiRspMyCardMng.value = call
                } else {
                    error.value = call?.message
                }
            }
        })
    }

    object MyHOwnedCardFactory : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and returns a new VMMyHOwnedCard, cast unchecked to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>) : T = VMMyHOwnedCard() as T
    }
}
