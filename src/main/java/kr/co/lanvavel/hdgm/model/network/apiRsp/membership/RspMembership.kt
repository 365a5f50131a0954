package kr.co.lanvavel.hdgm.model.network.apiRsp.membership

/**
 * Membership state of the member.
 */
data class RspMembership(
    var code: String,
    var message: String
)
