/*
 * Fetches the signed-in member's payment history for a date range and status, and turns each
 * returned payment into a display row in historyList. Each fetch cancels the previous request, and
 * both callbacks ignore any call that is no longer the latest. On a "0000" response it rebuilds
 * the list, formats the total into totalAmount, and sets apiRspHpayHistory to true. Network
 * failures clear loading and post a message to error; the period fields are only holders and are
 * not read here.
 */
package kr.co.lanvavel.hdgm.viewModel.hpay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayHistory
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayHistoryInfoInner
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.RspHpayHistory
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMHpayHistory : ViewModel() {
    private val logger = HLog("VMHpayHistory")

    val apiRspHpayHistory = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()

    val periodStart = MutableLiveData<String>()
    val periodEnd = MutableLiveData<String>()
    val periodString = MutableLiveData<String>()
    /**
     * Keeps the previous fetch's total when a response has no totalamount, since it is never
     * reset.
     */
    var totalAmount = "0"
    val historyList = ArrayList<HpayHistoryInfoInner>()
    private var hpayHistoryCall: Call<RspHpayHistory>? = null

    fun fetchHpayHistory(sDate:String, eDate:String, status:String) {
        val reqHpayHistory = ReqHpayHistory(
            customerKey = UserInfo2.memberNo,
            startAt = sDate,
            endAt = eDate,
            status = status
        ).also { logger.d(it.toString()) }

        loading.value = true
        // The list is emptied before the request, so it stays empty if the call fails or returns
        // another code.
        historyList.clear()
        hpayHistoryCall?.cancel()
        val newCall = ApiService.fetchHpayHistory(reqHpayHistory)
        hpayHistoryCall = newCall
        newCall.enqueue(object : Callback<RspHpayHistory> {
            override fun onResponse(
                call: Call<RspHpayHistory>,
                response: Response<RspHpayHistory>
            ) {
                // Responses for a replaced call are dropped, so an older request that finishes
                // late cannot overwrite newer results.
                if (call != hpayHistoryCall) return
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())
                // A null body or any code other than "0000" clears loading but sets neither
                // apiRspHpayHistory nor error.
                if (rsp?.code == "0000") {
                    rsp.totalamount?.toInt()?.let {
                        totalAmount = Util.getNumberFormatted(it)
                    }

                    rsp.payments?.forEach {
                        val mName = it.mName ?: ""
                        val date = it.transactionAt?.let { it2 ->
                            it2.replace("-", ".", false).replace("-", ".", false)
                        } ?: ""
                        // A null status counts as a payment; only "CANCELED" marks a cancellation,
                        // which gives the amount a leading minus sign.
                        val isPayment = if (it.status != null) it.status != "CANCELED" else true
                        val amount = it.amount?.let {
                            val tmpAmount = it.toInt()
                            val returnVal = Util.getNumberFormatted(tmpAmount)
                            if (!isPayment) "-$returnVal" else returnVal
                        } ?: "0"

                        var bName = ""
                        var url = ""
                        // Card rows show the company plus a lump-sum or installment suffix chosen
                        // by installmentPlanMonths == 0. Other methods show the bank and the cash
                        // receipt URL. If card or account is null, the name and URL stay empty.
                        if (it.method == "CARD") {
                            it.card?.let {
                                val company = it.company ?: ""
                                val cardFinal = if (it.installmentPlanMonths == 0) "/일시불" else "/할부"
                                bName = company + cardFinal
                                url = it.receiptUrl ?: ""
                            }
                        } else {
                            it.account?.let {
                                bName = it.bank ?: ""
                                url = it.cashReceiptUrl ?: ""
                            }
                        }
                        historyList.add(HpayHistoryInfoInner(mName, date, isPayment, amount, bName, url))
                    }
                    // Set to true on every successful response, even when payments is empty or
                    // null.
                    apiRspHpayHistory.value = true
                }
            }

            override fun onFailure(call: Call<RspHpayHistory>, t: Throwable) {
                if (call != hpayHistoryCall) return
                loading.value = false
                error.value = t.message ?: t.toString()
            }
        })
    }

    /**
     * Always returns a new VMHpayHistory, whatever modelClass is asked for.
     */
    object HpayHistoryFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMHpayHistory() as T
        }

        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            // The default implementation of this overload forwards to the single-argument create.
            return super.create(modelClass, extras)
        }
    }
}
