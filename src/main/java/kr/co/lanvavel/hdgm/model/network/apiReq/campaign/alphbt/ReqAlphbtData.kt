package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt

// 랜덤 알파벳 요청 Req
data class ReqAlphbtData (
    var mcustNo: String, // 현재 사용자 번호
    var alphTypeGbcd: String  // 요청 알파벳 종류 1. 영어 2. 한글
)
