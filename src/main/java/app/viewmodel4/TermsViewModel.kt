/*
 * Loads the terms list for the fixed codes "H000" and "0000" and publishes either the details or
 * an error text. The loading flag keeps requests from overlapping and is cleared on every reply.
 */
package app.viewmodel4

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.network2.ApiRepository
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqTcndList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Terms ViewModel
 */
class TermsViewModel : ViewModel() {
    val loading: MutableLiveData<Boolean> = co.vellezo.offerwall.model.entity.a_2.b()
    val errorMessage = MutableLiveData<String>()
    val termsDetails = MutableLiveData<List<RspTcndDetail>>()

    fun loadTermsList() {
        // Skips the call while one is pending, because loading is reset only inside the callbacks
        // below.
        if (loading.value == true) return
        loading.value = true

        val request = ReqTcndList("H000", "0000")
        ApiRepository.getApi().tcndList(request).enqueue(object: Callback<RspTcndList> {
            override fun onResponse(call: Call<RspTcndList>, response: Response<RspTcndList>) {
                loading.value = false
                val body = response.body()
                if (body?.code == "0000") {
                    termsDetails.value = body.tcndList
                } else {
                    // A null body also ends up here, giving errorMessage a null value.
                    errorMessage.value = body?.message
                }
            }

            override fun onFailure(call: Call<RspTcndList>, t: Throwable) {
                loading.value = false
                // The throwable's message can be null, so errorMessage may then receive null.
                errorMessage.value = t.message
            }
        })
    }

    object Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return TermsViewModel() as T
        }
    }
}
