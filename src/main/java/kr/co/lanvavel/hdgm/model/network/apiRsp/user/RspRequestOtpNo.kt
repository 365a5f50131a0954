package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * @params code(응답코드), message(응답메시지), otpNo(OTP번호)
 */
data class RspRequestOtpNo(
    var code    : String? = null,
    var message : String? = null,
    var otpNo   : String? = null
)
