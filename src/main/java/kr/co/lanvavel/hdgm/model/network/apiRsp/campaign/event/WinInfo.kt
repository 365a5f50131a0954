package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event

/**
 * One winner of a campaign event (CampaignInfo.winInfoList). Callers that build winners by hand
 * fill the option, count, state and kind with "" and 0.
 */
data class WinInfo(
    var winNm: String,
    var winOptNm: String,
    var winCnt: Int,
    var winStusCd: String,
    var winCustHp: String,
    var winCknd: String
)
