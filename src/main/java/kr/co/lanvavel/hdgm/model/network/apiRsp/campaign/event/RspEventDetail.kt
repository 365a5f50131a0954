/*
 * Holds the decoded detail response for one event as a data class with no logic of its own. It
 * groups a status code and message, the event's identity and period, numbered image links with
 * matching descriptions, video links, typed lists, and raw Gson trees for winner and raffle data.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Every property is a mutable var with no default, so Kotlin callers must pass all values; only
 * eventPtcpYn, ptcoId and ptcoNm accept null. Slots 1 to 10 are separate properties, not a list,
 * so an eleventh slot needs new properties. winerList, raffleList and myRaffleList stay untyped
 * JsonObject/JsonArray, so readers must pick their members by key or index.
 */
data class RspEventDetail(
    var code : String,
    var message : String,

    var eventNm : String,
    var eventId : String,
    var eventStDt : String,
    var eventEdDt : String,
    var showMsg: String,

    var appPtc1ImgAtchLinkUrl : String,
    var appPtc2ImgAtchLinkUrl : String,
    var appPtc3ImgAtchLinkUrl : String,
    var appPtc4ImgAtchLinkUrl : String,
    var appPtc5ImgAtchLinkUrl : String,
    var appPtc6ImgAtchLinkUrl : String,
    var appPtc7ImgAtchLinkUrl : String,
    var appPtc8ImgAtchLinkUrl : String,
    var appPtc9ImgAtchLinkUrl : String,
    var appPtc10ImgAtchLinkUrl : String,
    var detailImageFileUrl: String,
    var detailImageFileUrl2: String,
    var detailImageFileUrl3: String,
    var detailImageFileUrl4: String,
    var detailImageFileUrl5: String,
    var detailImageFileUrl6: String,
    var detailImageFileUrl7: String,
    var detailImageFileUrl8: String,
    var detailImageFileUrl9: String,
    var detailImageFileUrl10: String,

    var benaImageFileUrl: String,
    var eventProgYn: String,
    var eventPtcpYn: String?,
    var appPtc1ImgDesc: String,
    var appPtc2ImgDesc: String,
    var appPtc3ImgDesc: String,
    var appPtc4ImgDesc: String,
    var appPtc5ImgDesc: String,
    var appPtc6ImgDesc: String,
    var appPtc7ImgDesc: String,
    var appPtc8ImgDesc: String,
    var appPtc9ImgDesc: String,
    var appPtc10ImgDesc: String,

    var vdoUrl: String,
    var vdoTnailImgUrl: String,

    var ptcoId: String?,
    var ptcoNm: String?,

    var eventList: List<EventListDetailInfo>,
    var prmpTcndList : List<prmpTcndListInfo>,
    var winerList : JsonObject,
    var raffleList : JsonArray,
    var myRaffleList : JsonArray,

    var tcndTypeNm : String,              // 약관동의타입
    var tcndAgrYn : String,                // 약관동의여부
    var marketingTcndAgrNm: String,
    var smsTcndAgrYn: String,             //sms수신 동의 여부

    var ptupFileGbcd : String,            // 프로모션 이미지 구분
    var htmlAtflUrl : String,
)
