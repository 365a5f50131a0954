/*
 * Holds one content entry parsed from a network response; the first five fields are required and
 * the rest nullable.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.main

/**
 * As a data class, equals, hashCode and copy cover all twelve fields.
 */
data class Contents (
    var title: String,
    var dispDate: String,
    var imgUrl: String,
    var isVideo: Boolean,
    var linkUrl: String,
    var eventId: String?,
    var dispId: String?,
    var ctntsId: String?,
    var mgzId: String?,
    var appLinkUrl: String?,
    var ptcoNm: String?,
    var ctgrId: String?,
    )
