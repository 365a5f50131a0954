package kr.co.lanvavel.hdgm.viewModel.hpcharge

/**
 * isSelected is mutable but still takes part in equals and hashCode.
 */
data class ChargeOption(
    val type: ChargeOptionType,
    val title: String?,
    val image: String?,
    val isExtraBenefit: Boolean,
    var isSelected: Boolean
)
