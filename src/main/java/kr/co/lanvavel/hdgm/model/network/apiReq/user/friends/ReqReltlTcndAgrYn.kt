package kr.co.lanvavel.hdgm.model.network.apiReq.user.friends

/**
 * 관계성 조건 동의 여부 조회 API
 */
data class ReqReltlTcndAgrYn(
    var mcustNo: String    // 회원번호
)
