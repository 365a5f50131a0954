package kr.co.lanvavel.hdgm.model.network.apiReq.user.friends

/**
 * 관계성 조건 조회 API
 */
data class ReqReltlTcndList(
    var tcndTypeCd: String    // 관계성 조건 분류 코드
)
