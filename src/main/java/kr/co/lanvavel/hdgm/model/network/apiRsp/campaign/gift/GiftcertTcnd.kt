package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift

/**
 * One term of the gift certificate purchase (RspGiftCertTcndList.tcndList).
 */
data class GiftcertTcnd(
    var tcndTypeCd: String,
    var tcndTypeNm: String,
    var mndrAgrTcndYn: String? = null, // 필수 동의 여부 ("N": 선택)
    var isSelected: Boolean = false
)
