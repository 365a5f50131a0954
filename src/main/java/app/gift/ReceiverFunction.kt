/*
 * Passes the type of a chosen ChargeOption to the GiftCertFragment view model's selectFilter.
 */
package app.gift

import kr.co.lanvavel.hdgm.viewModel.hpcharge.ChargeOption
import app.functions.ParamFunction1

class ReceiverFunction(
    private val receiver: GiftCertFragment
) : ParamFunction1<ChargeOption, Unit> {

    override fun invoke(p: ChargeOption) {
        receiver.viewModel.selectFilter(p.type)
    }
}
