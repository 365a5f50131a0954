package kr.co.lanvavel.hdgm.model.network.apiRsp.main

/*
    데일리 미션 응답
 */
data class RspTodayMission(
    var code: String, //결과코드
    var message: String, //결과메시지
    var sumPnt: String, //데일리 미션 적립 총 포인트
    var missnList: List<Mission> //데일리 미션 리스트
)
