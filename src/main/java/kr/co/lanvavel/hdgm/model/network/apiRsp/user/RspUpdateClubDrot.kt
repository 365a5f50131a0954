package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * Answer of the club update / draw requests: code and message only.
 */
data class RspUpdateClubDrot(
    var code: String,
    var message: String
)
