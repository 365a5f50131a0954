package kr.co.lanvavel.hdgm.model.network.apiReq.mobile

// 전시호출 > 나이(age), 성별(sexGbcd), AVALPNT
data class ReqDispList(
    var dispTrtyGbcd : DispGbCd,
    var sexGbcd : Gender?,
    var age : String?, // 연령입력
    var avalPnt : String? //가용포인트입력
)
