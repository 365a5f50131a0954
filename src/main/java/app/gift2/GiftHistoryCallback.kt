/*
 * Handles the reply to a gift-history request. On code "0000" it rewrites each History for display
 * and posts the list to historyList; otherwise, or on a transport failure, the message goes to
 * error. Both callbacks clear loading first, so loading ends even when the body is null.
 */
package app.gift2

import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftType
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiveGet
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.History
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftItmList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.DecimalFormat

class GiftHistoryCallback(private val viewModel: GiftHistoryViewModel) : Callback<RspGiftItmList> {
    override fun onResponse(call: Call<RspGiftItmList>, response: Response<RspGiftItmList>) {
        viewModel.loading.value = false
        viewModel.api.javaClass

        val percent = response.body()
        // A null body fails this comparison and takes the else branch, which posts a null message.
        if (percent?.code == "0000") {
            val mappedList: List<History> = percent.historyList.map { history ->
                history.setSender(history.getGiveGetGbcd() == GiveGet.FROM)
                when (history.getCopnPtGbcd()) {
                    // Coupon and plus-point items keep their text. Every other type gets a points
                    // label: "12345" becomes "12,345P", and a null or non-numeric amount becomes
                    // "0P".
                    GiftType.COUPON, GiftType.PLUSPOINT -> {}
                    else -> {
                        val number: Double? = history.getGiftItm()?.toDoubleOrNull()
                        history.setGiftItm((if (number != null) DecimalFormat("#,###").format(number) else "0") + "P")
                    }
                }
                history.setValStDt(Util.getDateStringForUI(history.getValStDt()))
                history.setValEdDt(Util.getDateStringForUI(history.getValEdDt()))
                history
            }
            // The histories are changed in place, then posted as a new mutable list.
            viewModel.historyList.value = mappedList.toMutableList()
        } else {
            viewModel.error.value = percent?.message
        }
    }

    override fun onFailure(call: Call<RspGiftItmList>, t: Throwable) {
        viewModel.loading.value = false
        viewModel.error.value = t.message
    }
}
