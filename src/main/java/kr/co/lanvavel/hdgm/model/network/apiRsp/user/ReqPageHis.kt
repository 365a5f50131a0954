package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * Page access history of a self certification (sent with submitSelfCertHis).
 */
data class ReqPageHis(
    var pageId: String,
    var certMethod: String,
    var accessYn: String
)
