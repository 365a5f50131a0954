package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift

/**
 * Gives points to a friend: the member, the friend and the giver's name and number as typed.
 */
data class ReqSavePntPrsn(
    var mcustNo: String,
    var frndMcustNo: String,
    var frndMophNo: String,
    var sndrCustNm: String,
    var sndrTelNo: String
)
