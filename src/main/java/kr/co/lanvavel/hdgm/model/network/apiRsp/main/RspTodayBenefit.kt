package kr.co.lanvavel.hdgm.model.network.apiRsp.main

/*
    오늘의 혜택 응답
 */
data class RspTodayBenefit (
    var code: String, //결과코드
    var message: String, //결과메시지
    var eventCnt: String, //이벤트 건수
    var newEventCnt: String, //오늘의 신규 이벤트
    var copnCnt: String, //쿠폰 건수
    var newCopnCnt: String, //오늘의 신규 쿠폰
    var plusCopnCnt: String, //플러스 쿠폰 건수
    var newPlusCopnCnt: String, //오늘의 신규 플러스 쿠폰
    var missionCnt: String, //데일리 미션 건수
    var newMissionCnt: String, //데일리 신규 미션 건수
    var eventList: List<Event>, //이벤트 리스트
    var ctgrList: List<Category> //카테고리 리스트
)
