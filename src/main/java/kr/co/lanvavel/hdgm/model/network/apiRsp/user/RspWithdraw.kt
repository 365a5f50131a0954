package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * What the member loses by leaving.
 */
data class RspWithdraw(
    var code: String,
    var message: String,
    var point: String,
    var cpnCount: String
)
