package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt

// 알파벳 요청
data class ReqAskAlphbt (
    var mcustNo: String, // 알파벳을 요청 하는 회원
    var frndMcustNo: List<String>, // 알파벳을 요청 당하는 회원
    var alphbtGbcd: String
)
