/*
 * Request data carrying only the mobile member number, with no other field set.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.approval

data class ReqSelectExtnPrrgPntList(
    var mcustNo: String         //  모바일 회원번호
)
