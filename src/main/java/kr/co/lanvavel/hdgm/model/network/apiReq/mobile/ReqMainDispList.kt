package kr.co.lanvavel.hdgm.model.network.apiReq.mobile

// 메인 전시 리스트 호출> ID(mcustNo) 사용
data class ReqMainDispList(
    var mcustNo : String,
    var dispTrtyGbcd : String
)
