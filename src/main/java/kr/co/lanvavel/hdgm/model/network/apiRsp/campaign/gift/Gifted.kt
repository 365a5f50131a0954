package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift

/**
 * One friend who can receive a gift (RspGiftLtList.friendList).
 */
data class Gifted(
    var friendMcustNo: String,
    var friendNm: String,
    var frndMophNo: String,
    var orderNo: String? = null
)
