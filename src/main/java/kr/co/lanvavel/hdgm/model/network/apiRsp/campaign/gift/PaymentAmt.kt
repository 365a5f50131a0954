package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift

/**
 * One selectable payment amount of a gift certificate (RspGiftCertList.stlmAmtList).
 */
data class PaymentAmt(
    var stlmAmt: String,
    var isSelected: Boolean = false
)
