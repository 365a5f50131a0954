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
{
    /** The option's minimum payment amount, read by the gift-certificate Kakao form; named nowhere else, so it stays unset. */
    var payMinAmt: String? = null

    companion object
    {
        /** A copy of the option with the given selection. */
        fun withSelected(option: ChargeOption, selected: Boolean) =
            ChargeOption(option.type, option.title, option.image, option.isExtraBenefit, selected)
    }
}
