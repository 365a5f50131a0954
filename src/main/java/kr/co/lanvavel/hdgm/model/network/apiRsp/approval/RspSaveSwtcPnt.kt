package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

/**
 * Swtc 포인트 전환확인 응답 모델
 *
 */
data class RspSaveSwtcPnt (
    var code: String,   //응답코드
    var message: String,    //응답 메시지
    var avalPnt: String,    //포인트 전환 후 가용포인트
    var exchSavePnt: String,    //전환 포인트
    var peAvalPnt: String,   //전환 후 예상포인트
    var needMsg: Boolean = false   // read by the point-change screens' save observers
)
