package kr.co.lanvavel.hdgm.model.network.apiRsp.main

/**
 * One category of today's recommendations (RspTodayRecommendTitle.cntList).
 */
data class TodayRecommendTitle(
    var no: Int,
    var titl: String,
    var cnt: String,
    var deepLinkUrl: String
)
