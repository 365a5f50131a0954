package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

/**
 * Same fields as RspSelectWincube; productprice is text, not a number type.
 */
data class RspSelectZlgoon (
    var code: String,           // [true] 응답 코드
    var message: String,        // [true] 응답 메시지
    var productprice: String    // [true] 상품금액
)
