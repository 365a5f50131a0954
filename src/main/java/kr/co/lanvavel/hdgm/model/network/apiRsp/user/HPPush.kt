package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * One push message of the member (RspPushList).
 */
data class HPPush(
    var sendTitl: String,
    var sendCntn: String,
    var sendReqnDtm: String,
    var appSchema: String
)
