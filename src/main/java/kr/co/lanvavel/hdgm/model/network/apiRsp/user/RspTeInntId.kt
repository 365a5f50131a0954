package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * Terminal id of the member.
 */
data class RspTeInntId(
    var code: String,
    var message: String,
    var teInntId: String
)
