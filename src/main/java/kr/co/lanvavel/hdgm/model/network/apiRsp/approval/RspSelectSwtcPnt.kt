package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

/**
 * Every field is a non-null String, including all three point balances.
 */
data class RspSelectSwtcPnt(
    var code: String,           // [true] 응답 코드
    var message: String,        // [true] 응답 메시지
    var avalPnt: String,        // [true] Available points
    var redAvalPnt : String,
    var nhAvalPnt : String
)
