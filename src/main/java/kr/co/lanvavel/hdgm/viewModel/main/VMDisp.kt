/*
 * Requests the display lists for one display type, optionally narrowed by gender, age and
 * available points. It then fans the single response out into eight LiveData lists, one per screen
 * area. Unlike the insurance model, a transport failure posts the Throwable's message to error
 * instead of a network flag, so error carries both transport and server messages. Observers of
 * loading see true until either callback runs.
 */
package kr.co.lanvavel.hdgm.viewModel.main

import kr.co.lanvavel.hdgm.util.getRsp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.DispGbCd
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.Gender
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.Disp
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspDispList
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMDisp : ViewModel() {

    /**
     * Tag handed to getRsp and used to log each outgoing request.
     */
    private val log = HLog("VMDisp")

    /* Loading progress status */
    val loading = MutableLiveData<Boolean>()
    /* API error msg String */
    val error = MutableLiveData<Any?>()

    /** 메인 배너 리스트 **/
    val mainBanner = MutableLiveData<List<Disp>>()
    /** 마이 배너 리스트 **/
    val myHBanner = MutableLiveData<List<Disp>>()
    /** 혜택 이벤트 리스트 **/
    val hBenefitEvent = MutableLiveData<List<Disp>>()
    /** 혜택 쿠폰 리스트 **/
    val hBenefitCoupon = MutableLiveData<List<Disp>>()
    /** 브랜드 배너 리스트 **/
    val brandBanner = MutableLiveData<List<Disp>>()
    /** 제휴 혜택 배너 리스트 **/
    val hBenefitBanner = MutableLiveData<List<Disp>>()
    /** ABC 정보 **/
    val alphabetInfo = MutableLiveData<List<Disp>>()
    /* 메인 화면 Floating Dialog Banner 리스트 */
    val mainFloating = MutableLiveData<List<Disp>>()


    /**
     * 배너 리스트 요청
     */
    fun selectDispList(dispTrtyGbcd: DispGbCd, sexGbcd: Gender?=null, age: String?=null, avalPnt: String?=null) {
        // Shown before the request is built; both callbacks clear it.
        loading.value = true
        // The three optional filters default to null, so a call with only dispTrtyGbcd sends a
        // request without them.
        val reqDispList = ReqDispList(dispTrtyGbcd, sexGbcd, age, avalPnt)
        log.d(reqDispList.toString())
        ApiService.selectDispList(reqDispList).enqueue(object : Callback<RspDispList> {
            override fun onFailure(call: Call<RspDispList>, t: Throwable) {
                loading.value = false
                // t.message may be null, in which case error observers receive null.
                error.value = t.message
            }

            override fun onResponse(call: Call<RspDispList>, response: Response<RspDispList>) {
                loading.value = false
                val chkRsp = response.getRsp(log)
                // Only "0000" updates the lists; other codes or a null checked result post the raw
                // body's message, or null when there is no body.
                when (chkRsp?.code) {
                    "0000" -> {
                        // Each assignment notifies its observers at once, in this order, so an
                        // observer of mainBanner runs before myHBanner is updated. Only these
                        // eight lists of the response are read.
                        mainBanner.value = chkRsp.disp01List
                        myHBanner.value = chkRsp.disp02List
                        hBenefitEvent.value = chkRsp.disp03List
                        hBenefitCoupon.value = chkRsp.disp04List
                        brandBanner.value = chkRsp.disp05List
                        alphabetInfo.value = chkRsp.disp07List
                        hBenefitBanner.value = chkRsp.disp10List
                        mainFloating.value = chkRsp.disp12List
                    }
                    else -> { error.value = response.body()?.message }
                }
            }
        })
    }

    /**
     * Always constructs a fresh VMDisp whatever class is asked for.
     */
    object DispFactory : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMDisp() as T
        }
    }
}
