package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite

/**
 * One store the member may mark as preferred.
 */
data class PrfrFrcs(
    var frcsId: String,
    var frcsNm: String,
    var prfrYn: String
)
