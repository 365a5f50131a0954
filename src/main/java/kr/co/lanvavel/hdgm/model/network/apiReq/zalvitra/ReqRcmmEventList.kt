package kr.co.lanvavel.hdgm.model.network.apiReq.zalvitra

/**
 * The customer number may be null; the group code and goods list must be given.
 */
data class ReqRcmmEventList(
    var mcustNo: String?,           //고객번호 (null 가능)
    var grbGbcd: String,            //그루비구분
    var rcmmGoodsList: List<String>,//상품 리스트
)
