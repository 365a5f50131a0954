/*
 * Checks whether the current member has a wallet and requests wallet creation, publishing each
 * result through LiveData. A successful check fills three LiveData in a chain: the whole response,
 * the terms-type info taken from it, and that info's content text. Both calls share loading and
 * error, and a transport failure puts the Throwable's message, or its toString when there is no
 * message, into error. A response whose code is not "0000" only clears loading, so observers hear
 * about success or transport failure but not about server-side rejection.
 */
package kr.co.lanvavel.hdgm.viewModel.nft

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.nft.ReqSelectWalletCreYn
import kr.co.lanvavel.hdgm.model.network.apiReq.nft.ReqWalletCre
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectWalletCreYn
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspWalletCre
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.TcndTypeInfoList
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMNftWalletInit : ViewModel() {
    private val logger = HLog("VMNftWalletInit")

    val apiResponse = MutableLiveData<RspEventDetail>()

    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()
    val errorNetwork = MutableLiveData<Int>()

    var apiRspConfirmWalletCreYn = MutableLiveData<RspSelectWalletCreYn>()                                // 지갑생성 여부 결과
    var apiRspTcndTypeInfoList = MutableLiveData<TcndTypeInfoList>()                           // 특정약관 타입 정보
    var apiRspTcndContents = MutableLiveData<String>()                                                              // 약관 Contents
    var apiRspReqWalletCre = MutableLiveData<RspWalletCre>()                                // 지갑생성 요청 결과

    /**
     * 지갑생성여부
     */
    fun callConfirmWalletCreYn(
    ) {
        loading.value = true

        // 현재 사용자 지갑 생성여부 조회
        val req = ReqSelectWalletCreYn(
            UserInfo2.memberNo.let { if (it.isNullOrEmpty()) { "" } else { it } },
            "51"
        )

        ApiService.confirmWalletCreYn(req)
            .enqueue(object : Callback<RspSelectWalletCreYn> {
                override fun onFailure(call: Call<RspSelectWalletCreYn>, t: Throwable) {
                    loading.value = false
                    // The fallback to toString() keeps error from receiving null when the
                    // exception has no message.
                    error.value = t.message ?: t.toString()
                }

                override fun onResponse(
                    call: Call<RspSelectWalletCreYn>,
                    response: Response<RspSelectWalletCreYn>
                ) {
                    loading.value = false

                    // A non-2xx response gives a null body and so a null code, which matches no
                    // branch and updates nothing beyond loading.
                    when (response.body()?.code) {
                        "0000" -> {
                            // setValue is synchronous, so the next two lines read the value just
                            // stored. Observers of this field are notified before the two derived
                            // fields change.
                            apiRspConfirmWalletCreYn.value = response.body()
                            apiRspTcndTypeInfoList.value = apiRspConfirmWalletCreYn.value?.tcndTypeInfo
                            apiRspTcndContents.value = apiRspTcndTypeInfoList.value?.tcndTypeCntn.toString()
                        }
                    }
                }
            })
    }
    /**
     * 지갑생성요청
     */
    fun callReqWalletCre(
    ) {
        // memberNo is passed unchanged here, without the null-or-empty mapping used in
        // callConfirmWalletCreYn.
        val req = ReqWalletCre(
            UserInfo2.memberNo
        )

        ApiService.reqWalletCre(req)
            .enqueue(object : Callback<RspWalletCre> {
                override fun onFailure(call: Call<RspWalletCre>, t: Throwable) {
                    // Clears loading even though this method never sets it to true, which matters
                    // when it runs while a confirm call is still pending.
                    loading.value = false
                    error.value = t.message ?: t.toString()
                }

                override fun onResponse(
                    call: Call<RspWalletCre>,
                    response: Response<RspWalletCre>
                ) {
                    loading.value = false

                    val rsp = response.body()

                    logger.d(rsp.toString())

                    // Only "0000" publishes a result. Any other code leaves apiRspReqWalletCre
                    // unchanged and sets no error.
                    when (rsp?.code) {
                        "0000" -> {
                            apiRspReqWalletCre.value = rsp
                        }
                    }
                }
            })
    }


    /**
     * 팩토리
     */
    object NftWalletInitFactory : ViewModelProvider.Factory {
        /**
         * modelClass is ignored and a VMNftWalletInit is always returned, so the unchecked cast
         * holds only when that class is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMNftWalletInit() as T
        }
    }
}
