package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

/**
 * 포인트 적립 응답 모델
 *
 */
data class RspSaveHPoint (
    var code: String,   //응답코드
    var message: String,    //응답 메시지
    var alertImg: String?,  //Alert resource
    var alertLink: String?, //Alert link
    var avalPnt: String,    //포인트 적립 후 가용포인트
    var savePnt: String     //적립 포인트
)
