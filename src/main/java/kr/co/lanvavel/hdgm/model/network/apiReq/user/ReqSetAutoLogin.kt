package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * All four fields are non-null Strings, and none has a default.
 */
data class ReqSetAutoLogin(
    var teOpsyGbcd: String,   //단말 OS 구분 코드
    var mcustNo: String,
    var teInntId: String,
    var autoLoginYn: String
)
