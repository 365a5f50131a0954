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
    /** The option's minimum payment amount, from the payment-service answer it is listed for (RspPosPgSrv, PosPgSrvCoroutine); read by the gift-certificate Kakao form. */
    var payMinAmt: String? = null

    companion object
    {
        /** A copy of the option with the given selection. */
        fun withSelected(option: ChargeOption, selected: Boolean) =
            ChargeOption(option.type, option.title, option.image, option.isExtraBenefit, selected).also { it.payMinAmt = option.payMinAmt }
    }
}
