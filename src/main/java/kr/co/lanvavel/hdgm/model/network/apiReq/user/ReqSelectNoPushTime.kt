package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * Both fields default to null, so either may be left out.
 */
data class ReqSelectNoPushTime(
        var mcustNo : String? = null,             // 멤버쉽 고객번호
        var teInntId : String? = null                // 단말기 접속 ID
)
