package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

/**
 * 포인트 적립(Giftishow) 응답 모델
 *
 */
data class RspSaveGiftishow (
    var code: String,   //응답코드
    var message: String,    //응답 메시지
    var avalPnt: String,    //포인트 적립 후의 가용포인트
    var savePnt: String,    //적립된 포인트
    var pePnt: String   //포인트 적립후 적립 point 만큼 가용포인트 증가시 예상 포인트
)
