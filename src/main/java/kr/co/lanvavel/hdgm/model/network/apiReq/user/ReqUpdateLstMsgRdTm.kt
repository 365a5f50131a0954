package kr.co.lanvavel.hdgm.model.network.apiReq.user

/**
 * Records when the member last read the messages.
 */
data class ReqUpdateLstMsgRdTm(
    var mcustNo: String,
    var lastMsgRdTm: String
)
