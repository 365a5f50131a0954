package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

/**
 * Charge notice.
 */
data class Rsqchargenotice(
    var code: String,
    var message: String
)
