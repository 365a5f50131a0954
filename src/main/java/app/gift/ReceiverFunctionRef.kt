/*
 * A bound function reference: invoke passes a ChargeOption's type to the receiving
 * GiftCertKakaoFragment's viewModel.selectFilter and returns Unit.
 */
package app.gift

import kr.co.lanvavel.hdgm.viewModel.hpcharge.ChargeOption
import kotlin.jvm.internal.FunctionReference

class ReceiverFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReference(arity, receiver, owner, name, signature, flags),
    (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        (receiver as GiftCertKakaoFragment).viewModel.selectFilter((p as ChargeOption).type)
        return Unit
    }
}
