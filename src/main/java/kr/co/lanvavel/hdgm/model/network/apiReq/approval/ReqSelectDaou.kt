/*
 * Carries the same two strings, member number and coupon number, as request data.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.approval

data class ReqSelectDaou (
    var mcustNo: String,        // 모바일 회원번호
    var couponNum: String          // 쿠폰번호
)
