package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt

// 게임 중 알파벳 배열 바꾸기 Req
data class ReqAlphbtChange (
    var alphbtGbcdArrag: String // 게임 순서대로 개수에 맞춰 보내기 EX)빙고 5*5는 25개
)
