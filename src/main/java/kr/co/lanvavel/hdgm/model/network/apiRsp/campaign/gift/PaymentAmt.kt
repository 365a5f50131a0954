package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift

/**
 * One selectable payment amount of a gift certificate (RspGiftCertList.stlmAmtList): the amount
 * shown (stlmAmt) and the amount sent to the payment page (cdMst1Rmrk); isSelected is the pick on
 * the amount list.
 */
data class PaymentAmt(
    var stlmAmt: String,
    var cdMst1Rmrk: String?,
    var sortOrdg: Int = 0,  // 정렬순서
    var isSelected: Boolean = false
)
