/*
 * Holds one display entry as thirteen non-null String properties, with no logic of its own.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.mobile

/**
 * Every property is var and feeds the generated equals and hashCode, so changing a field also
 * changes its hash while stored in a hash-based set or as a map key.
 */
data class HPDispList(
    var dispOrdg: String,
    var dispId: String,
    var dispNm: String,
    var dispTrtyGbcd: String,
    var ctntsId: String,
    var campId: String,
    var bnnrImgAtflPathNm: String,
    var appLinkUrl: String,
    var linkUrl: String,
    var dispMainMsgCntn: String,
    var dispSubMsgCntn: String,
    var mainLettrClrVal: String,
    var subLettrClrVal: String
)
