/*
 * Mutable data class holding one event record; equality, hashing and copy cover all twenty fields,
 * and every field is a non-null String except rcptData.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event

data class HPEvent(
    var idx: String,
    var campId: String,
    var eventNm: String,
    var eventId: String,
    var eventStDt: String,
    var eventEdDt: String,
    var campTypeGbcd: String,
    var appTnailImgAtflUrl: String,
    var appPtc1ImgAtflUrl: String,
    var appPtc2ImgAtflUrl: String,
    var appPtc3ImgAtflUrl: String,
    var appPtc4ImgAtflUrl: String,
    var appPtc5ImgAtflUrl: String,
    var enteryYn: String,
    var prmpTypeGbcd: String,
    var appLinkUrlGbcd: String,
    var ptcoImgUrl: String,
    var succGbcd: String,
    var ptcoNm: String,
    var rcptData: String?
)
