/*
 * Loads a user's gift history and gift-certificate purchase history for a date range, loads one
 * certificate's detail, and requests a certificate cancellation, publishing each result through
 * LiveData that a screen observes. Every request sets loading to true before the call and clears
 * it on each completion path, while failures put either the server message or the exception
 * message into error. The detail and certificate-list flows run inside viewModelScope.launch and
 * receive a Response directly, whereas cancellation and gift history use Retrofit enqueue
 * callbacks. List items are reformatted in place before being posted. GiftHistoryFactory supplies
 * instances to ViewModelProvider.
 */
package kr.co.lanvavel.hdgm.viewModel.hfriends

import kr.co.lanvavel.hdgm.util.getRsp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftItmList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftcertCancle
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftcertDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftcertItmList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftType
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiveGet
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.History
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.HistoryCert
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftItmList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftcertCancle
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftcertDetail
import kr.co.lanvavel.hdgm.util.DateUtil
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.StringUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMGiftHistory : ViewModel() {
    private val logger = HLog("VMGiftHistory")

    val loading = MutableLiveData<Boolean>()
    /**
     * Holds either a server message or an exception message, so observers receive a String that
     * may be null.
     */
    val error = MutableLiveData<Any>()
    val errorNetwork = MutableLiveData<Int>()
    /**
     * Receives the server's message after a successful cancellation.
     */
    val alert = MutableLiveData<Any>()

    val periodStart = MutableLiveData<String>()
    val periodEnd = MutableLiveData<String>()
    val periodString = MutableLiveData<String>()
    val historyList = MutableLiveData<List<History>>()
    val historyGiftcert = MutableLiveData<List<HistoryCert>>()
    val historyGiftcertDatail = MutableLiveData<RspGiftcertDetail>()
    /**
     * Only ever set to false here, after a successful cancel, so observers can hide the cancel
     * action.
     */
    val isGiftcertCancelable = MutableLiveData<Boolean>()

    /**
     * 기프트콘 상세
     */
    fun fetchGiftcertDetail(seq: String) {
        loading.value = true
        val req = ReqGiftcertDetail(seq)
        logger.d(req.toString())
        viewModelScope.launch {
            try {
                val response = ApiService.giftcertDetail(req)
                val rsp = response.body()
                // Success needs both an HTTP success and code "0000"; the code check fails when
                // rsp is null, which is what makes the !! on the next line hold.
                if (response.isSuccessful && rsp?.code == "0000") {
                    historyGiftcertDatail.value = rsp!!
                } else {
                    error.value = rsp?.message
                    // Clears loading here because the early return skips the shared clear at the
                    // end of the coroutine.
                    loading.value = false
                    return@launch
                }
            } catch (e: Exception) {
                // An exception falls through to the final line, which clears loading.
                error.value = e.message
            }
            loading.value = false
        }
    }

    fun initData() {

    }

    fun requestCnclItem(seq: String) {

        loading.value = true

        val model = ReqGiftcertCancle(seq)

        logger.d(model.toString())

        ApiService.giftcertCancle(model).enqueue(object : Callback<RspGiftcertCancle> {
            override fun onResponse(call: Call<RspGiftcertCancle>, response: Response<RspGiftcertCancle>) {
                // Loading is cleared first, whatever the outcome.
                loading.value = false

                // The code is checked on the model from getRsp, while the messages below are read
                // from response.body() directly.
                val model = response.getRsp(logger)
                if (model?.code == "0000") {//성공
                    isGiftcertCancelable.value = false
                    alert.value = response.body()?.message
                } else {//실패
                    error.value = response.body()?.message
                }
            }

            override fun onFailure(call: Call<RspGiftcertCancle>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }
        })
    }

    /**
     * 내가 선물한 내역/선물받은 내역 확인
     */
    fun selectGiftHistory(startDate: String, endDate:String) {

        loading.value = true

        // The request uses the member number of the current user held in UserInfo2.
        val model = ReqGiftItmList(UserInfo2.memberNo, startDate, endDate)

        logger.d(model.toString())

        ApiService.giftItmList(model).enqueue(object : Callback<RspGiftItmList> {
            override fun onResponse(call: Call<RspGiftItmList>, response: Response<RspGiftItmList>) {
                loading.value = false

                val model = response.getRsp(logger)
                if (model?.code == "0000") {//성공

                    // Items are collected into a new list, so observers of historyList receive a
                    // fresh list.
                    val historyListComp = arrayListOf<History>()
                    model.historyList.forEach { item ->
                        item.sender = (item.giveGetGbcd == GiveGet.FROM)

                        // Only gift types other than COUPON and PLUSPOINT get their amount
                        // currency-formatted with a "P" suffix, so a formatted "1,000" is stored
                        // as "1,000P".
                        if (item.copnPtGbcd != GiftType.COUPON && item.copnPtGbcd != GiftType.PLUSPOINT) {
                            item.giftItm="${StringUtil.currencyFormat(item.giftItm)}P"
                        }
                        // Both validity dates are rewritten in place through DateUtil.date before
                        // the list is posted.
                        item.valStDt = DateUtil.date(item.valStDt)
                        item.valEdDt = DateUtil.date(item.valEdDt)
                        historyListComp.add(item)
                    }
                    historyList.value = historyListComp
                } else {//실패
                    error.value = response.body()?.message
                }
            }

            override fun onFailure(call: Call<RspGiftItmList>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }
        })
    }

    /**
     * 기프트콘 구매, 받은 내역 검색
     */
    fun selectGiftcertHistory(startDate: String, endDate:String, qryGbcd:String) {

        loading.value = true

        // Unlike the gift history request, this one carries no member number and filters by
        // qryGbcd.
        val model = ReqGiftcertItmList(startDate, endDate, qryGbcd)

        logger.d(model.toString())

        viewModelScope.launch {
            try {
                val response = ApiService.giftcertItmList(model)
                val rsp = response.body()
                if (response.isSuccessful && rsp?.code == "0000") {
                    val historyListComp = arrayListOf<HistoryCert>()
                    rsp!!.prsnDtlList.forEach { item ->
                        item.stlmAmt = "${StringUtil.currencyFormat(item.stlmAmt)}P"
                        item.aprvlDt =
                            DateUtil.convertDateForm(item.aprvlDt, "yyyyMMdd", "yyyy-MM-dd").toString()
                        item.aprvlHms = DateUtil.convertDateForm(item.aprvlHms, "HHmmSS", "HH:mm:SS").toString()
                        // Must run after the two conversions above, since it joins the
                        // already-reformatted date and time with a space.
                        item.aprvlTime = "${item.aprvlDt} ${item.aprvlHms}"
                        // A null result from setPhoneNumber is stored as an empty string.
                        item.rcvrTelno = StringUtil.setPhoneNumber(item.rcvrTelno) ?: ""
                        // cnclPosYn is true only when buyCnclPosYn is exactly "Y".
                        item.cnclPosYn = (item.buyCnclPosYn == "Y")
                        historyListComp.add(item)
                    }
                    historyGiftcert.value = historyListComp
                } else {
                    error.value = rsp?.message
                    loading.value = false
                    return@launch
                }
            } catch (e: Exception) {
                error.value = e.message
            }
            loading.value = false
        }
    }

    object GiftHistoryFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always returns a new VMGiftHistory through an unchecked cast.
            return VMGiftHistory() as T
        }
    }
}
