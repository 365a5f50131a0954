package kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends

/**
 * 지인 TCND 유형 상세
 */
data class RspReltlTcndDetail (
    var code       : String,
    var message    : String,
    var tcndTypeCntn  : String
)
