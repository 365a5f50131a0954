package kr.co.lanvavel.hdgm.model.network.apiRsp.main

/**
 * One content item of an affiliate channel (Category.ptcoCtntsList).
 */
data class PtcoCtnts(
    var titl: String,
    var smryDesc: String,
    var tnailImgUrl: String,
    var linkUrl: String
)
