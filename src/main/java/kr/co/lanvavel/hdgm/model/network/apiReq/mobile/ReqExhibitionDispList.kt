package kr.co.lanvavel.hdgm.model.network.apiReq.mobile

// 기획전 전시 리스트 호출> ID(mcustNo) 사용
data class ReqExhibitionDispList(
    var mcustNo : String,
    var dispTrtyGbcd : String
)
