package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

/**
 * Refund data of charged points (getRefundData).
 */
data class RsqpointRefund(
    var code: String,
    var message: String
)
