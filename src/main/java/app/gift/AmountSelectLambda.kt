/*
 * Runs a three-argument callback whose behaviour depends on index. Index 0 treats target as
 * GiftCertKakaoFragment and handles a picked PaymentAmt; any other index treats target as
 * ActivityHpayMain and only refreshes its input bindings. The untyped arguments are cast, so a
 * wrong type throws ClassCastException, and the result is always Unit.
 */
package app.gift

import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.PaymentAmt
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodCardInfo
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain

class AmountSelectLambda(val target: Any?, val index: Int): (Any?, Any?, Any?) -> Any? {
    override fun invoke(position: Any?, view: Any?, item: Any?): Any? {
        when (index) {
            0 -> {
                val fragment = this.target as GiftCertKakaoFragment
                val selectedPosition = position as Int
                view as View
                val amt = item as PaymentAmt?
                if (amt != null) {
                    amt.isSelected = true
                    fragment.binding.recyclerView2.adapter?.notifyItemChanged(selectedPosition)
                    // Only one amount stays selected; every row is redrawn
                    fragment.viewModel.paymentAmounts.value?.forEachIndexed { i, other ->
                        if (i != selectedPosition && other.isSelected) {
                            other.isSelected = false
                            fragment.logger.log("${other.isSelected} $other")
                        }
                        fragment.binding.recyclerView2.adapter?.notifyItemChanged(i)
                    }
                }
                // Also runs when item is null: the selection becomes null, and no row flags
                // change.
                fragment.viewModel.selectedPayment.setValue(amt)
                // The amount is an input of the form like the others: its readiness follows it.
                fragment.validateInput()
                return Unit
            }
            else -> {
                val activity = this.target as ActivityHpayMain
                // These casts only check the argument types, because the values are never read.
                position as Int
                view as View
                item as HpayMethodCardInfo?
                activity.updateInputBindings()
                return Unit
            }
        }
    }
}
