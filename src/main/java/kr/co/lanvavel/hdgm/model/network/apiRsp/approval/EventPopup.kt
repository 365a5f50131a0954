/*
 * Holds one event popup's data as mutable strings, including its start and end dates, page-popup
 * flag and push link.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

data class EventPopup(
    var eventId: String,
    var eventNm: String,
    var eventGbcd: String, // 이벤트 구분코드
    var imgUrl: String,
    var eventStDt: String,
    var eventEdDt: String,
    var pagePopYn: String, // 페이지 팝업 여부
    var pushLinkUrl: String
)
