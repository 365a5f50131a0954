package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

/**
 * productprice is a String; convert it before comparing or summing amounts.
 */
data class RspSelectWincube (
    var code: String,               // [true] 응답 코드
    var message: String,            // [true] 응답 메시지
    var productprice: String        // [true] 상품금액
)
