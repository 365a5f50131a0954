package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * APP광고 푸쉬 알림
 */

data class RspAdPushEvent(
    //결과코드
    var code: String,
    //결과메세지
    var message: String,
    //  이벤트 아이디
    var eventId : String,
    //  이벤트명
    var eventNm : String,
    //  이벤트 구분코드
    var eventGbcd : String,
    //  이미지 URL
    var imgUrl : String,
    //  이벤트 시작일시
    var eventStDt : String,
    //  이벤트 종료일시
    var eventEdDt : String,
    //  페이지 팝업 여부
    var pagePopYn : String
)
