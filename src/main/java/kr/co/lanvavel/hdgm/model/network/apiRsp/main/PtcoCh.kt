package kr.co.lanvavel.hdgm.model.network.apiRsp.main

/**
 * Equality uses all five fields, so a matching ptcoChId alone is not equal.
 */
data class PtcoCh(
    var ptcoId: String,         // 업체 ID
    var ptcoChId: String,       // 업체 채널 ID
    var ptcoChNm: String,       // 업체 채널명
    var linkUrl: String,        // 링크 url
    var imgUrl: String,         // 이미지 url
)
