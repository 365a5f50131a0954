/*
 * Holds payment-screen state and issues two Retrofit requests keyed by UserInfo2.memberNo. Each
 * request sets loading to true before enqueueing, and both of its callbacks set it back to false.
 * On code "0000" a request updates LiveData and lists; other codes and failures change nothing
 * else. Several fields here (joinStatus, terms, dispList) are written from DispatchCallback and
 * ViewCallback rather than by this class. setValue must run on the main thread, so the callbacks
 * depend on being delivered there.
 */
package app.hpay.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.vellezo.offerwall.model.entity.a_2
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayMethodList
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodAccountInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodCardInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayTerms
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.RspHpayInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.RspHpayMethodList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.network2.ApiRepository
import app.repository.Logger2

class HpayViewModel : ViewModel() {

    val logger = Logger2()

    // 화면에서 관찰하는 LiveData
    val hpayInfo = MutableLiveData<RspHpayInfo?>()
    /**
     * Written by DispatchCallback kind 0 from the card join info response.
     */
    val joinStatus = MutableLiveData<Boolean?>()
    /**
     * Only ever set to true, after the account and card lists have been rebuilt.
     */
    val methodsReady = MutableLiveData<Boolean>()
    val termsAgreed = a_2.b<Boolean>()
    /**
     * Filled by ViewCallback kind 0 only when the returned list is non-empty.
     */
    val dispList = MutableLiveData<MutableList<HPDispList>?>()
    val updated = MutableLiveData<Boolean?>()
    val loading = MutableLiveData<Boolean>()

    init {
        // 생성만 되고 보관되지 않는 LiveData
        MutableLiveData<Any>()
    }

    // 카드 / 계좌 / 약관 데이터
    val ownerCards = ArrayList<HpayMethodCardInfo>()
    val otherCards = ArrayList<HpayMethodCardInfo>()
    /**
     * Replaced as a whole by a response's accounts list; a response without accounts keeps the
     * previous one.
     */
    var accounts = ArrayList<HpayMethodAccountInfo>()
    /**
     * Replaced by DispatchCallback kind 0 only when agreement is false and terms exist.
     */
    var terms: ArrayList<HpayTerms> = ArrayList()

    /** Hpay 정보 조회 */
    fun requestHpayInfo() {
        val body = ReqHpayInfo(UserInfo2.memberNo, "01")
        body.toString()
        logger.javaClass
        // Cleared again in both onResponse and onFailure, so a finished call never leaves loading
        // stuck on.
        loading.setValue(true)
        ApiRepository.getApi().getHpayJoinInfo(body).enqueue(object : Callback<RspHpayInfo?> {
            override fun onResponse(call: Call<RspHpayInfo?>, response: Response<RspHpayInfo?>) {
                loading.setValue(false)
                val rsp = response.body()
                rsp.toString()
                logger.javaClass
                if (rsp?.code == "0000") {
                    // Copies hpointPayjoined into global UserInfo2 before publishing, so observers
                    // of hpayInfo already see the updated global value.
                    UserInfo2.locationAgreed = rsp.hpointPayjoined
                    hpayInfo.setValue(rsp)
                } else {
                    logger.javaClass
                }
            }

            override fun onFailure(call: Call<RspHpayInfo?>, t: Throwable) {
                loading.setValue(false)
                logger.javaClass
            }
        })
    }

    /** 결제수단 목록 조회 */
    fun requestMethodList() {
        val body = ReqHpayMethodList(UserInfo2.memberNo)
        body.toString()
        logger.javaClass
        loading.setValue(true)
        ApiRepository.getApi().selectHpayMethodList(body).enqueue(object : Callback<RspHpayMethodList?> {
            override fun onResponse(call: Call<RspHpayMethodList?>, response: Response<RspHpayMethodList?>) {
                loading.setValue(false)
                val rsp = response.body()
                rsp.toString()
                logger.javaClass
                // A null body or non-success code leaves all lists and methodsReady unchanged.
                if (rsp?.code == "0000") {
                    rsp.accounts?.let { accounts = it }
                    // Both card lists are cleared before refilling so repeated calls do not
                    // duplicate entries, while accounts is only swapped when present.
                    ownerCards.clear()
                    otherCards.clear()
                    rsp.cards?.forEach {
                        // Cards split on ownerCard: for example, cards with true, false and null
                        // go to ownerCards, otherCards and neither list.
                        if (it.ownerCard == true) ownerCards.add(it)
                        else if (it.ownerCard != null) otherCards.add(it)
                    }
                    methodsReady.setValue(true)
                } else {
                    logger.javaClass
                }
            }

            override fun onFailure(call: Call<RspHpayMethodList?>, t: Throwable) {
                loading.setValue(false)
                logger.javaClass
            }
        })
    }

    /**
     * Always returns a new HpayViewModel regardless of modelClass.
     */
    object HpayViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = HpayViewModel() as T
    }
}
