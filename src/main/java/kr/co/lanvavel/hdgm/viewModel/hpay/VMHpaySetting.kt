/*
 * Sends the member's withdrawal request and reports the outcome through apiRspHpayWithdraw. When
 * the result code is "0000", the shared UserInfo.hpayJoined flag is cleared before observers are
 * told true. Any other code, a null body or a network failure posts false and leaves the flag as
 * it was. No loading state is kept here.
 */
package kr.co.lanvavel.hdgm.viewModel.hpay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kr.co.lanvavel.hdgm.model.common.UserInfo
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayWithdraw
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.util.HLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMHpaySetting : ViewModel() {
    private val logger = HLog("VMHpaySetting")

    val apiRspHpayWithdraw = MutableLiveData<Boolean>()
    fun callHpayWithdraw() {
        // The member number comes from UserInfo2 when the call is made, not when the view model is
        // created.
        val requestBody = ReqHpayWithdraw(UserInfo2.memberNo)
        logger.d(requestBody.toString())
        ApiService.callHpayWithdraw(requestBody)
            .enqueue(object : Callback<RspCommon> {
                override fun onResponse(
                    call: Call<RspCommon>,
                    response: Response<RspCommon>
                ) {
                    response.body().let { body ->
                        logger.d(body.toString())
                        // Clearing the flag before setting the LiveData means an observer that
                        // reacts to true already sees the member as not joined.
                        if (body?.code == "0000") UserInfo.hpayJoined = false
                        apiRspHpayWithdraw.value = body?.code == "0000"
                    }
                }

                override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                    apiRspHpayWithdraw.value = false
                }

            })
    }

    object HpaySettingFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns a new VMHpaySetting whatever modelClass is requested.
            val retVal = VMHpaySetting()

            return retVal as T
        }
    }

}
