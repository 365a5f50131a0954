package kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate

/**
 *  기부 영수증 발급 신청 API 응답
 */
data class RspDonaRcptApply(
    var code: String,
    var message: String
)
