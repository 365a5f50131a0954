package kr.co.lanvavel.hdgm.model.network.apiReq.mobile

// 금지어 호출>기본값 01로
data class ReqBannedWords(
    var dispTabGbcd : String = "01", //전시구분코드
)
