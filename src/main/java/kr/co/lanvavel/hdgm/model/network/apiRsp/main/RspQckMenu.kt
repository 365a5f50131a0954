package kr.co.lanvavel.hdgm.model.network.apiRsp.main

/*
    빠른메뉴 응답
 */
data class RspQckMenu(
    var code: String, //결과코드
    var message: String, //결과메시지
    var qMenuList: List<QckMenu> //빠른메뉴 리스트
)
