/*
 * Records the member's agreement to two sets of terms, each with its own request type and its own
 * Boolean LiveData. updateHpayTermsAgree sends the term ids with a fixed "01" value.
 * updateHpayHdCardTermsAgree sends only the member number and the ids. Both read
 * UserInfo2.memberNo when called and post true only for a "0000" result code; a null body, another
 * code or a network failure posts false. Neither method changes loading or error.
 */
package kr.co.lanvavel.hdgm.viewModel.hpay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayHdCardTermsAgree
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayTermsAgree
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.util.HLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMHpayTerms : ViewModel() {
    private val logger = HLog("VMHpayTerms")

    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()

    val apiRspHpayTermsAgree= MutableLiveData<Boolean>()
    /**
     * termsId is sent as given; an empty list is still sent, and the result code decides what is
     * posted.
     */
    fun updateHpayTermsAgree(termsId: ArrayList<String>) {
        val requestBody = ReqHpayTermsAgree(UserInfo2.memberNo, termsId, "01")
        logger.d(requestBody.toString())
        ApiService.updateHpayTermsAgree(requestBody)
            .enqueue(object : Callback<RspCommon> {
                override fun onResponse(
                    call: Call<RspCommon>,
                    response: Response<RspCommon>
                ) {
                    response.body().let { body ->
                        logger.d(body.toString())
                        // A non-2xx reply has a null body, so body?.code is null and false is
                        // posted, as it is for any code other than "0000".
                        apiRspHpayTermsAgree.value = body?.code == "0000"
                    }
                }

                override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                    logger.e("Network Failed")
                    apiRspHpayTermsAgree.value = false
                }

            })
    }

    val apiRspHpayHdCardTermsAgree = MutableLiveData<Boolean>()
    fun updateHpayHdCardTermsAgree(termsId: ArrayList<String>) {
        // Unlike the general terms request, this one carries no fixed "01" value.
        val requestBody = ReqHpayHdCardTermsAgree(UserInfo2.memberNo, termsId)
        logger.d(requestBody.toString())
        ApiService.updateHpayHdCardTermsAgree(requestBody)
            .enqueue(object : Callback<RspCommon> {
                override fun onResponse(
                    call: Call<RspCommon>,
                    response: Response<RspCommon>
                ) {
                    response.body().let { body ->
                        logger.d(body.toString())
                        // Same rule as above: only "0000" posts true.
                        apiRspHpayHdCardTermsAgree.value = body?.code == "0000"
                    }
                }

                override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                    logger.e("Network Failed")
                    apiRspHpayHdCardTermsAgree.value = false
                }

            })
    }

    object HpayTermsFactory : ViewModelProvider.Factory {

        /**
         * Returns a new VMHpayTerms whatever modelClass is requested, so it suits only requests
         * for that class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val retVal = VMHpayTerms()

            return retVal as T
        }
    }
}
