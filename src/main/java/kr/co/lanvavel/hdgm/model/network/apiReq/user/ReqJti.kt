package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * All three fields are nullable and read-only once constructed.
 */
data class ReqJti(
    // 도메인 주소
    val dmnAdr: String?,
    // 포인트사 고유 아이디
    val ptcoId: String?,
    // 포인트사 연결 아이디
    val ptcoChId: String?
)
