package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * Same fields as ReqSelectNoPushTime, but here both are required and non-null.
 */
data class ReqSelectSettingValInfo(
    var mcustNo : String,                // 멤버쉽 고객번호
    var teInntId : String               // 단말기 접속 ID

)
