/*
 * Holds one display entry's string fields and its list of BannerItem values.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.main

/**
 * Only ctgrId and bgImgUrl accept null, and equality follows mutable properties.
 */
data class DisplayItem(
    var dispTrtyId: String,
    var dispTrtyNm: String,
    var dispTrtyTitl: String,
    var ctgrId: String?,
    var ctgrMvPosYn: String,
    var titlClrVal: String,
    var bgGbcd: String,
    var bgImgUrl: String?,
    var scrlTypeGbcd: String,
    var deepLinkUrl: String,
    var bnnrList: List<BannerItem>,
)
