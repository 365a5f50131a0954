package kr.co.lanvavel.hdgm.model.network.apiRsp.hybrid

/**
 * Game page address.
 */
data class RspGameUrl(
    var code: String,
    var message: String,
    var url: String
)
