package termscheck

import kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail

/**
 * Whether every term of a terms list is agreed, after a row was ticked. Kind 2: the event detail
 * sheet (FragmentEventDoingDetail) sets its agree-all checkbox to it (twin: EventDetailFragment
 * through app.gift.FunctionDispatcher 1).
 */
class CheckClickListener(val target: Any, val kind: Int) : (Boolean) -> Unit {
    override fun invoke(allAgreed: Boolean) {
        when (kind) {
            2 -> (target as FragmentEventDoingDetail).binding.allAgreeCheckbox.isChecked = allAgreed
        }
    }
}
