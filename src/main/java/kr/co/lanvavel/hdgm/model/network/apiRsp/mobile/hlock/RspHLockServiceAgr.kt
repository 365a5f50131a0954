package kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.hlock

/**
 * @brief    H-Lock 서비스 동의 응답 DTO
 * @details  H-Lock 서비스 동의 여부 응답에 대한 데이터를 전달하는 객체
 */
data class RspHLockServiceAgr(
    var code: String,
    var message: String,
    var hlockYn: String
)
