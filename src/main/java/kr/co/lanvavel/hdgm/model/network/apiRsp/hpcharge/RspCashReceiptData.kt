package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

/**
 * The member's cash receipt settings (selectCashRcptPrsnInf).
 */
data class RspCashReceiptData(
    var code: String,
    var message: String,
    var custNm: String?,
    var prsnInf: String?
)
