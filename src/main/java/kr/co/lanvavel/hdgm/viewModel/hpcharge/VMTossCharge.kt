/*
 * Requests server-generated payment HTML for a plain charge or for a gift, and publishes the raw
 * HTML text or the failure message through LiveData. Each fetch method copies its arguments into a
 * request object and launches a coroutine in viewModelScope that calls ApiService. Both methods
 * write to the same html and error streams, so an observer cannot tell which call produced a
 * value, and a later call's result replaces the earlier one. The nested factory creates instances
 * with no constructor arguments.
 */
package kr.co.lanvavel.hdgm.viewModel.hpcharge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqTossCharge
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqTossGift
import kr.co.lanvavel.hdgm.util.HLog

class VMTossCharge : ViewModel() {

    val log = HLog("VMTossCharge")

    private val _html = MutableLiveData<String>()
    val html: LiveData<String> get() = _html

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error

    /**
     * Builds a ReqTossCharge from the amount and payment code, logs it, then fetches
     * asynchronously, so the method returns before any LiveData changes.
     */
    fun fetchTossChargeHtml(amt: Int,
                            payGbcd:String) {
        val req = ReqTossCharge(
            amt = amt,
            payGbcd = payGbcd
        )
        log.d(req.toString())

            // viewModelScope runs on the main thread, which is why the result can be assigned with
            // value instead of postValue.
            viewModelScope.launch {
                try {
                    // Reads the whole response body as one String before publishing it.
                    val htmlString = ApiService.fetchTossChargeHtml(req).string() // HTML 원문 받아옴
                    _html.value = htmlString // LiveData에 전달
                } catch (e: Exception) {
                    // Any exception from the call or the body read lands here, and e.message can
                    // be null, so error may receive null.
                    _error.value = e.message
                }
            }
    }

    /**
     * Follows the same flow as fetchTossChargeHtml but sends the gift fields in a ReqTossGift, and
     * does not log the request.
     */
    fun fetchTossGiftHtml(
    payGbcd: String,         //  결제구분코드
    amt: Int,                 //  충전금액
    sndrTelNo: String,        //  송신자핸드폰번호
    sndrCustNm: String,       //  송신자명
    rcvrCustNm: String,       //  수신자명
    rcvrTelNo: String,        //  수신자핸드폰번호
    rcvrPaonMsgCntn: String,  //  mms선물 메시지
    gcBntpGbcd: String,       //  상품권종류
    atflNo: String,           //  첨부파일번호
    atflHashVal: String,      //  첨부파일해쉬값
    mmsSendReqnYn: String,    //  mms전송여부
    sendGbcd: String          //  전송구분코드
) {
    val req = ReqTossGift(
        payGbcd = payGbcd,
        amt = amt,
        sndrTelNo = sndrTelNo,
        sndrCustNm = sndrCustNm,
        rcvrCustNm = rcvrCustNm,
        rcvrTelNo = rcvrTelNo,
        rcvrPaonMsgCntn = rcvrPaonMsgCntn,
        gcBntpGbcd = gcBntpGbcd,
        atflNo = atflNo,
        atflHashVal = atflHashVal,
        mmsSendReqnYn = mmsSendReqnYn,
        sendGbcd = sendGbcd
    )
        viewModelScope.launch {
            try {
                val htmlString = ApiService.fetchTossGiftHtml(req).string()
                _html.value = htmlString
            } catch (e: Exception) {
                _error.value = e.message
            }
        }
    }

    // Factory 객체로 정의
    object VMTossChargeFactory : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always returns a new VMTossCharge, so requesting any other
         * ViewModel type fails with a ClassCastException where the result is used.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return VMTossCharge() as T
        }
    }
}
