package kr.co.lanvavel.hdgm.model.network.apiRsp.main

/*
    오늘의 추천 카테고리 응답
 */
data class RspTodayRecommendTitle (
    var code: String, //결과코드
    var message: String, //결과메시지
    var cntList: List<TodayRecommendTitle> //오늘의 추천 카테고리 리스트
)
