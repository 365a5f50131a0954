package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

/**
 * Web payment page of a charge: the address and the form data posted to it.
 */
data class RspChargeWebUrl(
    var code: String,
    var message: String,
    var postUrl: String,
    var postString: String
)
