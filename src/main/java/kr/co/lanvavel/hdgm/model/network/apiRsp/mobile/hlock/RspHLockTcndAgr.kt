package kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.hlock

/**
 * @brief    H-Lock 약관 동의 응답 DTO
 * @details  H-Lock 약관 동의 응답에 대한 데이터를 전달하는 객체
 */
data class RspHLockTcndAgr(
    var code: String,
    var message: String,
    var tcndAgrYn: String
)
