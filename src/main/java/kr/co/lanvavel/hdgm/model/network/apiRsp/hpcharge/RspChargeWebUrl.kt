package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

/**
 * Web payment page of a charge.
 */
data class RspChargeWebUrl(
    var code: String,
    var message: String
)
