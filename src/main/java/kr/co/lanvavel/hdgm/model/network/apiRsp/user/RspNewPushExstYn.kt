package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * newPushMsgExstYn is a String, not a Boolean, so callers compare its text value.
 */
data class RspNewPushExstYn (
    var code    : String,
    var message : String,

    var newPushMsgExstYn    : String // 신규 푸시 메시지 유무
)
