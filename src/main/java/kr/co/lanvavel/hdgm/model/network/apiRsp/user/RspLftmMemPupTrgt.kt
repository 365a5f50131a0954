package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * 회원 팝업대상 여부 확인
 */
data class RspLftmMemPupTrgt (
    var code :String,
    var message :String,
    var pupTrgtYn:String, //팝업대상여부
    var extDys:String //연장일수
)
