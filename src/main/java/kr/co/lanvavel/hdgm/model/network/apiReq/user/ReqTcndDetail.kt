package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * Asks for one term of a partner channel.
 */
data class ReqTcndDetail(
    var prtnrId: String,
    var chnnlId: String,
    var tcndTypeCd: String
)
