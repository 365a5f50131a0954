package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

/**
 * Point balance of the member (selectPeCustPntInf).
 */
data class RsqCustomerPoint(
    var code: String,
    var message: String
)
