package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt

// 완성 단어로 등록 요청 Req
data class ReqCompleteWord (
    var mcustNo: String,
    var campId: String,
    var ofrId: String,
    var alphbtCntn: String,
    var alphbtGbcdArrag: String
)
