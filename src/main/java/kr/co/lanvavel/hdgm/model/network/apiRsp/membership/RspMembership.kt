package kr.co.lanvavel.hdgm.model.network.apiRsp.membership

/**
 * Payment page of the paid membership: the address and the form data posted to it.
 */
data class RspMembership(
    var code: String,
    var message: String,
    var postUrl: String,
    var postString: String
)
