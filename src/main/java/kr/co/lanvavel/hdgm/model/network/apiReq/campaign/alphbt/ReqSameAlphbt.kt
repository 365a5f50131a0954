package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt

/**
 * 동일 알파벳
 **/

data class ReqSameAlphbt(
    var mcustNo: String,
    var campId: String,
    var ofrId: String,
    var alphbtCntn: String,
    var alphbtGbcdArrag: String,
    var alphbtCnt: String,
)
