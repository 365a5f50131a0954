package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

/**
 * Refund page of charged points (getRefundData): the address and the form data posted to it.
 */
data class RsqpointRefund(
    var code: String,
    var message: String,
    var postUrl: String,
    var postString: String
)
