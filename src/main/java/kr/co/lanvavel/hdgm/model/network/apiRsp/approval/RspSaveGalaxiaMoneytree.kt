package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

/**
 * 포인트 적립(Galaxia Money Tree) 응답 모델
 *
 */
data class RspSaveGalaxiaMoneytree (
    var code: String,   //응답코드
    var message: String,    //응답 메시지
    var avalPnt: String,    //포인트 적립 후 가용포인트
    var savePnt: String,    //적립 포인트
    var productprice: String,   //거래금액
    var pePnt: String   //적립 포인트로 예상되는 포인트
)
