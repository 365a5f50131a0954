package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon

/**
 * Campaign period and validity period are separate ranges, each held as unparsed strings exactly
 * as the server sends them.
 */
data class RspMyCouponDetail(
    var code: String,
    var message: String,
    var copnNm: String,                 // 쿠폰명
    var copnNo : String,                // 쿠폰번호
    var campStrtDt: String,              // 캠페인 시작기간
    var campEndDt: String,              // 캠페인 종료기간
    var copnExp01: String,              // 설명1
    var copnExp02: String,              // 설명2
    var clupYn: String,                 // 제한사용여부
    var copnImgUrl: String,             // 이미지 url
    var valStDt: String,                // 유효 시작기간
    var valEdDt: String                 // 유효 종료기간
)
