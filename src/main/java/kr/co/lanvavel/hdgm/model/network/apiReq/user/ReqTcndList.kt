package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * Asks for the terms of a partner channel.
 */
data class ReqTcndList(
    var prtnrId: String,
    var chnnlId: String
)
