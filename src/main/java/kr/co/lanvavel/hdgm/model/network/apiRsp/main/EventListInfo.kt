/*
 * Holds one event record as mutable strings: identifiers, name, start and end dates, several image
 * URLs and partner details.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.main

/**
 * Every field defaults to an empty string, so an instance can be built with no arguments; only
 * ptcoNm and ptcoId also accept null.
 */
data class EventListInfo(
    var idx : String = "",
    var eventId : String = "",
    var eventNm : String = "",
    var eventStDt : String = "",
    var eventEdDt : String = "",
    var appTnailImgAtflUrl : String = "",
    var appPtc1ImgAtflUrl : String = "",
    var appPtc2ImgAtflUrl : String = "",
    var appPtc3ImgAtflUrl : String = "",
    var appPtc4ImgAtflUrl : String = "",
    var appPtc5ImgAtflUrl : String = "",
    var ptcoImgUrl : String = "",
    var newYn : String = "", // 신규 이벤트 여부 (Y/N)
    var ptcoNm : String? = "", // 제휴사    이름
    var ptcoId : String? = "",
    var htmlAtflUrl : String = "", // html 형식으로 제작된 url
    var ptcuFileGbcd : String = ""
)
