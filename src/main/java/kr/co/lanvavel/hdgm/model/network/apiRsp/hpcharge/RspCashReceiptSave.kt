package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

/**
 * Answer of saving the cash receipt settings.
 */
data class RspCashReceiptSave(
    var code: String,
    var message: String
)
