package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

/**
 * Detail text of a point exchange.
 */
data class RspSelectDtlSwtcCntn(
    var code: String,
    var message: String,
    var custGdCntn: String?
)
