package kr.co.lanvavel.hdgm.model.network.apiReq.approval

/**
 * Same pair as the other coupon lookups, plus a prepaid-charge code that may be null.
 */
data class ReqSelectGiftishow(
    var mcustNo: String, //멤버쉽 고객번호
    var couponNum: String, //쿠폰번호 or 바코드
    var prepChrgGbcd: String? //선불충전 구분 코드
)
