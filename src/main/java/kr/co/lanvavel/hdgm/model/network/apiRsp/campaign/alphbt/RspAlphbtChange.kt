package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt

/**
 * Answer of exchanging letters for points: the points saved.
 */
data class RspAlphbtChange(
    var code: String,
    var message: String,
    var savePnt: String
)
