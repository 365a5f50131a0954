package kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends

/**
 * 회원 정보에서 회원 식별 번호 전달 받기
 */
data class RspRempIdntNo(
    var code          : String,
    var message       : String,
    var rempIdntNo    : String
)
