package kr.co.lanvavel.hdgm.model.network.apiReq.approval

/**
 * A coupon lookup request where the caller must supply both non-null strings.
 */
data class ReqSelectGsmbiz(
    var mcustNo: String, //멤버쉽 고객번호
    var couponNum: String //쿠폰번호 or 바코드
)
