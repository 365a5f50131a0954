package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift

/**
 * One term of the gift certificate purchase (RspGiftCertTcndList.tcndList).
 */
data class GiftcertTcnd(
    var tcndTypeCd: String,
    var tcndTypeNm: String,
    var isSelected: Boolean = false
)
