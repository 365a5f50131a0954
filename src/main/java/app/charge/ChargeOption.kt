/*
 * Describes one selectable charge option as an immutable value, and offers a helper that copies it
 * with a different selection state.
 */
package app.charge

import kr.co.lanvavel.hdgm.viewModel.hpcharge.ChargeOptionType

data class ChargeOption(
    val type: ChargeOptionType,
    val title: String?,
    val image: String?,
    val isExtraBenefit: Boolean,
    val isSelected: Boolean
)
{
    companion object
    {
        // This is equivalent to option.copy(isSelected = selected). The original option is left
        // unchanged.
        fun withSelected(option: ChargeOption, selected: Boolean) =
            ChargeOption(option.type, option.title, option.image, option.isExtraBenefit, selected)
    }
}
