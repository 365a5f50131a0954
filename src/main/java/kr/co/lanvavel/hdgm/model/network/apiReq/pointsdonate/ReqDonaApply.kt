package kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate

/**
 * The point amount is a String, so no numeric range is enforced here.
 */
data class ReqDonaApply(
    var donaId: String, // 기부ID
    var donaPnt: String, // 기부포인트
    var ptcoId: String, // 제휴사
    var frcsId: String, // 가맹점
    var sagcyId: String, // 판매점
    var mcustNo: String // 회원번호
)
