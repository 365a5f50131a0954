/*
 * Backs the screen that lists a member's cards and registers one of them. fetchHdCardList fills
 * apiRspHdCardList, and regHpayHdCard posts a success flag to apiRspHdCardRegDone. Both run
 * asynchronously through ApiService and share the loading LiveData, which goes true when a request
 * is sent and false in either callback. A result code of "0000" is the only success case. Any
 * other outcome, including a missing body or a network failure, becomes an empty list or false
 * rather than a value in error.
 */
package kr.co.lanvavel.hdgm.viewModel.hpay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHdCardList
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayHdCardReg
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HdCardInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.RspHdCardList
import kr.co.lanvavel.hdgm.util.HLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMHpayRegisterHdCard : ViewModel() {
    private val logger = HLog("VMHpayRegisterHdCard")

    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()

    /**
     * Gets a non-null list every time a fetch completes, so observers see the same empty list for
     * "no cards" and for "request failed".
     */
    val apiRspHdCardList = MutableLiveData<ArrayList<HdCardInfo>>()
    fun fetchHdCardList(ci: String) {
        val requestBody = ReqHdCardList(ci)
        logger.d(requestBody.toString())
        loading.value = true
        ApiService.fetchHdCardList(requestBody)
            .enqueue(object : Callback<RspHdCardList> {
                override fun onResponse(
                    call: Call<RspHdCardList>,
                    response: Response<RspHdCardList>
                ) {
                    loading.value = false
                    // For a non-2xx reply response.body() is null, so body?.code is null and the
                    // else branch posts an empty list.
                    response.body().let { body ->
                        logger.d(body.toString())
                        if (body?.code == "0000") {
                            // A "0000" reply whose cardList is null or empty is normalised to a
                            // fresh empty ArrayList, so observers never get null.
                            if (body.cardList.isNullOrEmpty()) {
                                apiRspHdCardList.value = ArrayList()
                            } else {
                                apiRspHdCardList.value = body.cardList
                            }
                        } else {
                            apiRspHdCardList.value = ArrayList()
                        }
                    }
                }

                override fun onFailure(call: Call<RspHdCardList>, t: Throwable) {
                    // Failure posts the same empty list as a failed result code, keeping the
                    // observer's handling in one path.
                    apiRspHdCardList.value = ArrayList()
                    loading.value = false
                    logger.e("Network Failed")
                }

            })
    }

    val apiRspHdCardRegDone = MutableLiveData<Boolean>()
    fun regHpayHdCard(
        tossId: String,
        hcisCustNo: String,
        encCardNo: String,
        joinCd: String
    ) {
        // The member number is read from UserInfo2 when the call is made, so it has to be set
        // before registration starts.
        val requestBody = ReqHpayHdCardReg(tossId, UserInfo2.memberNo, hcisCustNo, encCardNo, joinCd)
        logger.d(requestBody.toString())
        loading.value = true
        ApiService.regHpayHdCard(requestBody)
            .enqueue(object : Callback<RspCommon> {
                override fun onResponse(
                    call: Call<RspCommon>,
                    response: Response<RspCommon>
                ) {
                    loading.value = false
                    response.body().let { body ->
                        logger.d(body.toString())
                        // For example, a body with code "0001" or a null body posts false; only
                        // "0000" posts true.
                        apiRspHdCardRegDone.value = body?.code == "0000"
                    }
                }

                override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                    apiRspHdCardRegDone.value = false
                    loading.value = false
                    logger.e("Network Failed")
                }

            })
    }

    object HpayRegisterHdCardFactory : ViewModelProvider.Factory {

        /**
         * Ignores modelClass and always builds a new VMHpayRegisterHdCard, so it should only be
         * given to a provider asking for that class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val retVal = VMHpayRegisterHdCard()

            return retVal as T
        }
    }
}
