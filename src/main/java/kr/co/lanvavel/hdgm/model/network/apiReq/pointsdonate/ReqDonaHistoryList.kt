/*
 * Keeps the year as a string, so this class enforces no year format or range.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate

data class ReqDonaHistoryList(
    var donaYear: String, // 기부년도
    var mcustNo: String // 회원번호
)
