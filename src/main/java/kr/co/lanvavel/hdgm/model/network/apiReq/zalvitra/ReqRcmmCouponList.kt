package kr.co.lanvavel.hdgm.model.network.apiReq.zalvitra

/**
 * Only the customer number may be null; the goods list is required but may be empty.
 */
data class ReqRcmmCouponList(
    var mcustNo: String?, // 고객번호 (null 가능)
    var copnGbcd: String, // 쿠폰구분
    var rcmmGbcd: String, // 추천 쿠폰구분
    var rcmmGoodsList: List<String>,
)
