/*
 * Holds one club record as twenty-two mutable, non-null string properties: two code fields, then
 * two numbered series of ten image URLs each.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * As a data class, equals, hashCode and copy cover all twenty-two properties, and every one must
 * be given when constructing, since none has a default.
 */
data class HPMBClub(
    var joinStatGbcd: String,
    var clubTypeGbcd: String,
    var appPtc1ImgAtchLinkUrl: String,
    var appPtc2ImgAtchLinkUrl: String,
    var appPtc3ImgAtchLinkUrl: String,
    var appPtc4ImgAtchLinkUrl: String,
    var appPtc5ImgAtchLinkUrl: String,
    var appPtc6ImgAtchLinkUrl: String,
    var appPtc7ImgAtchLinkUrl: String,
    var appPtc8ImgAtchLinkUrl: String,
    var appPtc9ImgAtchLinkUrl: String,
    var appPtc10ImgAtchLinkUrl: String,

    var detailImageFileUrl1: String,
    var detailImageFileUrl2: String,
    var detailImageFileUrl3: String,
    var detailImageFileUrl4: String,
    var detailImageFileUrl5: String,
    var detailImageFileUrl6: String,
    var detailImageFileUrl7: String,
    var detailImageFileUrl8: String,
    var detailImageFileUrl9: String,
    var detailImageFileUrl10: String
)
