package kr.co.lanvavel.hdgm.model.network.apiRsp.hybrid

/**
 * Answer of a deep link check.
 */
data class RspDLink(
    var code: String,
    var message: String
)
