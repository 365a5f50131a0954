package kr.co.lanvavel.hdgm.model.network.apiReq.approval

/**
 * Value-equal data class, so two requests with the same customer and coupon compare equal.
 */
data class ReqSelectMoneyCon(
    var mcustNo: String, //멤버쉽 고객번호
    var couponNum: String //쿠폰번호 or 바코드
)
