/*
 * Drives a point-exchange screen: every request method except selectPntAgr first sets loadingState
 * to true, builds a request from its arguments plus fixed codes, and enqueues it through
 * ApiRepository. Each call's callback later writes the outcome into one of the MutableLiveData
 * fields the screen observes. The participant list is answered by PointRequestCallback in mode 0,
 * the agreement and point lookups by inline callbacks defined here, and the save and
 * available-point requests by handler classes that receive this instance. A body counts as a
 * success only when its code is "0000"; any other code or a network failure puts a message in
 * errorMessage. The companion's helpers split notice text into marked entries and render seconds
 * as mm:ss, which startCountdown uses to draw a timer that onCleared cancels.
 */
package app.pointexchange

import android.os.CountDownTimer
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.magazine.viewmodel.ApiResponseHandler
import app.network2.ApiRepository
import app.repository.Logger2
import app.hpoint.ui.MultiActionHandler
import app.viewmodel2.ApiCallback
import co.vellezo.offerwall.model.entity.a_2
import java.text.NumberFormat
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveSwtcPntAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectSwtcAvalPnt
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectSwtcPntAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqPntExchPtcList
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargepoint
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcAvalPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcPntAgr
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspPntExchPtcList
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargepoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PointExchangeViewModel : ViewModel() {
    
    val repository = Logger2()
    
    // LiveData for API responses
    val loadingState = androidx.lifecycle.MutableLiveData<Boolean>() // MyChangeHyundaiOilBankBinding2 registers it and casts it back to MutableLiveData
    /**
     * Receives the message of a failed call: body?.message when the code isn't "0000" (null when
     * the body itself is missing), or the Throwable's message on a network failure.
     */
    val errorMessage = MutableLiveData<String>()
    val rawResult = MutableLiveData<Any?>()
    
    // Specific LiveData for charge point
    val chargePointResult = MutableLiveData<RsqChargepoint>()
    val chargePointRequest = MutableLiveData<ReqChargepoint>()

    // Specific LiveData for select swtc pnt agr
    val selectAgrResult = MutableLiveData<RspSelectSwtcPntAgr>()
    val selectAgrSuccess = MutableLiveData<RspSelectSwtcPntAgr>()

    // Specific LiveData for Point Exchange View Model
    val ptcTextFirst = MutableLiveData<String>()
    val ptcTextSecond = MutableLiveData<String>()
    val avalPntText = MutableLiveData<String>()
    val campList = a_2.b<List<MyChangePointData>>()
    val pointAmountText = MutableLiveData<String>()
    val pointMessage = MutableLiveData<String>()
    val ptcListResult = MutableLiveData<RspPntExchPtcList>()
    val avalPntResult = MutableLiveData<RspSelectSwtcAvalPnt>()
    val saveResult = MutableLiveData<RspSaveSwtcPnt>()

    /**
     * Set by startCountdown; onCleared cancels it and drops the reference so its ticks stop
     * writing into the TextView.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * The reply goes to PointRequestCallback in mode 0, which clears loadingState and posts the
     * body to ptcListResult on "0000" or its message to errorMessage otherwise.
     */
    fun fetchPtcList(ptcoId: String) {
        loadingState.setValue(true)
        ApiRepository.pointExchangeParticipantList(ReqPntExchPtcList(ptcoId, "100", "01"))
            .enqueue(PointRequestCallback(this, 0))
    }

    fun savePoint(
        mcustNo: String,
        termscode: String,
        ptcoId: String,
        ptcoChId: String,
        ocrnUmbPnt: String,
        ocrnAlcoPnt: String,
        covdMchtUnqNo: String
    ) {
        loadingState.setValue(true)
        // The arguments are positional: the caller's values and the fixed "100", "100" and "10"
        // are interleaved in the order the constructor takes them, so reordering them sends values
        // in the wrong fields.
        val request = ReqSaveSwtcPnt(
            mcustNo,
            termscode, "100", "100", ptcoId, ptcoChId, ocrnUmbPnt, ocrnAlcoPnt, "10", covdMchtUnqNo
        )
        // ApiCallback receives this ViewModel and selector 1; nothing in this method sets
        // loadingState back to false.
        ApiRepository.getApi().saveSwtcPnt(request).enqueue(ApiCallback(this, 1))
    }

    fun saveAgr(mcustNo: String, tcndTypeCd: String, term: String) {
        GlobalScope.launch {
            delay(50)
        }
        loadingState.setValue(true)
        val request = ReqSaveSwtcPntAgr(mcustNo, "H000", "0000", tcndTypeCd, term)
        // tcndTypeCd and term are handed to MultiActionHandler as well as this ViewModel,
        // alongside the request that already carries them.
        ApiRepository.getApi().saveSwtcPntAgr(request).enqueue(MultiActionHandler(this, tcndTypeCd, term))
    }

    fun selectAvalPnt(mcustNo: String, ptcoId: String, ptcoChId: String, usePasswd: String, alcoAvalPnt: String) {
        loadingState.setValue(true)
        // Positional like savePoint's request, with the fixed "100", "100", "10" and "N" placed
        // between the caller's values.
        val request = ReqSelectSwtcAvalPnt(mcustNo, ptcoId, ptcoChId, "100", "100", usePasswd, "10", alcoAvalPnt, "N")
        ApiRepository.getApi().selectSwtcAvalPnt(request).enqueue(ApiResponseHandler(this, 1))
    }

    /**
     * Unlike the other requests, this lookup never touches loadingState, so a spinner shown for
     * another call is neither started nor stopped by it.
     */
    fun selectPntAgr(mcustNo: String) {
        val request = ReqSelectSwtcPntAgr(mcustNo)
        ApiRepository.getApi().selectSwtcPntAgr(request).enqueue(object : Callback<RspSelectSwtcPntAgr> {
            override fun onResponse(call: Call<RspSelectSwtcPntAgr>, response: Response<RspSelectSwtcPntAgr>) {
                val body = response.body()
                // The safe-call comparison is true only for a non-null body with code "0000",
                // which lets body be used without ?. inside the branch; a null body falls to the
                // else and posts a null message.
                if (body?.code == "0000") {
                    selectAgrSuccess.setValue(body)
                } else {
                    errorMessage.setValue(body?.message)
                }
            }

            override fun onFailure(call: Call<RspSelectSwtcPntAgr>, t: Throwable) {
                errorMessage.setValue(t.message)
            }
        })
    }

    fun selectPnt(card: String, mcustNo: String, password: String, ptcoId: String, ptcoChId: String, 
                  ocrnUmbPnt: String, promotionStr: String?, ptcoNm: String) {
        loadingState.setValue(true)
        val request = ReqSelectSwtcPnt(card, mcustNo, password, ptcoId, ptcoChId, ocrnUmbPnt, ptcoNm)
        ApiRepository.getApi().selectSwtcPnt(request).enqueue(object : Callback<RspSelectSwtcPnt> {
            override fun onResponse(call: Call<RspSelectSwtcPnt>, response: Response<RspSelectSwtcPnt>) {
                // Cleared before the body is checked, so the spinner stops whatever the server
                // returned.
                loadingState.setValue(false)
                val body = response.body()
                // Same success test as selectPntAgr; on either outcome pointMessage is reset to
                // promotionStr, while avalPntText gets the server's value or an empty string.
                if (body?.code == "0000") {
                    pointAmountText.setValue("")
                    pointMessage.setValue(promotionStr)
                    avalPntText.setValue(body.avalPnt)
                } else {
                    errorMessage.setValue(body?.message)
                    pointMessage.setValue(promotionStr)
                    avalPntText.setValue("")
                }
            }

            // Mirrors the error branch of onResponse, but takes the message from the Throwable.
            override fun onFailure(call: Call<RspSelectSwtcPnt>, t: Throwable) {
                errorMessage.setValue(t.message)
                loadingState.setValue(false)
                pointMessage.setValue(promotionStr)
                avalPntText.setValue("")
            }
        })
    }

    /**
     * Parses the trimmed text as an Int and formats it with the default locale's grouping. Null,
     * blank, non-numeric or out-of-Int-range input shows as 0. Example: " 1234567 " becomes
     * 1234567, shown as "1,234,567" under a comma-grouping locale, while "12.5" shows "0".
     */
    fun formatNumber(value: String?): String {
        val number = value?.trim()?.toIntOrNull() ?: 0
        return NumberFormat.getInstance().format(number)
    }

    /**
     * Draws the starting value at once. Each tick then redraws the whole seconds left, truncated
     * by integer division, and onFinish ends at 00:00. Example: seconds = 180 shows 03:00, and a
     * tick at 179400 ms left gives 179, shown as 02:59.
     */
    fun startCountdown(view: TextView, seconds: Int) {
        formatTime(view, seconds)
        countDownTimer = object : CountDownTimer((seconds * 1000).toLong(), 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                formatTime(view, (millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
                formatTime(view, 0)
            }
        }
    }

    /**
     * Cancelling before super.onCleared stops further ticks from writing into a view whose screen
     * is gone.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

    /**
     * Compared by value: equals and hashCode use all three fields, null fields count as equal to
     * each other, and a null field hashes as 0.
     */
    class MyChangePointData {
        var state: String? = null
        var avalPnt: String? = null
        var termsCode: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MyChangePointData) return false
            return state == other.state &&
                    avalPnt == other.avalPnt &&
                    termsCode == other.termsCode
        }

        override fun hashCode(): Int {
            var result = state?.hashCode() ?: 0
            result = 31 * result + (avalPnt?.hashCode() ?: 0)
            result = 31 * result + (termsCode?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "MyChangePointData(state=$state, avalPnt=$avalPnt, termsCode=$termsCode)"
        }
    }

    /**
     * Compared by value like MyChangePointData, over campCntn and termsCode.
     */
    class MyChangeCampData {
        var campCntn: String? = null
        var termsCode: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MyChangeCampData) return false
            return campCntn == other.campCntn &&
                    termsCode == other.termsCode
        }

        override fun hashCode(): Int {
            var result = campCntn?.hashCode() ?: 0
            result = 31 * result + (termsCode?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "MyChangeCampData(campCntn=$campCntn, termsCode=$termsCode)"
        }
    }

    /**
     * equals and hashCode include the three mutable text fields as well as the constructor values,
     * so an instance's hash changes when any of them is set. Don't change them while the instance
     * is a key in a hash-based set or map.
     */
    class CompanyData(
        val introImage: Int,
        val introTitle: Int,
        val termsCode: String,
        val ptcoId: String,
        val ptcoChId: String,
        val submitGAScreenText: String,
        val preCheckText: Int,
        val titleImage: Int,
        val txtMyChangeBeforePointTitle: Int,
        val txtMyChangeBeforePointHint: Int,
        val txtMyChangeAfterPointTitle: Int,
        val isPossibleCharge: Boolean,
        val pageId: String
    ) {
        var txtMyChangeStatus: String? = null
        var txtMyChangePromotion: String? = null
        /**
         * Starts as "-" rather than null, so it is never null and hashes without a null check.
         */
        var txtMyChangeAvalPnt: String = "-"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CompanyData) return false
            return introImage == other.introImage &&
                    introTitle == other.introTitle &&
                    termsCode == other.termsCode &&
                    ptcoId == other.ptcoId &&
                    ptcoChId == other.ptcoChId &&
                    submitGAScreenText == other.submitGAScreenText &&
                    preCheckText == other.preCheckText &&
                    titleImage == other.titleImage &&
                    txtMyChangeBeforePointTitle == other.txtMyChangeBeforePointTitle &&
                    txtMyChangeBeforePointHint == other.txtMyChangeBeforePointHint &&
                    txtMyChangeAfterPointTitle == other.txtMyChangeAfterPointTitle &&
                    isPossibleCharge == other.isPossibleCharge &&
                    pageId == other.pageId &&
                    txtMyChangeStatus == other.txtMyChangeStatus &&
                    txtMyChangePromotion == other.txtMyChangePromotion &&
                    txtMyChangeAvalPnt == other.txtMyChangeAvalPnt
        }

        override fun hashCode(): Int {
            var result = introImage.hashCode()
            result = 31 * result + introTitle.hashCode()
            result = 31 * result + termsCode.hashCode()
            result = 31 * result + ptcoId.hashCode()
            result = 31 * result + ptcoChId.hashCode()
            result = 31 * result + submitGAScreenText.hashCode()
            result = 31 * result + preCheckText.hashCode()
            result = 31 * result + titleImage.hashCode()
            result = 31 * result + txtMyChangeBeforePointTitle.hashCode()
            result = 31 * result + txtMyChangeBeforePointHint.hashCode()
            result = 31 * result + txtMyChangeAfterPointTitle.hashCode()
            result = 31 * result + isPossibleCharge.hashCode()
            result = 31 * result + pageId.hashCode()
            result = 31 * result + (txtMyChangeStatus?.hashCode() ?: 0)
            result = 31 * result + (txtMyChangePromotion?.hashCode() ?: 0)
            result = 31 * result + txtMyChangeAvalPnt.hashCode()
            return result
        }

        override fun toString(): String {
            return "CompanyData(introImage=$introImage, introTitle=$introTitle, " +
                    "termsCode=$termsCode, ptcoId=$ptcoId, ptcoChId=$ptcoChId, " +
                    "submitGAScreenText=$submitGAScreenText, preCheckText=$preCheckText, " +
                    "titleImage=$titleImage, txtMyChangeBeforePointTitle=$txtMyChangeBeforePointTitle, " +
                    "txtMyChangeBeforePointHint=$txtMyChangeBeforePointHint, " +
                    "txtMyChangeAfterPointTitle=$txtMyChangeAfterPointTitle, " +
                    "isPossibleCharge=$isPossibleCharge, pageId=$pageId, " +
                    "txtMyChangeStatus=$txtMyChangeStatus, " +
                    "txtMyChangePromotion=$txtMyChangePromotion, " +
                    "txtMyChangeAvalPnt=$txtMyChangeAvalPnt)"
        }
    }

    // Factory for PointExchangeViewModel
    object PointExchangeViewModelFactory : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always builds a new PointExchangeViewModel; the unchecked cast
         * holds only when that is the class requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return PointExchangeViewModel() as T
        }
    }

    companion object {
        /**
         * Groups notice text into entries. After splitting on newlines and trimming each line, a
         * line beginning with "※" or "-" starts a new entry, and any other non-empty line is
         * appended to the latest entry after a space. Blank lines and text before the first marker
         * are dropped, and empty input yields an empty array. Example: "※ A\nmore\n- B" gives ["※
         * A more", "- B"], while "intro\n※ A" gives ["※ A"].
         */
        @JvmStatic
        fun splitLines(rawData: String): Array<String> {
            val splitList = arrayListOf<String>()

            if (rawData.isNotEmpty()) {
                var tmpData = arrayListOf<String>()
                rawData.split("\n").map { it.trim() }.forEach {
                    if (it.startsWith("※") || it.startsWith("-")) {
                        tmpData.add(it)
                    } else {
                        if(it.isNotEmpty()) {
                            if(tmpData.size > 0) {
                                val tmpStr = tmpData.last() + " " + it.replace("\n", "")
                                tmpData.set(tmpData.size - 1, tmpStr)
                            }
                        }
                    }
                }
                if(tmpData.size > 0) {
                    splitList.addAll(tmpData)
                }
            }

            return splitList.toTypedArray()
        }

        /**
         * Renders seconds as minutes:seconds, padding each part to two digits, with no cap on
         * minutes. Example: 185 gives 3 and 5, shown as "03:05", and 6000 gives "100:00".
         */
        @JvmStatic
        fun formatTime(view: TextView, seconds: Int) {
            val minutes = seconds / 60
            val remainingSeconds = seconds % 60
            
            val minsStr = if (minutes == 0) "00" else String.format("%02d", minutes)
            val secsStr = if (remainingSeconds == 0) "00" else String.format("%02d", remainingSeconds)
            
            view.text = "$minsStr:$secsStr"
        }
    }

    val timeLimitSeconds = 60 * 3 // 3 minutes in seconds

    val campDataList = MutableLiveData<List<MyChangeCampData>>()
}
