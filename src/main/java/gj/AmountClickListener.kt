package gj

import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.PaymentAmt
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertMms

/**
 * [kind] 0 (gift-certificate MMS, its only caller): a tapped amount becomes the only selected one and
 * the selected amount (VMGift.selectedPayment).
 */
class AmountClickListener(val fragment: FragmentGiftcertMms, val kind: Int) : (Int, View, PaymentAmt) -> Unit {
    override fun invoke(position: Int, view: View, item: PaymentAmt) {
        val adapter = fragment.binding.giftcertAmount.adapter
        item.isSelected = true
        adapter?.notifyItemChanged(position)
        fragment.viewModel.paymentAmounts.value?.forEachIndexed { i, amount ->
            if (i != position && amount.isSelected) {
                amount.isSelected = false
            }
            adapter?.notifyItemChanged(i)
        }
        fragment.viewModel.selectedPayment.value = item
    }
}
