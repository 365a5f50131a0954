package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift

/**
 * One category of greeting cards (RspGiftGratCardList.gratCrdCsfInf).
 */
data class GratCrdCsfInf(
    var gcGratCrdCsfGbcd: String,
    var gcGratCrdCsfGbcdNm: String,
    var cnt: Int,
    var isSelected: Boolean = false
)
