package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt

// 알파벳 교환 Req
data class ReqAlphbtExch (
    var mcustNo: String,
    var myAlphbtGbcd: List<String>,
    var reqAlphbtGbcd: String,
    var randomYn: String  // 랜덤교환 Y 랜덤교환 아니면 N
)
