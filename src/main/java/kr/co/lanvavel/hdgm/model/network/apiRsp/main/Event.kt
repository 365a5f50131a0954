/*
 * Holds one event from a network API response: every property is a non-null String except
 * campTypeGbcd, which is typed as CampType.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.main

/**
 * Equality, hashCode and copy all use the sixteen properties.
 */
data class Event (
    var idx: String,
    var campId: String,
    var eventNm: String,
    var eventId: String,
    var eventStDt: String,
    var eventEdDt: String,
    var campTypeGbcd: CampType,
    var appTnailImgAtflUrl: String,
    var appPtc1ImgAtflUrl: String,
    var appPtc2ImgAtflUrl: String,
    var entryYn: String,
    var prmpTypeGbcd: String,
    var appLinkUrlGbcd: String,
    var ptcoImgUrl: String,
    var newYN: String,
    var ptcoNm: String
    )
