/*
 * Fetches gift-certificate purchase details and posts them, reformatted for display, to the shared
 * GiftHistoryViewModel. load() suspends on the ApiService call, then either reports the server
 * message to error or rewrites every HistoryCert in place: the amount as a grouped points string,
 * approval date and time in display patterns, the phone number for the device's country, and the
 * cancel flag. An exception thrown along the way is posted to error instead, and loading is set
 * false on each path.
 */
package app.gift2

import android.telephony.PhoneNumberUtils
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftcertItmList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.HistoryCert
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

class GiftcertHistoryLoader(
    private val request: ReqGiftcertItmList,
    private val viewModel: GiftHistoryViewModel
) {
    suspend fun load() {
        try {
            val response = ApiService.giftcertItmList(request)
            val giftcertRes = response.body()
            val isSuccessful = response.isSuccessful()
            // A non-2xx status, a missing body or a code other than "0000" all lead here.
            // giftcertRes may be null, so the posted message can be null.
            if (!isSuccessful || giftcertRes == null || giftcertRes.code != "0000") {
                // an error response ends the loading state before returning
                viewModel.error.setValue(giftcertRes?.message)
                viewModel.loading.setValue(false)
                return
            } else {
                viewModel.historyCertList.setValue(giftcertRes.prsnDtlList.mapTo(ArrayList()) { cert: HistoryCert ->
                    var prsnDtl = cert
                    // "1500000" parses to 1500000.0 and ends up as "1,500,000P"; null or
                    // non-numeric text ends up as "0P".
                    var negatorAmount = prsnDtl.stlmAmt?.toDoubleOrNull()

                    val amountText: String?
                    if (negatorAmount != null) {
                        amountText = DecimalFormat("#,###").format(negatorAmount.toDouble())
                    } else {
                        amountText = "0"
                    }

                    prsnDtl.stlmAmt = amountText + "P"
                    // A parse failure throws, so no list is posted and the catch reports the
                    // error; a null date becomes an empty string.
                    prsnDtl.aprvlDt = prsnDtl.aprvlDt?.let { dateString ->
                        var dateFormat = SimpleDateFormat("yyyyMMdd", Locale.KOREA)
                        val serverDate = dateFormat.parse(dateString)
                        // The formatter that parsed the value is reused by switching its pattern,
                        // so an eight-digit yyyyMMdd string comes out as yyyy-MM-dd.
                        dateFormat.applyPattern("yyyy-MM-dd")
                        dateFormat.format(serverDate)
                    } ?: ""
                    prsnDtl.aprvlHms = prsnDtl.aprvlHms?.let { dateString ->
                        var dateFormat = SimpleDateFormat("HHmmSS", Locale.KOREA)
                        val serverDate = dateFormat.parse(dateString)
                        dateFormat.applyPattern("HH:mm:SS")
                        dateFormat.format(serverDate)
                    } ?: ""
                    // Built after both fields are rewritten, so it joins their display forms. If
                    // either one is empty, the result has a leading or trailing space.
                    prsnDtl.aprvlTime = prsnDtl.aprvlDt + " " + prsnDtl.aprvlHms
                    prsnDtl.rcvrTelno = prsnDtl.rcvrTelno?.let {
                        // The region comes from the device's default locale, not the Korean locale
                        // used for the dates.
                        PhoneNumberUtils.formatNumber(
                            it,
                            Locale.getDefault().getCountry()
                        )
                    } ?: ""
                    // Only an exact "Y" makes the entry cancellable; null or any other value gives
                    // false.
                    prsnDtl.cnclPosYn = prsnDtl.buyCnclPosYn == "Y"
                    prsnDtl
                })
            }
        } catch (e: Exception) {
            viewModel.error.setValue(e.message)
        }

        // Reached after success or after a caught exception. The error branch has already cleared
        // loading and returned.
        viewModel.loading.setValue(false)
    }
}
