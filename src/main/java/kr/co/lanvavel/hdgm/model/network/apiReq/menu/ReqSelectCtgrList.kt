package kr.co.lanvavel.hdgm.model.network.apiReq.menu

// 카테고리 목록 조회 > 상위 CATEGORY ID(highCtgrId)
data class ReqSelectCtgrList(
    var highCtgrId : String,
    var globLang : String
)
