package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

/**
 * The member's cash receipt settings (selectCashRcptPrsnInf): name, the kind of number and the number.
 */
data class RspCashReceiptData(
    var code: String,
    var message: String,
    var custNm: String,
    var prsnInfGbcd: String,
    var prsnInf: String
)
