/*
 * Click callback for a payment option on ActivityPayCharge. It clears focus from the search input,
 * then replaces paymentMethods with copies in which only the options sharing the clicked option's
 * type are selected, and recomputes checked.
 */
package app.charge2

import kr.co.lanvavel.hdgm.viewModel.hpcharge.ChargeOption
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge

class CheckItemFunction(private val receiver: ActivityPayCharge) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val item = p1 as ChargeOption
        receiver.binding.searchInput.clearFocus()

        val viewModel = receiver.viewModel
        val type = item.type
        // A null list stays null, which leaves nothing selected and makes checked false.
        val methods = viewModel.paymentMethods.value?.map { method ->
            ChargeOption.withSelected(method, method.type == type)
        }
        viewModel.paymentMethods.value = methods

        // 현재 선택된 옵션이 있는지 다시 확인하고 상태를 업데이트
        viewModel.checked.setValue(
            viewModel.count > 0 && viewModel.paymentMethods.value?.any { it.isSelected } == true
        )
        // Returns Unit to satisfy the (Any?) -> Any function type.
        return Unit
    }
}
