/*
 * Keeps exactly one payment amount selected in GiftCertFragment's second list, then stores the
 * tapped item in selectedPayment.
 */
package app.gift

import app.functions.ParamFunction3
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.PaymentAmt

class PaymentAmountSelectHandler(
    val fragment: GiftCertFragment
) : ParamFunction3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val p = p1 as Int
        val pt = p3 as PaymentAmt?
        if (pt != null) {
            pt.isSelected = true
            fragment.binding.secondList.adapter?.notifyItemChanged(p)
            // only one amount stays selected
            fragment.viewModel.paymentAmounts.value?.forEachIndexed { i, it ->
                if (i != p && it.isSelected) {
                    it.isSelected = false
                }
                // Every index is notified whether it changed or not. With three amounts and a tap
                // at position 1, rows 0, 1 and 2 are rebound, and row 1 is rebound twice.
                fragment.binding.secondList.adapter?.notifyItemChanged(i)
            }
        }
        // A null item skips the loop and still reaches this line, which clears selectedPayment.
        fragment.viewModel.selectedPayment.setValue(pt)
        return Unit
    }
}
