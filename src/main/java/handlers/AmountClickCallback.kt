package handlers

import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.PaymentAmt
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertKakao

/**
 * A tapped amount of the gift-certificate Kakao form becomes the only selected one and the
 * selected amount (VMGift.selectedPayment).
 */
class AmountClickCallback(val fragment: FragmentGiftcertKakao) : (Int, View, PaymentAmt) -> Unit {
    override fun invoke(position: Int, view: View, item: PaymentAmt) {
        val adapter = fragment.binding.giftcertAmount.adapter
        item.isSelected = true
        adapter?.notifyItemChanged(position)
        fragment.giftViewModel.paymentAmounts.value?.forEachIndexed { i, amount ->
            if (i != position && amount.isSelected) {
                amount.isSelected = false
            }
            adapter?.notifyItemChanged(i)
        }
        fragment.giftViewModel.selectedPayment.value = item
    }
}
