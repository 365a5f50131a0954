package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift

/**
 * One gift sent or received (RspGiftItmList.historyList).
 */
data class History(
    var friendNm: String,
    var friendMsg: String,
    var giftItm: String,
    var valStDt: String,
    var valEdDt: String,
    var isSender: Boolean
)
