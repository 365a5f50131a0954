package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift

/**
 * Gives points to a friend: the member, the friend, the points and the message as typed in the point gift form
 * (its point input and message input, ClickDispatcher3 1).
 */
data class ReqSavePntPrsn(
    var mcustNo: String,
    var frndMcustNo: String,
    var frndMophNo: String,
    var prsnPnt: String,
    var sendMsg: String
)
