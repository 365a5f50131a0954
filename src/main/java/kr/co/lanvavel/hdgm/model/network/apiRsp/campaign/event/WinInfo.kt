package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event

/**
 * One winner of a campaign event (CampaignInfo.winInfoList).
 */
data class WinInfo(
    var winNm: String,
    var winCustNo: String,
    var id: Int,
    var dispGbcd: String,
    var winCustHp: String,
    var ptcoNm: String
)
