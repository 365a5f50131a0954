package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt

/**
 * Answer of exchanging letters for points.
 */
data class RspAlphbtChange(
    var code: String,
    var message: String
)
