/*
 * Backs the prepaid-charge screen: callSelectPntDtl loads the logged-in member's point balance,
 * and selectChargeURL fetches a RspChargeWebUrl for a chosen payGbcd and amt. Both send their
 * Retrofit calls with enqueue and report back only through LiveData that the UI observes.
 * custAvalPoint and selectChargeurl carry the results, while loading and error track the charge
 * request. SelectChargeFactory builds the instance for ViewModelProvider.
 */
package kr.co.lanvavel.hdgm.viewModel.hpcharge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectPntDtl
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeURL
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectPntDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspChargeWebUrl
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMselectCharge: ViewModel() {
    val logger = HLog("VMselectCharge")
    val loading = MutableLiveData<Boolean>() // 로딩
    val alert = MutableLiveData<Any>()   // 알림
    val error = MutableLiveData<Any>()   // 오류

    //핵심로직
    val selectChargeurl = MutableLiveData<RspChargeWebUrl>() //충전수단
    /**
     * Starts as an empty string until a successful point lookup replaces it with myHPnt.
     */
    var custAvalPoint = MutableLiveData("")

    /**
     * Sends the request only when UserInfo2.loginStatus is 1; any other value, null included,
     * returns without a call. A null body or a code other than "0000" leaves both point values
     * unchanged.
     */
    fun callSelectPntDtl(){
        // 로그인 상태(1)일 때만 포인트 조회
        when(UserInfo2.loginStatus.value){
            1 -> {
                ApiService.selectPntDtl(ReqSelectPntDtl(UserInfo2.memberNo)).enqueue(
                    object : Callback<RspSelectPntDtl> {
                        override fun onResponse(call: Call<RspSelectPntDtl>, response: Response<RspSelectPntDtl>) {
                            val responseData = response.body()
                            logger.d("$responseData")

                            responseData?.let {
                                if(it.code == "0000"){
                                    // The balance is written to the shared UserInfo2 holder as
                                    // well as to this ViewModel, so anything reading
                                    // availablePoint sees the same value.
                                    UserInfo2.availablePoint.value = it.myHPnt
                                    custAvalPoint.value = it.myHPnt
                                }
                            }
                        }

                        override fun onFailure(call: Call<RspSelectPntDtl>, t: Throwable) {

                        }

                    }
                )
            }
        }
    }

    /**
     * 충전수단 선택
     */

    fun selectChargeURL(payGbcd : String, amt : Int){
        // Raised before enqueue and lowered in both callbacks, so each request ends with loading
        // false whether it succeeds, gets a non-"0000" code or fails in transport.
        loading.value = true

        ApiService.chargeUrl(ReqChargeURL(payGbcd, amt)).enqueue(
            object : Callback<RspChargeWebUrl> {
                override fun onResponse(call: Call<RspChargeWebUrl>, response: Response<RspChargeWebUrl>) {
                    loading.value = false

                    val responseData = response.body()
                    println("Naver선불충전 결제 요청 responseData => $responseData")
                    println("code =====>" + responseData?.code)

                    if (responseData != null && responseData.code == "0000") {
                        selectChargeurl.value = responseData
                        println("select_url ====>" + selectChargeurl.value)
                        logger.d("url_log", responseData.toString())
                        logger.d("url_log2", responseData.code)
                    } else {
                        // A null body, as Retrofit gives for a non-2xx reply, makes message null,
                        // so observers may receive null here.
                        error.value = responseData?.message
                        println("errorValue => " + error.value)
                    }
                }

                override fun onFailure(call: Call<RspChargeWebUrl>, t: Throwable) {
                    print("responseError => $t")
                    loading.value = false
                    error.value = t.message
                }
            }
        )

    }

    object SelectChargeFactory : ViewModelProvider.Factory {
        /**
         * The Factory default for this overload forwards to create(modelClass), so both paths end
         * in the method below.
         */
        override fun <T : ViewModel> create(noticeType: Class<T>, customExtras: CreationExtras): T {
            return super.create(noticeType, customExtras)
        }

        /**
         * Returns a new VMselectCharge whatever class is requested, through an unchecked cast, so
         * this factory is only for VMselectCharge.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            println("test_result3")
            return VMselectCharge() as T
        }
    }




}
