package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt

// 알파벳 제공
data class ReqGiveAlphbt (
    var mcustNo: String,  // 현재 사용자 번호
    var frndMcustNo: String, // 제공 회원 번호
    var alphbtGbcd: String // 제공 알파벳 종류
)
