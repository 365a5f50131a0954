package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift

/**
 * One greeting card image (RspGiftGratCardList.gratCrdInf).
 */
data class GratCrdInf(
    var gcGratCrdCsfGbcd: String,
    var gcGratCrdGbcd: String,
    var gcGratCrdImgUrl: String,
    var isSelected: Boolean = false
)
