/*
 * Holds a mobile member number and a coupon number as one request object.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.approval

data class ReqSaveWincube(
    var mcustNo: String,        // 모바일 회원번호
    var couponNum: String          // 쿠폰번호
)
