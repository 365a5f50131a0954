package kr.co.lanvavel.hdgm.model.network.apiReq.zalvitra

/**
 * The customer number may be null; the recommendation code and goods list are required.
 */
data class ReqRcmmMissionList (
    var mcustNo: String?,           //고객번호 (null 가능)
    var rcmmGbcd: String,           //추천구분
    var rcmmGoodsList: List<String>,//상품 리스트
    )
