/*
 * kind picks the action: 0 triggers the list footer click and yields Unit, 1 yields the detail
 * binding's state, and any other value yields the web view model's birth year.
 */
package app.offerwall.ui

import co.vellezo.offerwall.base.ui.detail.DetailActivity

class SwitchActionLambda(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as AOBaseListFragment<*, *>).viewModel.onFooterClick()
                Unit
            }
            1 -> (target as DetailActivity).binding.state
            else -> (target as BaseWebActivity).getWebViewModel().getBirthYear()
        }
    }
}
