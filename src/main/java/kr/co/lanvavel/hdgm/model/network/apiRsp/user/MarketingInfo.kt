package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * One marketing channel and its agreement state.
 */
data class MarketingInfo(
    var cd: String,
    var cdNm: String,
    var agrYn: String
)
