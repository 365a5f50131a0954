package kr.co.lanvavel.hdgm.model.network.apiReq.main

/**
 * 퀵메뉴 카테고리 상세 목록
 * */
data class ReqQckMenu(
    var ctgrId: String,
)
