package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

/**
 * Point amounts are kept as text, so parse them before doing any arithmetic.
 */
data class RspSelectSwtcAvalPnt(
    var code: String,                 // [true] 응답 코드
    var message: String,              // [true] 응답 메시지
    var umbExchBsicPnt: String,
    var alcoExchBsicPnt: String,
    var ocrnUmbPnt: String,
    var ocrnAlcoPnt: String,
    var appMsg: String                // [true] App message
)
