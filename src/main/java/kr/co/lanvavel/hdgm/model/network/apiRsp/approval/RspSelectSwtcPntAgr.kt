package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

/**
 * Kotlin types tcndList as non-null, so no entries means an empty list.
 */
data class RspSelectSwtcPntAgr (
    var code: String,           // [true] 응답 코드
    var message: String,        // [true] 응답 메시지
    var tcndList: List<HPTcnd>
)
