/*
 * Holds one response record as fourteen non-null, mutable String properties, with no logic of its
 * own.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.mobile

/**
 * As a data class, equals, hashCode, toString and copy use every constructor property.
 */
data class Disp(
    var dispId: String,
    var ofrId: String,
    var dispNm: String,
    var ctntsId: String,
    var campId: String,
    var reltlTypeGbcd: String,
    var copnNo: String,
    var bnnrImgAtflPathNm: String,
    var linkUrl: String,
    var appLinkUrl: String,
    var dispMainMsgCntn: String,
    var dispSubMsgCntn: String,
    var mainLettrClrVal: String,
    var subLettrClrVal: String
) {

}
