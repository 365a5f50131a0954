package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt

// 교환 성공 여부에 따른 처리 Req
data class ReqAlphbtSuccs (
    var mcustNo: String /*알파벳 교환 응답을 보낸 사용자 번호*/
)
