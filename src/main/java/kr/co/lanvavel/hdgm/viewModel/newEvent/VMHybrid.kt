/*
 * Exposes two asynchronous Retrofit calls to a screen through LiveData: one fetches a
 * customer-number response and one submits a member-info change. Each method builds its request
 * and enqueues it, and the callbacks route the outcome. A body with code "0000" goes to that
 * call's own result LiveData. Any other response puts the server message into the shared error
 * LiveData, and a transport failure sets errorNetwork. Both calls write to the same loading, error
 * and errorNetwork fields, so an observer cannot tell which call raised them.
 */
package kr.co.lanvavel.hdgm.viewModel.newEvent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.promotion.ReqEncryptMcustNo
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqModPerson
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.promotion.RspEncryptMcustNo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspModPerson
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMHybrid : ViewModel() {
    private val logger = HLog("VMHybrid")

    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()
    /**
     * Both calls set this to 1 on a transport failure and keep no other detail from the Throwable.
     */
    val errorNetwork = MutableLiveData<Int>()

    val apiRspNewEvent = MutableLiveData<RspEncryptMcustNo>()

    val apiRspModPerson = MutableLiveData<RspModPerson>()

    fun callGetSelectNewEventUrl(){
        // It is set before the call is enqueued, so observers see true before either callback can
        // reset it.
        loading.value = true

        val req = ReqEncryptMcustNo(
            "",
            "",
            ""
        )

        ApiService.selectEncryptedMcustNo(req)
            .enqueue(object : Callback<RspEncryptMcustNo> {
                /**
                 * 통신 실패
                 */
                override fun onFailure(call: Call<RspEncryptMcustNo>, t: Throwable) {
                    errorNetwork.value = 1
                    loading.value = false
                }

                /**
                 * 통신 성공
                 */
                override fun onResponse(
                    call: Call<RspEncryptMcustNo>,
                    response: Response<RspEncryptMcustNo>
                ) {
                    loading.value = false

                    // body() is null for a non-2xx HTTP response, so such responses fall to the
                    // else branch below.
                    val rsp = response.body()

                    logger.d(rsp.toString())

                    // Only "0000" counts as success. Any other code, or a missing body, posts the
                    // message to error, and that message is null when there is no body.
                    when (rsp?.code) {
                        "0000" -> {
                            apiRspNewEvent.value = rsp
                        }
                        else -> {
                            error.value = response.body()?.message
                        }
                    }
                }
            })
    }

    /**
     * 회원정보수정
     */
    fun modPerson(
    ) {
        val req = ReqModPerson()

        ApiService.modPerson(req).enqueue(object : Callback<RspModPerson> {
            override fun onFailure(call: Call<RspModPerson>, t: Throwable) {
                errorNetwork.value = 1
                loading.value = false
            }

            // Unlike callGetSelectNewEventUrl, this callback never changes loading.
            override fun onResponse(call: Call<RspModPerson>, response: Response<RspModPerson>) {
                val rsp = response.body()

                logger.d(rsp.toString())

                when (rsp?.code) {
                    "0000" -> {
                        apiRspModPerson.value = rsp
                    }
                    else -> {
                        error.value = response.body()?.message
                    }
                }
            }
        })

    }

    /**
     * 팩토리
     */
    object HybridFactory : ViewModelProvider.Factory {
        /**
         * The factory ignores modelClass and always builds a VMHybrid, so the cast only holds when
         * it is asked for VMHybrid.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMHybrid() as T
        }
    }
}
